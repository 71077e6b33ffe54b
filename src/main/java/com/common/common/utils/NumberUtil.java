package com.common.common.utils;

public class NumberUtil {

    /**
     * The decimal value of str, or defaultValue when str is null or not a whole number.
     */
    public static long parseLong(String str, long defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
