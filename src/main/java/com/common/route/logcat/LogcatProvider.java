/*
 * Route provider contract for a callback-based test-mode check, a log view that can be shown and
 * hidden, and a ping check.
 */
package com.common.route.logcat;

import router.api.RouteProvider;

/**
 * 游戏Logcat管理
 */
public interface LogcatProvider  extends RouteProvider {

    String TAG = "COM-LogcatProvider";

    void gameCheckTestMode(LogcatManagerCallback logcatManagerCallback);

    void showLogcatView();

    void hideLogcatView();

    void initPing();

    boolean getPingResult();

}
