/*
 * Declares crash reporting: setup with a user ID, game-supplied name and value tags, reporting of
 * caught exceptions, and a query for whether an exception occurred.
 */
package com.common.route.statistic.bugly;

import router.api.RouteProvider;

import android.content.Context;

public interface BuglyProvider extends RouteProvider {

    String TAG = "COM-BuglyProvider";

    /**
     * 初始化bugly
     */
    void initBugly( Context context, String userId);

    /**
     * 设置游戏的name和value标签类
     */
    void setExceptionExtrasFromGameStatic(String exceptionName, String platText);

    /**
     * 是否发生过异常
     */
    boolean isHappenException();

    /**
     * 上报crash
     */
    void postCatchedException(Throwable e);
}
