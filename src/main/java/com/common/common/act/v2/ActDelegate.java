/*
 * Binds one Activity to two template objects loaded by reflection and forwards the Activity's
 * lifecycle and input events to the active core, passing each call's callback along. create swaps
 * in a new singleton, stores the Activity and runs init, which must succeed before any forwarding
 * method is used, since each one calls through getCore(). The page is held only weakly and the
 * session strongly. onSaveState is the one forwarding method that also calls the extension
 * template, before and after the core handles the save.
 */
package com.common.common.act.v2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.common.common.UserAppHelper;
import com.common.common.act.v2.template.TemplateBase;
import com.common.common.act.v2.template.TemplateCore;
import com.common.common.act.v2.template.TemplateExtension;
import com.common.common.act.v2.api.ActSession;
import com.common.common.act.v2.api.Callback;
import com.common.common.act.v2.api.Listener;
import com.common.common.act.v2.api.Page;

import java.lang.ref.WeakReference;

public class ActDelegate {
    /**
     * Template that every forwarding method calls; assigned only at the end of a successful init,
     * so it stays null on an instance made by getInstance alone.
     */
    private TemplateCore core;
    /**
     * The StartAct object viewed as a TemplateBase; it is the same object as core after init.
     */
    private TemplateBase base;
    /**
     * The GameAct object, used for onReady and the save-state hooks only.
     */
    private TemplateExtension extension;
    private Activity activity;
    /**
     * Weak, so holding the page here does not keep it alive; getPage returns null once it is
     * collected.
     */
    private WeakReference<Page> pageRef;
    private ActSession session;

    private static ActDelegate instance;

    private ActDelegate() {
    }

    /**
     * Lazily builds an empty instance with no activity and no core when create has not run;
     * forwarding calls on it would throw NullPointerException.
     */
    public static ActDelegate getInstance() {
        if (instance != null) {
            return instance;
        }

        instance = new ActDelegate();
        return instance;
    }

    /**
     * Replaces any existing instance, so templates that later call getInstance see this activity;
     * the activity is set before init so init and the templates can reach it.
     */
    static void create(Activity activity) {
        instance = new ActDelegate();
        instance.activity = activity;

        instance.init();
    }

    // Loads the app's StartAct and GameAct templates by class name; StartAct becomes the active core.
    public void init() {
        // Class names come from the app package name, e.g. package a.b gives a.b.StartAct and
        // a.b.GameAct.
        String pkgName = UserAppHelper.curApp().getPackageName();
        TemplateCore core = loadCore(pkgName + ".StartAct");
        TemplateCore extCore = loadCore(pkgName + ".GameAct");

        // A null from loadCore casts without error, but a loaded class that is not a TemplateBase
        // or TemplateExtension throws ClassCastException here.
        base = (TemplateBase) core;
        extension = (TemplateExtension) extCore;

        // Both templates are required; on failure core is left unassigned.
        if (base == null || extension == null) {
            throw new RuntimeException("Act 页面模板加载异常，请联系平台开发");
        }

        base.registerListener(new Listener() {
        });
        extension.registerListener(new Listener() {
        });

        // Set only after both templates are checked, so a failed init never leaves a half-set
        // core.
        this.core = core;
        // Runs after core is set, so onReady can reach the delegate's core.
        extension.onReady();
    }

    public void setPage(Page page) {
        pageRef = new WeakReference<>(page);
    }

    public Page getPage() {
        return pageRef == null ? null : pageRef.get();
    }

    public void setSession(ActSession session) {
        this.session = session;
    }

    public ActSession getSession() {
        return session;
    }

    public TemplateCore getCore() {
        return core;
    }

    /**
     * Needs a public no-arg constructor; a missing class, inaccessible constructor, abstract class
     * or non-TemplateCore type prints the trace and returns null.
     */
    TemplateCore loadCore(String coreName) {
        try {
            Class<?> cls = Class.forName(coreName);
            return (TemplateCore) cls.newInstance();
        }catch(ClassNotFoundException | IllegalAccessException | InstantiationException | ClassCastException e){
            e.printStackTrace();
        }
        return null;
    }

    public void onLowMemory(Callback<Object> callback) {
        getCore().setLowMemory(callback);
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, Callback<Object> callback) {
        getCore().setPermissionsCallback(requestCode, permissions, grantResults, callback);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, Callback<Object> callback) {
        getCore().dispatchActivityResult(requestCode, resultCode, data, callback);
    }

    public void onStart(Callback<Object> callback) {
        getCore().setStartCallback(callback);
    }

    /**
     * Routed to setNewIntentCallback, which stores the callback in the destroy-view slot and runs
     * notifyStart to invoke it.
     */
    public void onDestroyView(Callback<Object> callback) {
        getCore().setNewIntentCallback(callback);
    }

    public Activity getActivity() {
        return activity;
    }

    public void onTrimMemory(int level, Callback<Object> callback) {
        getCore().setTrimCallback(level, callback);
    }

    /**
     * Routed to setConfigCallback, which stores the callback as the restart slot and invokes it
     * through notifyRestart.
     */
    public void onBackground(Callback<Object> callback) {
        getCore().setConfigCallback(callback);
    }

    /**
     * Returns whatever the callback's invoke yields; the touch handler adds no logic of its own.
     */
    public boolean onTouchEvent(MotionEvent ev, Callback<Boolean> callback) {
        return getCore().dispatchTouch(ev, callback);
    }

    /**
     * Routed to setPauseCallback, so the callback runs and then BaseActivityHelper.onPause
     * receives the activity.
     */
    public void onDestroy(Callback<Object> callback) {
        getCore().setPauseCallback(callback);
    }

    /**
     * The core invokes the callback before restoring app info.
     */
    public void onRestoreState(Bundle savedInstanceState, Callback<Object> callback) {
        getCore().dispatchRestoreState(savedInstanceState, callback);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event, Callback<Boolean> callback) {
        return getCore().dispatchKeyDown(keyCode, event, callback);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event, Callback<Boolean> callback) {
        return getCore().dispatchKeyUp(keyCode, event, callback);
    }

    /**
     * Routed to the core's hover slot and handler.
     */
    public boolean onGenericMotion(MotionEvent ev, Callback<Boolean> callback) {
        return getCore().dispatchHover(ev, callback);
    }

    public void onNewIntent(Intent intent, Callback<Object> callback) {
        getCore().dispatchNewIntent(intent, callback);
    }

    public void onCreate(Bundle bundle, Callback<Object> callback) {
        getCore().setCreateCallback(bundle, callback);
    }

    /**
     * Routed to setBackgroundCallback, which saves app info before invoking the callback.
     */
    public void onPause(Callback<Object> callback) {
        getCore().setBackgroundCallback(callback);
    }

    /**
     * handleSaveState runs the core's relaunch path: app info is restored when the bundle is
     * non-null, the callback runs, then onLaunch and a new helper.
     */
    public void onSaveState(Bundle bundle, Callback<Object> callback) {
        // The extension hooks run only while the active core is the base template, which holds
        // after a normal init.
        if (extension != null && getCore() == base) {
            extension.onBeforeSave(bundle);
        }
        getCore().handleSaveState(bundle, callback);
        if (extension != null && getCore() == base) {
            extension.onAfterSave(bundle);
        }
    }

    /**
     * Routed to the core's trackball slot through dispatchGenericMotion.
     */
    public boolean onTrackball(MotionEvent ev, Callback<Boolean> callback) {
        return getCore().dispatchGenericMotion(ev, callback);
    }

    public void onStop(Callback<Object> callback) {
        getCore().setStopCallback(callback);
    }

    public void onResume(Callback<Object> callback) {
        getCore().setResumeCallback(callback);
    }

    /**
     * Routed to setLowMemoryCallback, which stores the config slot and runs handleConfigChanged.
     */
    public void onConfigurationChanged(@NonNull Configuration newConfig, Callback<Object> callback) {
        getCore().setLowMemoryCallback(newConfig, callback);
    }
}
