/*
 * Reads public static fields from two classes found by name through reflection, and returns the
 * caller's default whenever the class or field is absent or holds a value of the wrong type. Each
 * loaded Class is cached in a static field on first success, so later reads skip the name lookup.
 * The ads getters only log a miss. The pay getter also raises a warning through WarningReporter,
 * because a missing pay constant marks the build as unfit for release.
 */
package com.common.common;

import com.common.common.utils.WarningReporter;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * 通过反射读取 PayConstant、AdsConstant 中的常量，读取失败时返回默认值。
 */
public class ConstantReader {
    /**
     * Stays null until Class.forName succeeds, so a failed lookup is retried on every call rather
     * than remembered.
     */
    static Class<?> adsClass;
    static Class<?> payClass;
    static String payConstantClassName = "com.pay.PayConstant";
    static String adsConstantClassName = "com.adv.core.AdsConstant";


    /**
     * 广告加载配置中 读取指定广告变量字段值
     */
    public static String getAdsString(String field_name, String defaultVal) {
        try {
            if (adsClass == null) {
                adsClass = Class.forName(adsConstantClassName);
            }
            Field field = adsClass.getField(field_name);
            // The object argument to get is ignored for a static field. A non-String value makes
            // the cast throw, and the catch returns the default. A field that holds null returns
            // null, not the default.
            return (String) field.get(adsClass);
        } catch (Exception e) {
            UserAppHelper.LogD(ConstantReader.class.getName(), String.format(Locale.ENGLISH, "AdsConstant不存在%s变量", field_name));
            return defaultVal;
        }
    }

    public static int getAdsInt(String field_name, int defaultVal) {
        try {
            if (adsClass == null) {
                adsClass = Class.forName(adsConstantClassName);
            }
            Field field = adsClass.getField(field_name);
            // The cast unboxes an Integer, so a null value or a field of another boxed type throws
            // and falls through to defaultVal.
            return (int) field.get(adsClass);
        } catch (Exception e) {
            UserAppHelper.LogD(ConstantReader.class.getName(), String.format(Locale.ENGLISH, "AdsConstant不存在%s变量", field_name));
            return defaultVal;
        }
    }

    public static boolean getAdsBoolean(String field_name, boolean defaultVal) {
        try {
            if (adsClass == null) {
                adsClass = Class.forName(adsConstantClassName);
            }
            Field field = adsClass.getField(field_name);
            // Same unboxing rule as the int getter: only a boolean or Boolean field yields its
            // value; anything else returns defaultVal.
            return (boolean) field.get(adsClass);
        } catch (Exception e) {
            UserAppHelper.LogD(ConstantReader.class.getName(), String.format(Locale.ENGLISH, "AdsConstant不存在%s变量", field_name));
            return defaultVal;
        }
    }

    public static String getPayString(String fieldNameUpper, String fieldNameLower, String defaultVal) {
        try {
            if (payClass == null) {
                payClass = Class.forName(payConstantClassName);
            }
            Field field = payClass.getField(fieldNameUpper);
            return (String) field.get(payClass);
        } catch (Exception e) {
            // Only fieldNameUpper is looked up, and the warning names it before the default is
            // returned.
            WarningReporter.getInstance().report(String.format(Locale.ENGLISH, "警告，PayConstant不存在%s变量，此包不能发布！！！", fieldNameUpper));
            UserAppHelper.LogD(ConstantReader.class.getName(), String.format(Locale.ENGLISH, "PayConstant不存在%s变量", fieldNameUpper));
            return defaultVal;
        }
    }
}
