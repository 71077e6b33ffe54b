/*
 * Route provider contract with one call that starts the under-age check.
 */
package com.common.route.antiaddication;

import router.api.RouteProvider;

/**
 * 防沉迷管理
 */
public interface AntiAddictionProvider  extends RouteProvider {
    String TAG = "COM-AntiAddictionProvider";
    void startUnderAgeCheck();
}
