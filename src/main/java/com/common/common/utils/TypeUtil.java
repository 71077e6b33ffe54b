package com.common.common.utils;

public class TypeUtil {

    /**
     * The decimal value of str, or defaultValue when str is null or not a whole number.
     */
    public static int toInt(String str, int defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
