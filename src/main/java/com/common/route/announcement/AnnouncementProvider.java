/*
 * Route provider contract with one hook, called once the game's first scene has loaded.
 */
package com.common.route.announcement;

import router.api.RouteProvider;

import android.content.Context;

/**
 * 游戏公告管理
 */
public interface AnnouncementProvider extends RouteProvider {
    String TAG = "COM-AnnouncementProvider";
    void initInGameFirstSceneLoadEnd(Context cocosActivity);

}
