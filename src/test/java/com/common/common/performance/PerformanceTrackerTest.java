/*
 * Turns the tracker on through enable_dbt_performance and checks that it logs, in milliseconds,
 * the time between the start and the end of the start-activity event.
 */
package com.common.common.performance;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTrackerTest {

    @Test
    public void enabledTrackerLogsTheElapsedTime() {
        // Read when the class loads, so set before its first use.
        RuntimeEnvironment.getApplication().getSharedPreferences("online_config", Context.MODE_PRIVATE)
                .edit().putString("enable_dbt_performance", "1").commit();
        PerformanceTracker.recordEventStart(PerformanceTracker.startActEventName);
        // Idling the paused looper also moves the uptime clock by 1500 ms, so the logged span is
        // exactly 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        PerformanceTracker.recordEventEnd(PerformanceTracker.startActEventName);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("dbt_startAct took 1500 ms")));
    }
}
