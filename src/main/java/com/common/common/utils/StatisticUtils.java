package com.common.common.utils;

import java.util.Map;

/**
 * Custom events. The analytics back ends are outside; each event is one log line.
 */
public class StatisticUtils {
    public static final String TAG = "COM-StatisticUtils";

    public static void onNewEvent(String eventId, Map<String, Object> map) {
        LogUtil.log(TAG, "onNewEvent " + eventId + " " + map);
    }
}
