/*
 * Route provider contract for app event reporting: setup, a user id, named events with a value
 * map, online time and payment events.
 */
package com.common.route.applog;

import router.api.RouteProvider;

import android.content.Context;

import java.util.Map;

/**
 * 应用事件上报管理
 */

public interface ApplogProvider extends RouteProvider {


    void initApplog(Context context);

    void setUserId(String teacherDBObjectId);

    void testEvents();

    void keyBehaviors(String eventName);

    /**
     * valueMap holds the event's properties, keyed by name.
     */
    void onEvent(String keyName, Map<String, Object> valueMap);

    void onEventNextDayStart(Context context);

    void eventPayPurchase(String model, String content, String testStringGoogle, int testLongInt, String s, boolean isTest, float testNumber);

    void onEventOnLineTimeNum(int testMs);

    void registerPay(String currencyType);
}
