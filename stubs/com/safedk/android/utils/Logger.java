package com.safedk.android.utils;

import android.util.Log;

/**
 * Stand-in for SafeDK's logger, which is outside code: writes the line to logcat.
 */
public class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
