/*
 * Declares the ads contract that a route provider implementation must fully fulfil, since it has
 * no default methods. It covers lifecycle hooks for the application, Activities, splash and game,
 * and calls for banners, interstitials, rewarded video, feed ads and an offer wall. Ready and show
 * queries return booleans, so callers can check before they show. Feed ads report back through
 * AdsFeedCallback and are tracked with a FeedAdsInfo.TrackType and the View involved.
 */
package com.common.route.ads;

import router.api.RouteProvider;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import com.common.route.ads.callback.AdsFeedCallback;
import com.common.route.ads.info.FeedAdsInfo;

/**
 * 广告管理
 */

public interface AdsManagerProvider extends RouteProvider {

    void StarActPause();

    void StarActResume();

    void initAds(Application app);

    void initAdsInAllProcess(Application app);

    void initAds(Context activity);

    void initAdsAfterColdLaunch(Context app);

    void initInGameFirstSceneLoadEnd(Context act);

    boolean interstitialIsReady(String pos, String model);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Context activity, Configuration newConfig);

    void onTrimMemory(int level);

    boolean isShowVideo();

    boolean isVideoReady();

    boolean playVideoStatic(boolean b, String gameUserID);

    boolean canShowNative(Context nativeAdTrackableView);

    void onPause();

    void onDestory();

    void setRestoreVideoAds();

    void setRemoveVideoAds();

    void showBanner(int h, boolean state);

    void hideBanner();

    int getBannerHeight();

    void setBannerDstY(int h);

    void showDrawVideo();

    void showMiniGame();

    int getRemoveVideoAds();

    int getRemoveAdsState();

    boolean isOpenRemoveVideoAds();

    boolean isOpenRemoveAds();

    void setRestoreAds();

    void setRemoveAds();

    void onEnterGame(String position);

    void showInterstitial(String mPosType, String mModel, String position);

    void onGameActDestroy();

    /**
     * Takes the same arguments as showInterstitial but returns a boolean, so the caller gets an
     * outcome back.
     */
    boolean showInterstitialResult(String mPosType, String mModel, String position);

    void onResume();

    boolean isShowGameAdsBtn();

    boolean isAllowShowVideo();

    int getDrawVideoButtonStatus();

    void willShowInterstitial();

    void willInitSplash(Context app);

    void onDestroySplash(Context act);

    void exitInterstitial();

    boolean isNoPlayInterstitial();

    boolean isNoInterstitial();

    boolean interstitialIsShow();

    void closeInterstitial();

    boolean offWallAdsIsReady(String gameUserID);

    void requestOfferWallAds(String gameUserID);

    void showOfferWallAdsPage(String gameUserID);

    void startRquestAds(Context act);

    /**
     * count is how many feed ads are asked for at position; results come back through
     * adsFeedCallback, not as a return value.
     */
    void requestFeedAds(Context context, String position, int count, AdsFeedCallback adsFeedCallback);

    void showVideo(int id, String number);

    void requestVideoAds();

    void requestVideo(int id);

    void trackVideo(int id, String number);

    boolean isSupportOfferWallAds();

    /**
     * Reports a feed ad event of the given TrackType for the given View.
     */
    void trackFeedAds(FeedAdsInfo.TrackType tracktypeRequest, int i, View trackView);

    void trackOfferWallAds(String gameUserID, int offerAmount);
}
