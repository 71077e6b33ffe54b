package com.common.common.utils;

import android.text.TextUtils;

public class ValueUtil {

    /**
     * The value itself, or defaultValue when it is null or empty.
     */
    public static String stringOrDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
