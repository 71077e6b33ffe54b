/*
 * Measures time since baseRealtime on Android's elapsed-realtime clock, adds offsetMillis, and
 * formats the result as text in the chosen unit with three decimals, returning "0" for
 * out-of-range values or errors.
 */
package com.common.newstatistic;

import android.os.SystemClock;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

class ElapsedTimeFormatter {

    private long baseRealtime;
    private long offsetMillis;
    private TimeUnit timeUnit;

    String formatElapsed() {
        // elapsedRealtime keeps counting through deep sleep, and changes to the wall clock do not
        // move it.
        long elapsed = SystemClock.elapsedRealtime() - baseRealtime + offsetMillis;

        try {
            // 小于0或大于24小时，返回0
            if ((elapsed < 0) || (elapsed > 24*60*60*1000)) {
                return String.valueOf(0);
            }

            // For example, 90000 ms in MINUTES gives 1.5, which is printed as "1.500".
            float ret;
            if (timeUnit == TimeUnit.MILLISECONDS) {
                ret = elapsed;
            } else if (timeUnit == TimeUnit.SECONDS) {
                ret = (elapsed / 1000.0f);
            } else if (timeUnit == TimeUnit.MINUTES) {
                ret = (elapsed / 1000.0f / 60.0f);
            } else if (timeUnit == TimeUnit.HOURS){
                ret = (elapsed / 1000.0f / 60.0f / 60.0f);
            } else {
                // Any other unit, including null, is reported as raw milliseconds.
                ret = elapsed;
            }
            if (ret < 0) {
                return String.valueOf(0);
            }
            return String.format(Locale.CHINA, "%.3f", ret);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(0);
    }
}
