/*
 * Asks for runtime permissions on behalf of one PermissionRequest at a time, stored in pending.
 * Permissions already granted are filtered out first, and if none remain the callback runs at
 * once. Otherwise the system dialog is shown, and onRequestPermissionsResult calls the callback
 * only when the result's request code matches pending and every result is granted. The
 * frequency-limited form asks a given permission set at most once every 48 hours, keyed by the
 * sorted permission names in its own SharedPreferences file. checkRequestPermission asks for every
 * dangerous permission the manifest declares.
 */
package com.common.common.permission;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.common.common.utils.LogUtil;
import com.common.route.permission.PermissionRequestProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions and tells the pending request's callback when all are granted.
 */
public class PermissionRequestProviderImp implements PermissionRequestProvider {
    /**
     * The SharedPreferences file holding, for each permission set, the time it was last asked.
     */
    static final String SP_NAME = "permission_request";
    /**
     * The same permissions are asked at most once in this interval by the frequency-limited ask.
     */
    static final long FREQUENCY_LIMIT_MILLIS = 48 * 60 * 60 * 1000L;
    /**
     * The request code used by checkRequestPermission; onRequestPermissionsResult matches on it.
     */
    static final int CHECK_REQUEST_CODE = 1001;
    /**
     * Only one request is tracked: a new ask replaces it, and a result clears it.
     */
    private PermissionRequest pending;

    @Override
    public void requestPermission(PermissionRequest permissionRequest) {
        String[] missing = notGranted(permissionRequest.getActivity(), permissionRequest.getPermissions());
        if (missing.length == 0) {
            permissionRequest.getCallback().onGranted();
            return;
        }
        // Only the missing permissions are asked for, but the callback still covers the whole
        // request.
        ask(permissionRequest, missing);
    }

    @Override
    public void requestPermissionWithFrequencyLimit(PermissionRequest permissionRequest) {
        Activity activity = permissionRequest.getActivity();
        String[] missing = notGranted(activity, permissionRequest.getPermissions());
        if (missing.length == 0) {
            permissionRequest.getCallback().onGranted();
            return;
        }
        // The array is cloned so the request's own array stays unsorted. Sorting makes {"B","A"}
        // and {"A","B"} share the key "A,B".
        String[] sorted = permissionRequest.getPermissions().clone();
        Arrays.sort(sorted);
        String key = TextUtils.join(",", sorted);
        SharedPreferences sp = activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // 0 means this set was never asked, which never blocks the ask.
        long last = sp.getLong(key, 0L);
        // 48 hours is 172,800,000 ms. A set last asked 47 hours ago is skipped, and its callback
        // is not called; one asked 49 hours ago is asked again.
        if (last > 0 && now - last < FREQUENCY_LIMIT_MILLIS) {
            LogUtil.d(TAG, "asked for " + key + " recently, not again yet");
            return;
        }
        // The time is stored before asking, so a denial still starts the 48-hour wait.
        sp.edit().putLong(key, now).apply();
        ask(permissionRequest, missing);
    }

    @Override
    public void checkRequestPermission(Activity activity, PermissionCallback callback) {
        // A manifest with no dangerous permissions gives an empty array, and the callback then
        // runs at once.
        requestPermission(new PermissionRequest(activity, manifestRuntimePermissions(activity), CHECK_REQUEST_CODE, callback));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequest request = pending;
        // A result for another request code, or one with no pending request, is ignored and leaves
        // pending unchanged.
        if (request == null || request.getRequestCode() != requestCode) {
            return;
        }
        // pending is cleared before the results are checked, so an empty or denied result drops
        // the request for good.
        pending = null;
        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            // A single denial means the callback is not called at all.
            if (result != PackageManager.PERMISSION_GRANTED) {
                LogUtil.d(TAG, "not granted: " + Arrays.toString(permissions));
                return;
            }
        }
        request.getCallback().onGranted();
    }

    /**
     * A second ask before the first result replaces pending, so the first request's callback is
     * never reached.
     */
    private void ask(PermissionRequest permissionRequest, String[] missing) {
        pending = permissionRequest;
        LogUtil.d(TAG, "asking for " + Arrays.toString(missing));
        ActivityCompat.requestPermissions(permissionRequest.getActivity(), missing, permissionRequest.getRequestCode());
    }

    private static String[] notGranted(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    /**
     * The dangerous (runtime) permissions among those the manifest asks for.
     */
    private static String[] manifestRuntimePermissions(Activity activity) {
        List<String> runtime = new ArrayList<>();
        PackageManager pm = activity.getPackageManager();
        try {
            // GET_PERMISSIONS fills requestedPermissions; it is null when the manifest declares
            // none.
            PackageInfo info = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (isRuntime(pm, permission)) {
                        runtime.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.d(TAG, "own package not found: " + e.getMessage());
        }
        return runtime.toArray(new String[0]);
    }

    private static boolean isRuntime(PackageManager pm, String permission) {
        try {
            // A permission the system does not know counts as not a runtime permission, through
            // the catch below.
            return pm.getPermissionInfo(permission, 0).getProtection() == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
