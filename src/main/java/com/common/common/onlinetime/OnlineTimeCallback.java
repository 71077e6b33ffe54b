/*
 * Receives the running total of online seconds and the seconds just added by one update.
 */
package com.common.common.onlinetime;

public interface OnlineTimeCallback {
    void onTimeUpdate(Long liverTime, int time);
}
