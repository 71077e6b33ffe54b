package com.common.common.act.v2.api;

/**
 * Runs the activity's own handling of a forwarded event and returns its result.
 */
public interface Callback<T> {
    T invoke();
}
