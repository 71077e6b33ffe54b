/*
 * A singleton that tracks whether the app is in the background and tells OnlineTimeAgent when that
 * changes. It also saves and restores the welcome-init flag of UserApp in the app_info
 * SharedPreferences file. Every method that goes through curApp needs UserApp.onCreate to have run
 * first.
 */
package com.common.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.common.common.onlinetime.OnlineTimeAgent;
import com.common.common.utils.LogUtil;

/**
 * Foreground/background state of the app and its saved app info.
 */
public class UserAppHelper {
    public static final String TAG = "COM-UserAppHelper";
    static final String APP_INFO = "app_info";
    static final String KEY_WELCOME_INIT_DONE = "welcome_init_done";
    private static final UserAppHelper instance = new UserAppHelper();
    /**
     * Static and volatile, so a read from any thread sees the latest change.
     */
    private static volatile boolean background;

    public static UserAppHelper getInstance() {
        return instance;
    }

    public static UserApp curApp() {
        return UserApp.curApp();
    }

    /**
     * True from an activity stopping while none is resumed until the next resume.
     */
    public static boolean isBackground() {
        return background;
    }

    public static void LogD(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public void onResume(Activity act) {
        // Only a change from background to foreground reaches OnlineTimeAgent, so ordinary resumes
        // between activities send nothing.
        if (background) {
            background = false;
            LogD(TAG, "back in front: " + act.getClass().getSimpleName());
            OnlineTimeAgent.instance().inReFront();
        }
    }

    /**
     * Called when an activity stops while none is resumed.
     */
    void onEnterBackground() {
        // Repeated stops while already in the background are ignored.
        if (!background) {
            background = true;
            LogD(TAG, "in background");
            OnlineTimeAgent.instance().inBackground();
        }
    }

    public void saveAppInfo() {
        // apply writes to disk asynchronously, so the write does not block the pause.
        appInfo().edit().putBoolean(KEY_WELCOME_INIT_DONE, curApp().isWelcomeInitDone()).apply();
    }

    public void restoreAppInfo() {
        // When nothing has been saved, the flag becomes false.
        curApp().setWelcomeInitDone(appInfo().getBoolean(KEY_WELCOME_INIT_DONE, false));
    }

    private SharedPreferences appInfo() {
        return curApp().getSharedPreferences(APP_INFO, Context.MODE_PRIVATE);
    }
}
