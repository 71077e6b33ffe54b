package com.safedk.android.analytics.brandsafety;

import android.util.Log;
import android.view.MotionEvent;

/**
 * Stand-in for SafeDK's touch tracker, which is outside code: it only logs each touch it is given.
 */
public class DetectTouchUtils {

    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
        Log.d("SafeDK", "touch " + sdkPackage + " action " + event.getActionMasked());
    }
}
