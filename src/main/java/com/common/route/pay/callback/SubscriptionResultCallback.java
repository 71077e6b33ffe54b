package com.common.route.pay.callback;

/**
 * Receives a result of the PayProvider call that takes it.
 */
public interface SubscriptionResultCallback {
}
