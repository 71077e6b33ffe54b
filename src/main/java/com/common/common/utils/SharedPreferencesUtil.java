/*
 * Reads and writes String values in the "common_data" SharedPreferences file. The forms without a
 * Context go through UserAppHelper.curApp, so they need UserApp.onCreate to have run first.
 */
package com.common.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.common.UserAppHelper;

/**
 * String values of the app's own SharedPreferences file. The forms without a Context use the app.
 */
public class SharedPreferencesUtil {
    public static final String SP_NAME = "common_data";
    private static final SharedPreferencesUtil instance = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public void setString(Context context, String key, String value) {
        // apply saves to disk asynchronously, but a getString right after it already sees the new
        // value.
        sp(context).edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        // The Context-free forms delegate to the Context forms with the Application as the
        // context.
        return getString(UserAppHelper.curApp(), key, defaultValue);
    }

    public void setString(String key, String value) {
        setString(UserAppHelper.curApp(), key, value);
    }
}
