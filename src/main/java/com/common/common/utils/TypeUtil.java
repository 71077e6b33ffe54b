package com.common.common.utils;

public class TypeUtil {

    /**
     * The decimal value of str, or defaultValue when str is null, not a whole number or out of int
     * range.
     */
    public static int toInt(String str, int defaultValue) {
        long value = NumberUtil.parseLong(str, defaultValue);
        return value == (int) value ? (int) value : defaultValue;
    }
}
