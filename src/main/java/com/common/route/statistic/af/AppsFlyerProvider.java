/*
 * Declares attribution analytics: SDK setup that takes the Application and a temporary consent
 * flag, a manually started session, named events with or without a parameter map, revenue with
 * order and product data, next-day start, and online time or count events.
 */
package com.common.route.statistic.af;

import router.api.RouteProvider;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public interface AppsFlyerProvider extends RouteProvider {

    String TAG = "COM-AppsFlyerProvider";

    /**
     * 初始化sdk
     */
    void initSDK(Application application, boolean tempAlreadyAgree);

    /**
     * 手动开始会话
     */
    void manualStartLogSession();

    /**
     * 触发无参事件
     */
    void onEvent(Context ctx, String eventName);

    /**
     * 触发有参数的事件
     */
    void onEvent(Context ctx, String eventName, Map<String, Object> mapData);

    /**
     * 收入事件
     */
    void onEventRevenue(Context ctx, Float revenue, String orderId, String platKey, String productId);

    /**
     * Next-day start event, which takes only a Context and no event data.
     */
    void onEventNextDayStart(Context ctx);

    /**
     * 在线时长事件
     */
    void onEventOnLineTime(Long onLineTime, int type);

    /**
     * 在线次数事件
     */
    void onEventOnLineTimeNum(int type);
}
