/*
 * Route provider contract for Google Play Games: sign-in and sign-out, achievements, leaderboard
 * scores, user info and account status, plus Activity result and resume hooks.
 */
package com.common.route.google;

import router.api.RouteProvider;

import android.app.Activity;
import android.content.Intent;

/**
 * GooglePlay插件管理
 */
public interface GoogleGameServiceProvider extends RouteProvider {

    String TAG = "COM-GoogleGameServiceProvider";

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Takes an Activity rather than an Application or Context.
     */
    void init(Activity c);

    void signIn();

    void signOut();

    void unlockAchievements(int type, String id, int steps);

    void showAchievements();

    void updateScore(String id, int value);

    void showLeaderboards(String id, int value);

    String getUserInfo();

    int getAccountStatus();

    boolean getShowAchievementsEntrance();

    void onResume();
}
