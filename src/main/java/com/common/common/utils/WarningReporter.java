package com.common.common.utils;

/**
 * Warnings about a package that must not be released as it is, written as logged warnings.
 */
public class WarningReporter {
    public static final String TAG = "COM-Warning";
    private static final WarningReporter instance = new WarningReporter();

    public static WarningReporter getInstance() {
        return instance;
    }

    public void report(String message) {
        LogUtil.w(TAG, message);
    }
}
