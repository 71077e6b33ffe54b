package com.safedk.android.internal;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for SafeDK's start hook, which is outside code: it only logs that the app is starting.
 */
public class DexBridge {

    public static void appClassOnCreateBefore(Application application) {
        Log.d("SafeDK", "appClassOnCreateBefore " + application.getClass().getName());
    }
}
