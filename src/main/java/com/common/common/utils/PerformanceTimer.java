package com.common.common.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures the milliseconds between startTiming and endTiming of each name and logs them.
 */
public class PerformanceTimer {
    public static final String TAG = "COM-PerformanceTimer";
    private static final PerformanceTimer instance = new PerformanceTimer();
    private final Map<String, Long> starts = new HashMap<>();

    public static PerformanceTimer getInstance() {
        return instance;
    }

    public synchronized void startTiming(String name) {
        starts.put(name, SystemClock.elapsedRealtime());
    }

    /**
     * A name with no start is only logged as such.
     */
    public synchronized void endTiming(String name) {
        Long start = starts.remove(name);
        if (start == null) {
            LogUtil.d(TAG, name + " was not started");
            return;
        }
        LogUtil.d(TAG, name + " took " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}
