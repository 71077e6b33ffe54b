/*
 * Answers every ads call with no ad. Each void method except initAds(Application) has an empty
 * body, each boolean method returns false and each int method returns 0, so the banner height is 0
 * and no interstitial, video, native or offer wall ad is ever ready or shown. initAds(Application)
 * puts a one-element list holding StandInSplashAdapter under "splash" in the shared AdapterManager
 * map, replacing any list already there. The initAds(Context) overload registers nothing, so only
 * the Application overload makes the splash adapter available.
 */
package com.adv.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import com.common.route.ads.AdsManagerProvider;
import com.common.route.ads.callback.AdsFeedCallback;
import com.common.route.ads.info.FeedAdsInfo;
import com.jh.adapters.StandInSplashAdapter;

import app.ads.manager.AdapterManager;

import java.util.Collections;

/**
 * Stand-in for the ads manager of the ad SDKs, which are outside code. initAds puts the stand-in splash
 * network adapter under "splash"; everything else answers plainly: no ads.
 */
public class AdsManagerImp implements AdsManagerProvider {

    @Override
    public void StarActPause() {
    }

    @Override
    public void StarActResume() {
    }

    @Override
    public void initAds(Application app) {
        AdapterManager.getInstance().getAdapterClass().put("splash", Collections.<Class<?>>singletonList(StandInSplashAdapter.class));
    }

    @Override
    public void initAdsInAllProcess(Application app) {
    }

    @Override
    public void initAds(Context activity) {
    }

    @Override
    public void initAdsAfterColdLaunch(Context app) {
    }

    @Override
    public void initInGameFirstSceneLoadEnd(Context act) {
    }

    @Override
    public boolean interstitialIsReady(String pos, String model) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Context activity, Configuration newConfig) {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public boolean isShowVideo() {
        return false;
    }

    @Override
    public boolean isVideoReady() {
        return false;
    }

    @Override
    public boolean playVideoStatic(boolean b, String gameUserID) {
        return false;
    }

    @Override
    public boolean canShowNative(Context nativeAdTrackableView) {
        return false;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestory() {
    }

    @Override
    public void setRestoreVideoAds() {
    }

    @Override
    public void setRemoveVideoAds() {
    }

    @Override
    public void showBanner(int h, boolean state) {
    }

    @Override
    public void hideBanner() {
    }

    @Override
    public int getBannerHeight() {
        return 0;
    }

    @Override
    public void setBannerDstY(int h) {
    }

    @Override
    public void showDrawVideo() {
    }

    @Override
    public void showMiniGame() {
    }

    @Override
    public int getRemoveVideoAds() {
        return 0;
    }

    @Override
    public int getRemoveAdsState() {
        return 0;
    }

    @Override
    public boolean isOpenRemoveVideoAds() {
        return false;
    }

    @Override
    public boolean isOpenRemoveAds() {
        return false;
    }

    @Override
    public void setRestoreAds() {
    }

    @Override
    public void setRemoveAds() {
    }

    @Override
    public void onEnterGame(String position) {
    }

    @Override
    public void showInterstitial(String mPosType, String mModel, String position) {
    }

    @Override
    public void onGameActDestroy() {
    }

    @Override
    public boolean showInterstitialResult(String mPosType, String mModel, String position) {
        return false;
    }

    @Override
    public void onResume() {
    }

    @Override
    public boolean isShowGameAdsBtn() {
        return false;
    }

    @Override
    public boolean isAllowShowVideo() {
        return false;
    }

    @Override
    public int getDrawVideoButtonStatus() {
        return 0;
    }

    @Override
    public void willShowInterstitial() {
    }

    @Override
    public void willInitSplash(Context app) {
    }

    @Override
    public void onDestroySplash(Context act) {
    }

    @Override
    public void exitInterstitial() {
    }

    @Override
    public boolean isNoPlayInterstitial() {
        return false;
    }

    @Override
    public boolean isNoInterstitial() {
        return false;
    }

    @Override
    public boolean interstitialIsShow() {
        return false;
    }

    @Override
    public void closeInterstitial() {
    }

    @Override
    public boolean offWallAdsIsReady(String gameUserID) {
        return false;
    }

    @Override
    public void requestOfferWallAds(String gameUserID) {
    }

    @Override
    public void showOfferWallAdsPage(String gameUserID) {
    }

    @Override
    public void startRquestAds(Context act) {
    }

    @Override
    public void requestFeedAds(Context context, String position, int count, AdsFeedCallback adsFeedCallback) {
    }

    @Override
    public void showVideo(int id, String number) {
    }

    @Override
    public void requestVideoAds() {
    }

    @Override
    public void requestVideo(int id) {
    }

    @Override
    public void trackVideo(int id, String number) {
    }

    @Override
    public boolean isSupportOfferWallAds() {
        return false;
    }

    @Override
    public void trackFeedAds(FeedAdsInfo.TrackType tracktypeRequest, int i, View trackView) {
    }

    @Override
    public void trackOfferWallAds(String gameUserID, int offerAmount) {
    }
}
