package com.jh.adapters;

import android.content.Context;
import android.view.ViewGroup;

import app.ads.config.SplashAdCallback;
import app.ads.config.SplashConfig;
import app.ads.listener.SplashAdapterCallback;

/**
 * A splash ad network adapter. Subclasses have the public constructor with these five parameters
 * and report through the notify methods.
 */
public abstract class DAUSplashAdapter extends DAUAdapter {
    protected ViewGroup rootView;
    protected SplashConfig config;
    protected SplashAdCallback coreListener;
    protected SplashAdapterCallback callback;

    public DAUSplashAdapter(ViewGroup rootView, Context ctx, SplashConfig config, SplashAdCallback coreListener,
                            SplashAdapterCallback callback) {
        super(ctx);
        this.rootView = rootView;
        this.config = config;
        this.coreListener = coreListener;
        this.callback = callback;
    }

    /**
     * Shows the loaded ad in rootView.
     */
    public abstract void startShowAd();

    public abstract void onPause();

    public abstract void onResume();

    /**
     * @return true while the ad holds the back key
     */
    public abstract boolean onBackPressed();

    protected void notifyRequestAdSuccess() {
        log("loaded");
        coreListener.onAdLoaded(this);
    }

    protected void notifyRequestAdFail(String msg) {
        log("failed: " + msg);
        callback.onReceiveAdFailed(this, msg);
        coreListener.onAdFailed(this, msg);
    }

    /**
     * Called by the controller when this adapter's ad won the bid.
     */
    public void notifyReceiveAdSuccess() {
        callback.onReceiveAdSuccess(this);
    }

    protected void notifyShowAd() {
        callback.onShowAd(this);
    }

    protected void notifyClickAd() {
        callback.onClickAd(this);
    }

    protected void notifyCloseAd() {
        callback.onCloseAd(this);
    }
}
