package com.common.third.manager;

import android.app.Application;
import android.content.Context;
import com.common.route.statistic.af.AppsFlyerProvider;
import java.util.Map;

/**
 * Stand-in for the AppsFlyer analytics SDK, which is outside code; plain answers only.
 */
public class AppsFlyerProviderImpl implements AppsFlyerProvider {

    @Override
    public void initSDK(Application application, boolean tempAlreadyAgree) {
    }

    @Override
    public void manualStartLogSession() {
    }

    @Override
    public void onEvent(Context ctx, String eventName) {
    }

    @Override
    public void onEvent(Context ctx, String eventName, Map<String, Object> mapData) {
    }

    @Override
    public void onEventRevenue(Context ctx, Float revenue, String orderId, String platKey, String productId) {
    }

    @Override
    public void onEventNextDayStart(Context ctx) {
    }

    @Override
    public void onEventOnLineTime(Long onLineTime, int type) {
    }

    @Override
    public void onEventOnLineTimeNum(int type) {
    }
}
