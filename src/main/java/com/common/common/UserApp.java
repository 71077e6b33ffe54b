/*
 * The process's Application. It keeps a static handle to itself, registers routes and the online
 * time agent on the first onCreate, and starts the ads provider if the router has one. Its
 * lifecycle callbacks feed UserAppHelper and BaseActivityHelper: resume and stop drive the
 * foreground and background state, and every pause saves the welcome-init flag. isRestored reads
 * that flag back when the welcome screen did not run in this process.
 */
package com.common.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.common.common.onlinetime.OnlineTimeAgent;
import com.common.common.utils.LogUtil;
import com.common.route.ads.AdsManagerProvider;

import router.core.Router;

/**
 * The framework's Application: routes, ads, online time and the foreground/background callbacks.
 */
public class UserApp extends Application {
    public static final String TAG = "COM-UserApp";
    /**
     * Set in onCreate, so curApp returns null before then.
     */
    private static UserApp instance;
    /**
     * Routes and the online time agent belong to the process, so they start with its first onCreate
     * only.
     */
    private static boolean processStarted;
    private boolean welcomeInitDone;

    public static UserApp curApp() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Routes are registered before the ads provider is looked up, because that lookup goes
        // through the router.
        boolean firstStart = !processStarted;
        processStarted = true;
        if (firstStart) {
            Router.registerAll();
        }
        AdsManagerProvider adsManager = Router.getInstance().getProvider(AdsManagerProvider.class);
        if (adsManager != null) {
            adsManager.initAds(this);
        }
        if (firstStart) {
            OnlineTimeAgent.init(this);
        }
        // A new callbacks object is registered on each onCreate call.
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        LogUtil.log(TAG, "onCreate");
    }

    /**
     * True when the welcome screen has finished its init in this process.
     */
    public boolean isWelcomeInitDone() {
        return welcomeInitDone;
    }

    public void setWelcomeInitDone(boolean welcomeInitDone) {
        this.welcomeInitDone = welcomeInitDone;
    }

    /**
     * True when the game starts in a process where the welcome init never ran, as after Android
     * recreated it; the saved app info is then restored.
     */
    public boolean isRestored() {
        // Once WelcomeGameAct has set the flag, no restore happens.
        if (welcomeInitDone) {
            return false;
        }
        LogUtil.log(TAG, "restored without the welcome screen");
        // Restoring reads the flag saved at the last pause, so isRestored returns true even when
        // the restored flag is also true.
        UserAppHelper.getInstance().restoreAppInfo();
        return true;
    }

    public static void startActivity(Context context, Class<?> cls, boolean finishCurrent, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A non-Activity context has no task, so the intent needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The current activity is finished only after the new one is started, and only when the
        // context is an Activity.
        if (finishCurrent && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private static class LifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            UserAppHelper.getInstance().onResume(activity);
            BaseActivityHelper.onResume(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Saved on every pause so that a recreated process restores the latest welcome-init
            // flag.
            UserAppHelper.getInstance().saveAppInfo();
            BaseActivityHelper.onPause(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // BaseActivityHelper decides whether this stop means the app went to the background.
            BaseActivityHelper.onStop(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
