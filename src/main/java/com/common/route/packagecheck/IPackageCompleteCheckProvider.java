package com.common.route.packagecheck;

import router.api.RouteProvider;

import android.content.Context;

/**
 * Two entry points: one only reports missing required split APKs, the other also disables the app
 * when they are missing.
 */
public interface IPackageCompleteCheckProvider extends RouteProvider {

        /**
     * Checks if the app is missing any required split APKs.
     *
     * @param context The Android application context.
     * @return True if required splits are missing, false otherwise.
     */
    boolean isMissingRequiredSplits(Context context);

        /**
     * 判断APP是否丢失分包，若丢失则禁用应用
     * @param context 上下文
     */
    boolean disableAppIfMissingRequiredSplits(Context context);

}
