package com.common.route.redeem;

/**
 * Receives the results of RedeemProvider calls.
 */
public interface RedeemCallback {
}
