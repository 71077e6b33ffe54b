package com.common.third.manager;

import com.common.route.logcat.LogcatManagerCallback;
import com.common.route.logcat.LogcatProvider;

/**
 * Stand-in for the in-game logcat viewer, which is outside code; plain answers only.
 */
public class LogcatProviderImpl implements LogcatProvider {

    @Override
    public void gameCheckTestMode(LogcatManagerCallback logcatManagerCallback) {
    }

    @Override
    public void showLogcatView() {
    }

    @Override
    public void hideLogcatView() {
    }

    @Override
    public void initPing() {
    }

    @Override
    public boolean getPingResult() {
        return false;
    }
}
