package com.common.route.ranklist;

/**
 * Receives the results of RankListProvider calls.
 */
public interface IRanklistCallback {
}
