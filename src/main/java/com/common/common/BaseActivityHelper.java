package com.common.common;

import android.app.Activity;
import android.content.Context;

import com.common.common.utils.LogUtil;

import java.lang.ref.WeakReference;

/**
 * Online config, duration events and the resumed activity.
 */
public class BaseActivityHelper {
    public static final String TAG = "COM-BaseActivityHelper";
    /**
     * The online config service is outside; its cached answer is this SharedPreferences file.
     */
    public static final String ONLINE_CONFIG = "online_config";
    private static WeakReference<Activity> resumedAct;

    public void init(Activity act) {
        LogUtil.d(TAG, "init " + act.getClass().getSimpleName());
    }

    /**
     * The online value of key, or "" when it is absent.
     */
    public static String getOnlineConfigParams(String key) {
        Context app = UserAppHelper.curApp();
        if (app == null) {
            return "";
        }
        return app.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void onResume(Activity act) {
        resumedAct = new WeakReference<>(act);
    }

    public static void onPause(Activity act) {
        if (resumedAct != null && resumedAct.get() == act) {
            resumedAct = null;
        }
    }

    /**
     * An activity that stops while none is resumed leaves the app in the background.
     */
    public static void onStop(Activity act) {
        if (resumedAct == null) {
            UserAppHelper.getInstance().onEnterBackground();
        }
    }

    public static void onEventDuration(String eventId, String label, long durationMillis) {
        LogUtil.log(TAG, "onEventDuration " + eventId + " " + label + " " + durationMillis);
    }
}
