/*
 * Times app startup stages through the PerformanceTimer singleton, gated by one online-config
 * switch. The public name fields are the keys callers pass as methodName. Each recordEventStart
 * must be paired with a recordEventEnd that uses the same name.
 */
package com.common.common.performance;

import com.common.common.BaseActivityHelper;
import com.common.common.utils.PerformanceTimer;
import com.common.common.utils.TypeUtil;

/**
 * 性能统计工具类, 监视应用程序的启动过程执行情况
 */
public class PerformanceTracker {

    public static String appEventName                  = "dbt_appliction";
    public static String gameActEventName              = "dbt_gameAct";
    public static String startTotalEventName           = "dbt_start_total";
    public static String postFirstEventName            = "dbt_post_first_event";
    public static String onlineConfigEventName         = "dbt_online_config";
    public static String startActEventName             = "dbt_startAct";

    /**
     * Read once when the class loads, so later changes to the online config are not seen. Any
     * nonzero value enables timing, e.g. "1", while "0" or the fallback 0 leaves it off.
     */
    private static boolean enabled = TypeUtil.toInt(BaseActivityHelper.getOnlineConfigParams("enable_dbt_performance"), 0) != 0;

    /**
     * 启动计时
     */
    public static void recordEventStart(String methodName) {
       // When disabled, both record calls return without touching the timer.
       if(enabled) PerformanceTimer.getInstance().startTiming(methodName);
    }

    /**
     * 结束计时，并统计log
     */
    public static void recordEventEnd(String methodName) {
        if(enabled) PerformanceTimer.getInstance().endTiming(methodName);
    }
}
