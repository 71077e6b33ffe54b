/*
 * Thin wrappers over android.util.Log: log writes at info level and d at debug level.
 */
package com.common.common.utils;

import android.util.Log;

/**
 * The framework's log lines, all written to logcat.
 */
public class LogUtil {
    public static final String TAG = "COM-LogUtil";

    /**
     * Uses this class's own tag, "COM-LogUtil".
     */
    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
