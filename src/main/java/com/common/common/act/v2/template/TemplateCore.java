/*
 * Base template that keeps one callback slot per Activity event. Each public set or dispatch
 * method first stores its callback in a slot and then calls a handler that invokes that slot, so
 * calling a handler directly before its slot is filled throws NullPointerException. Some handlers
 * add work around the callback: resume and pause report the activity to helpers, background saves
 * app info, restore-state restores it, and the save path restores and relaunches. The Activity
 * always comes from the ActDelegate singleton rather than from a field here.
 */
package com.common.common.act.v2.template;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.common.common.BaseActivityHelper;
import com.common.common.UserAppHelper;
import com.common.common.act.v2.ActDelegate;
import com.common.common.act.v2.api.Callback;
import com.common.common.act.v2.api.Listener;

public abstract class TemplateCore {
    /**
     * Null until handleLaunch runs; each launch replaces it with a new helper.
     */
    protected BaseActivityHelper helper = null;
    /**
     * Set only through markResumed, on the first handleResume.
     */
    protected boolean resumed = false;
    private Callback<Object> startCb;
    private Callback<Object> permissionsCb;
    private Callback<Object> lowMemoryCb;
    private Callback<Object> trimCb;
    private Callback<Object> activityResultCb;
    private Callback<Object> newIntentCb;
    private Callback<Object> createCb;
    private Callback<Object> resumeCb;
    private Callback<Object> pauseCb;
    private Callback<Object> saveCb;
    private Callback<Object> stopCb;
    private Callback<Object> restartCb;
    private Callback<Object> configCb;
    private Callback<Object> restoreCb;
    private Callback<Object> backgroundCb;
    private Callback<Object> destroyViewCb;
    private Callback<Boolean> touchEventCb;
    private Callback<Boolean> keyDownCb;
    private Callback<Boolean> keyUpCb;
    private Callback<Boolean> hoverCb;
    private Callback<Boolean> trackballCb;

    /**
     * Hook that runs before the helper exists, so overrides cannot rely on helper.
     */
    public void onLaunch() {
    }

    protected void handleLaunch() {
        onLaunch();
        initHelper();
    }

    /**
     * Reached from handleSaveState; with a null bundle it skips the restore but still invokes the
     * callback and relaunches.
     */
    public void handleRestore(Bundle bundle) {
        if (bundle != null) {
            UserAppHelper.getInstance().restoreAppInfo();
        }
        // Relies on handleSaveState having stored saveCb just before this call.
        saveCb.invoke();
        handleLaunch();
    }

    /**
     * The start callback is invoked through notifyCreated.
     */
    public void setStartCallback(Callback<Object> startCb) {
        this.startCb = startCb;
        notifyCreated();
    }

    /**
     * The callback lands in destroyViewCb, which notifyStart invokes.
     */
    public void setNewIntentCallback(Callback<Object> destroyViewCb) {
        this.destroyViewCb = destroyViewCb;
        notifyStart();
    }

    public void setCreateCallback(Bundle bundle, Callback<Object> createCb) {
        this.createCb = createCb;
        handleCreate(bundle);
    }

    public void setPauseCallback(Callback<Object> pauseCb) {
        this.pauseCb = pauseCb;
        notifyPause();
    }

    public void setTrimCallback(int level, Callback<Object> trimCb) {
        this.trimCb = trimCb;
        notifyTrimMemory(level);
    }

    /**
     * handleBackground saves app info first, then invokes the callback.
     */
    public void setBackgroundCallback(Callback<Object> backgroundCb) {
        this.backgroundCb = backgroundCb;
        handleBackground();
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data, Callback<Object> activityResultCb) {
        this.activityResultCb = activityResultCb;
        handleActivityResult(requestCode, resultCode, data);
    }

    public boolean dispatchKeyUp(int keyCode, KeyEvent event, Callback<Boolean> keyUp) {
        this.keyUpCb = keyUp;
        return handleKeyUp(keyCode, event);
    }

    public boolean dispatchKeyDown(int keyCode, KeyEvent event, Callback<Boolean> keyDownCb) {
        this.keyDownCb = keyDownCb;
        return handleKeyDown(keyCode, event);
    }

    public boolean dispatchTouch(MotionEvent event, Callback<Boolean> touchEventCb) {
        this.touchEventCb = touchEventCb;
        return handleTouch(event);
    }

    public void setStopCallback(Callback<Object> stopCb) {
        this.stopCb = stopCb;
        notifyStop();
    }

    /**
     * Stored as restartCb and invoked through notifyRestart.
     */
    public void setConfigCallback(Callback<Object> restartCb) {
        this.restartCb = restartCb;
        notifyRestart();
    }

    public void setLowMemory(Callback<Object> lowMemoryCb) {
        this.lowMemoryCb = lowMemoryCb;
        notifyLowMemory();
    }

    protected void notifyLowMemory() {
        lowMemoryCb.invoke();
    }

    /**
     * Goes through closeAct so subclass overrides, such as TemplateBase's lock check, apply.
     */
    public void finishAct() {
        closeAct();
    }

    public void setResumeCallback(Callback<Object> resumeCallback) {
        this.resumeCb = resumeCallback;
        handleResume();
    }

    public boolean dispatchGenericMotion(MotionEvent event, Callback<Boolean> trackballCb) {
        this.trackballCb = trackballCb;
        return handleTrackball(event);
    }

    public boolean dispatchHover(MotionEvent event, Callback<Boolean> hoverCb) {
        this.hoverCb = hoverCb;
        return handleHover(event);
    }

    /**
     * Ignores the listener here; subclasses can override it.
     */
    public void registerListener(Listener listener) {
    }

    public void markResumed() {
        resumed = true;
    }

    /**
     * Stores the config slot and runs handleConfigChanged.
     */
    public void setLowMemoryCallback(@NonNull Configuration newConfig, Callback<Object> configCb) {
        this.configCb = configCb;
        handleConfigChanged(newConfig);
    }

    public void setPermissionsCallback(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, Callback<Object> permissionsCb) {
        this.permissionsCb = permissionsCb;
        handlePermissionsResult(requestCode, permissions, grantResults);
    }

    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
        activityResultCb.invoke();
    }

    /**
     * Boolean handlers return the callback's result directly; a null result would throw when
     * unboxed.
     */
    public boolean handleTrackball(MotionEvent event) {
        return trackballCb.invoke();
    }

    public boolean handleHover(MotionEvent event) {
        return hoverCb.invoke();
    }

    public boolean handleTouch(MotionEvent event) {
        return touchEventCb.invoke();
    }

    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return keyDownCb.invoke();
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        return keyUpCb.invoke();
    }

    public void notifyTrimMemory(int level) {
        trimCb.invoke();
    }

    public void notifyStart() {
        destroyViewCb.invoke();
    }

    public void handlePermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionsCb.invoke();
    }

    /**
     * The callback runs before app info is restored, the opposite order from handleBackground.
     */
    protected void handleRestoreState(Bundle savedInstanceState) {
        restoreCb.invoke();
        UserAppHelper.getInstance().restoreAppInfo();
    }

    protected void handleBackground() {
        UserAppHelper.getInstance().saveAppInfo();
        backgroundCb.invoke();
    }

    public void handleConfigChanged(@NonNull Configuration newConfig) {
        configCb.invoke();
    }

    protected void handleNewIntent(Intent intent) {
        newIntentCb.invoke();
    }

    protected void handleCreate(Bundle savedInstanceState) {
        createCb.invoke();
    }

    public void notifyRestart() {
        restartCb.invoke();
    }

    /**
     * The callback runs first, then UserAppHelper and BaseActivityHelper get the delegate's
     * activity.
     */
    protected void handleResume() {
        resumeCb.invoke();

        UserAppHelper.getInstance().onResume(getAct());
        BaseActivityHelper.onResume(getAct());

        // markResumed runs only on the first resume; later resumes leave the flag as it is.
        if (!resumed) {
            markResumed();
        }
    }

    protected void notifyCreated() {
        startCb.invoke();
    }

    public void notifyStop() {
        stopCb.invoke();
    }

    /**
     * BaseActivityHelper.onPause runs only after the callback returns.
     */
    protected void notifyPause() {
        pauseCb.invoke();
        BaseActivityHelper.onPause(getAct());
    }

    public void dispatchRestoreState(Bundle savedInstanceState, Callback<Object> restoreCb) {
        this.restoreCb = restoreCb;
        handleRestoreState(savedInstanceState);
    }

    /**
     * Stores saveCb and runs handleRestore with the same bundle.
     */
    public void handleSaveState(Bundle savedInstanceState, Callback<Object> saveCb) {
        this.saveCb = saveCb;
        handleRestore(savedInstanceState);
    }

    public void dispatchNewIntent(Intent intent, Callback<Object> newIntentCb) {
        this.newIntentCb = newIntentCb;
        handleNewIntent(intent);
    }

    /**
     * Each call builds a new helper, dropping the previous one.
     */
    public void initHelper() {
        helper = new BaseActivityHelper();
        helper.init(getAct());
    }

    /**
     * Throws NullPointerException if the delegate singleton has no activity.
     */
    public void closeAct() {
        getAct().finish();
    }

    /**
     * Read from whatever ActDelegate instance is current, so replacing it through create changes
     * the activity for all templates.
     */
    public Activity getAct() {
        return ActDelegate.getInstance().getActivity();
    }
}
