package com.jh.adapters;

import android.content.Context;

import com.jh.utils.DebugLog;

/**
 * An ad network adapter: it requests one ad and releases it.
 */
public abstract class DAUAdapter {
    protected Context ctx;

    protected DAUAdapter(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Starts loading the ad; false when the request could not be started.
     */
    public abstract boolean startRequestAd();

    /**
     * Releases the ad and stops its pending work.
     */
    public abstract void finish();

    protected void log(String message) {
        DebugLog.LogDByDebug(getClass().getSimpleName() + "-" + message);
    }
}
