package com.common.route.ads.callback;

/**
 * Receives the feed ads requested through AdsManagerProvider.requestFeedAds.
 */
public interface AdsFeedCallback {
}
