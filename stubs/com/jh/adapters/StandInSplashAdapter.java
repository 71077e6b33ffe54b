/*
 * startRequestAd reports success on a later main-looper turn and returns true; startShowAd adds a
 * full-size view and schedules closer, which removes it and reports the close. Pausing cancels
 * closer, and resuming restarts the whole showMillis delay rather than the remainder; finish
 * cancels all pending work and removes the view.
 */
package com.jh.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.config.SplashAdCallback;
import app.ads.config.SplashConfig;
import app.ads.listener.SplashAdapterCallback;

/**
 * Stand-in for an outside splash ad network: it loads on the main looper, shows a solid placeholder
 * with the word "AD" in the container, reports a click on it, and closes after config.showMillis.
 */
public class StandInSplashAdapter extends DAUSplashAdapter {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView adView;
    private final Runnable closer = new Runnable() {
        @Override
        public void run() {
            removeAdView();
            notifyCloseAd();
        }
    };

    public StandInSplashAdapter(ViewGroup rootView, Context ctx, SplashConfig config, SplashAdCallback coreListener,
                                SplashAdapterCallback callback) {
        super(rootView, ctx, config, coreListener, callback);
    }

    @Override
    public boolean startRequestAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyRequestAdSuccess();
            }
        });
        return true;
    }

    @Override
    public void startShowAd() {
        adView = new TextView(ctx);
        adView.setText("AD");
        adView.setTextSize(48);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        adView.setGravity(Gravity.CENTER);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyClickAd();
            }
        });
        rootView.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        notifyShowAd();
        handler.postDelayed(closer, config.showMillis);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(closer);
    }

    @Override
    public void onResume() {
        if (adView != null) {
            handler.postDelayed(closer, config.showMillis);
        }
    }

    @Override
    public boolean onBackPressed() {
        return adView != null;
    }

    @Override
    public void finish() {
        handler.removeCallbacksAndMessages(null);
        removeAdView();
    }

    private void removeAdView() {
        if (adView != null) {
            rootView.removeView(adView);
            adView = null;
        }
    }
}
