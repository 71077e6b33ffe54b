package com.common.common.statistic;

import com.common.common.utils.LogUtil;

import java.util.Map;

/**
 * Schema events. The analytics back ends are outside; each event is one log line.
 */
public class EventReporter {
    public static final String TAG = "COM-EventReporter";

    public static void reportEvent(String eventName, Map<String, Object> schemaMap) {
        LogUtil.log(TAG, "reportEvent " + eventName + " " + schemaMap);
    }
}
