/*
 * Handles the notification permission on devices running API 33 or later when it has not yet been
 * granted. ensureNotificationPermission is the entry point. It checks the device level and the
 * grant state. If the app targets API 33 or later, it requests the permission at runtime;
 * otherwise it creates a notification channel, which on such devices lets the system show its own
 * prompt.
 */
package com.common.common.permission;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.common.common.utils.LogUtil;

public class NotificationPermissionHelper {
    public static String TAG = "NotificationHelper";

    /**
     * 申请通知权限
     *
     * @param activity context
     */
    public static void requestNotificationPermission(Activity activity) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 on; on older devices this
        // method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.POST_NOTIFICATIONS)) {
                // Uses request code 100; the answer arrives in the activity's
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 100);
            }
        }
    }

    /**
     * 创建通知渠道
     *
     * @param activity activity
     */
    private static void createNotificationChannel(Activity activity) {//创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
            NotificationChannel channel =
                    new NotificationChannel("NOTICIFICATION_ACTIVATE", "NOTICIFICATION_ACTIVATE", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("");
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 确保通知权限
     *
     * @param activity activity
     */
    public static void ensureNotificationPermission(Activity activity) {
        //判断用户手机版本是否需要请求权限
        //满足申请权限条件：1. 手机版本 >= 13(TIRAMISU)， 2. 通知权限被拒绝且没勾选不再询问；部署包的目标版本决定申请方式
        boolean isTargetAndroid13OrGreater = activity.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //判断权限状态
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.POST_NOTIFICATIONS)) {
                if (isTargetAndroid13OrGreater) {
                    //使用正常权限申请的方式处理
                    NotificationPermissionHelper.requestNotificationPermission(activity);
                    LogUtil.log(TAG, "当前满足申请权限的条件，使用正常权限申请的方式处理");
                } else {
                    //部署版本较低，使用通知渠道方式开启
                    NotificationPermissionHelper.createNotificationChannel(activity);
                    LogUtil.log(TAG, "当前满足申请权限的条件，部署版本较低，使用通知渠道方式开启");
                }
            }
        } else {
            LogUtil.log(TAG, "当前不满足申请权限的条件");
        }
    }
}
