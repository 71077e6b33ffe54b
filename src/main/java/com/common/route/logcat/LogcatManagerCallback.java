package com.common.route.logcat;

/**
 * Receives the answer of LogcatProvider.gameCheckTestMode.
 */
public interface LogcatManagerCallback {
}
