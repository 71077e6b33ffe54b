package com.jh.utils;

import android.util.Log;

/**
 * Debug log lines of the ad framework.
 */
public class DebugLog {
    public static final String TAG = "DAU-Debug";

    public static void LogDByDebug(String message) {
        Log.d(TAG, message);
    }
}
