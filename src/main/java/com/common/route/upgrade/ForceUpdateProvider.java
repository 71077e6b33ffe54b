/*
 * Routed force-update check, started from an activity, that reports whether its prompt is showing.
 */
package com.common.route.upgrade;

import router.api.RouteProvider;

import android.app.Activity;

/**
 * 强制升级管理
 */
public interface ForceUpdateProvider extends RouteProvider {
    boolean isShowing();

    void startCheck(Activity activity);
}
