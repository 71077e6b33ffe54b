/*
 * create returns a manager that reads the app's own meta-data: splits count as missing when the
 * required flag is true and splitNames is null or empty. Disabling repeats that check, then
 * disables each declared activity with DONT_KILL_APP; it returns false when nothing is missing or
 * a lookup fails.
 */
package com.google.android.play.core.missingsplits;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play Core's missing splits check, which is not served. The app declares that it
 * needs its splits with the meta-data "com.android.vending.splits.required"; they are missing when
 * it does and none is installed. Disabling turns off the app's activities.
 */
public class MissingSplitsManagerFactory {
    static final String SPLITS_REQUIRED = "com.android.vending.splits.required";

    public static MissingSplitsManager create(final Context context) {
        return new MissingSplitsManager() {
            @Override
            public boolean isMissingRequiredSplits() {
                ApplicationInfo info;
                try {
                    info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
                boolean required = info.metaData != null && info.metaData.getBoolean(SPLITS_REQUIRED, false);
                return required && (info.splitNames == null || info.splitNames.length == 0);
            }

            @Override
            public boolean disableAppIfMissingRequiredSplits() {
                if (!isMissingRequiredSplits()) {
                    return false;
                }
                PackageManager pm = context.getPackageManager();
                try {
                    PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                    if (info.activities != null) {
                        for (ActivityInfo activity : info.activities) {
                            pm.setComponentEnabledSetting(new ComponentName(context, activity.name),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
                return true;
            }
        };
    }
}
