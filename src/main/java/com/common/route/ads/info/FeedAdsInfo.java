package com.common.route.ads.info;

/**
 * A feed ad handed out by AdsManagerProvider.requestFeedAds.
 */
public class FeedAdsInfo {

    /**
     * What AdsManagerProvider.trackFeedAds records for a feed ad.
     */
    public enum TrackType {
    }
}
