/*
 * Makes the splash ad the welcome screen's init. onCreate puts a SplashController into a fresh
 * FrameLayout and starts it. The listener turns a closed ad into initSuccess and a failed load
 * into initFail, and finishInit lets only the first of these through. Back presses, pause, resume
 * and destroy are forwarded to the controller.
 */
package com.common.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.common.common.UserApp;
import com.common.common.utils.LogUtil;

import ads.splash.SplashController;
import app.ads.config.SplashConfig;
import app.ads.listener.SplashListener;

/**
 * Welcome screen: its init is the splash ad. A closed ad ends in initSuccess, no ad in initFail.
 */
public abstract class WelcomeGameAct extends Activity {
    public static final String TAG = "COM-WelcomeGameAct";
    private SplashController splashController;
    private boolean initDone;

    public abstract void initSuccess();

    public abstract void initFail();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole screen is this empty container, which is handed to the controller.
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        splashController = new SplashController(container, new SplashConfig(), this, new SplashListener() {
            @Override
            public void onReceiveAdSuccess() {
                LogUtil.log(TAG, "splash ad received");
            }

            @Override
            public void onReceiveAdFailed(String msg) {
                LogUtil.log(TAG, "no splash ad: " + msg);
                // A failed load ends the init with initFail.
                finishInit(false);
            }

            @Override
            public void onShowAd() {
                LogUtil.log(TAG, "splash ad shown");
            }

            @Override
            public void onClickAd() {
                LogUtil.log(TAG, "splash ad clicked");
            }

            @Override
            public void onCloseAd() {
                LogUtil.log(TAG, "splash ad closed");
                // Success is decided only when the ad closes, not when it is received or shown.
                finishInit(true);
            }
        });
        splashController.show();
    }

    private void finishInit(boolean success) {
        // Only the first outcome counts, so a close that follows a failure, or the reverse, does
        // nothing.
        if (initDone) {
            return;
        }
        initDone = true;
        // Setting the flag lets UserApp.isRestored and the pause-time save know the welcome init
        // ran, whether it succeeded or failed.
        UserApp.curApp().setWelcomeInitDone(true);
        if (success) {
            initSuccess();
        } else {
            initFail();
        }
    }

    @Override
    public void onBackPressed() {
        // When the controller handles the back press, the activity is not closed.
        if (splashController.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        splashController.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        splashController.resume();
    }

    @Override
    protected void onDestroy() {
        // The controller is removed before super.onDestroy.
        splashController.remove();
        super.onDestroy();
    }
}
