package com.common.route.permission;

import router.api.RouteProvider;

import android.app.Activity;

import com.common.common.permission.PermissionCallback;
import com.common.common.permission.PermissionRequest;

/**
 * Routed permission contract. requestPermissionWithFrequencyLimit adds a time-frequency limit and
 * suits proactive requests. onRequestPermissionsResult takes the same arguments as the Activity
 * callback.
 */
public interface PermissionRequestProvider extends RouteProvider {

    String TAG = "COM-PermissionRequestManager";

    /**
     * 请求权限
     *
     * @param permissionRequest 权限请求
     */
    void requestPermission(PermissionRequest permissionRequest);

    /**
     * 有时间频率限制、适合主动请求的权限
     *
     * @param permissionRequest 权限请求
     */
    void requestPermissionWithFrequencyLimit(PermissionRequest permissionRequest);

    /**
     * 检查动态请求权限
     * @param activity 当前Act
     * @param callback 回调信息
     */
    void checkRequestPermission(Activity activity, PermissionCallback callback);

    /**
     * 授权回来
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 授权
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
