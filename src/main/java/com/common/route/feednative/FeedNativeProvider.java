/*
 * Declares the native feed ad contract that a route provider implementation fulfils, in two
 * styles. The Static calls address widgets by int ids and mostly return int statuses, while the
 * rest take a Context or Activity together with positions and sizes. init needs the host Activity
 * and the FrameLayout root view. Big game-over ads and video ads have their own setup calls.
 */
package com.common.route.feednative;

import router.api.RouteProvider;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * native信息流预加载原生渲染的
 */

public interface FeedNativeProvider extends RouteProvider {

    void init(Activity activity, FrameLayout rootView);

    void initFeedAdsStatic(int callback, int activity);

    int getFeedStatusStatic(int localInstanceID, int callback);

    void setFeedVisibleStatic(int callback, boolean isVisible);

    int canLoadAdsDataStatic(int localInstanceID, int feedWidgetId);

    void removeFeedWidgetStatic(int localInstanceID);

    void removeAdsStatic(int iconLeft, int iconTop, ViewGroup backView);

    /**
     * Takes the instance and widget ids plus separate int arrays for x, y, width, height, fit and
     * region, and returns an int status.
     */
    int showFeedStatic(int localInstanceID, int feedWidgetId, int[] decodeXString, int[] decodeYString, int[] decodeWidthString, int[] decodeHightString, int[] decodeFitString, int[] decodeRegionString);

    int loadAndShowNewIconAndStreamerAdsStatic(String adID, int x, int y, int width, int height, int category);

    void removeNewIconAndStreamerAdsStatic(String adID, int category);

    void requestGameOverBigAdsStatic();

    void setBigFeedViewColor(int categoryRightFromBoolean, String color, int categoryFromInt, int categoryRightFromInt, int categoryLastInt);

    void initGameOverBigAds(Context actContext, boolean mShowBigPlayAds, boolean mShowBigPlayEndAds);

    void initGameOverBigAdsStatic();

    void initVideoAds(Context mActivity);

    void setFeedWidgetRect(int type, int x, int y, int width, int height);

    void removeNativeWidget(int id);

    boolean loadFeedNative(int id, int x, int y);

    void showFeedNative(int id, int width, int height);

    void setFeedVisible(int type, boolean remove);

    void setFeedWidgetRectNew(int type, String code, int x, int y, int width, int height);

    int loadFeedNativeNew(int id, int x, int y);

    int createFeedWidget();
}
