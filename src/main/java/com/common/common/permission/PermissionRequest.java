package com.common.common.permission;

import android.app.Activity;

/**
 * Permissions to ask from an activity, the request code of the ask and who is told when granted.
 */
public class PermissionRequest {
    private final Activity activity;
    private final String[] permissions;
    private final int requestCode;
    private final PermissionCallback callback;

    public PermissionRequest(Activity activity, String[] permissions, int requestCode, PermissionCallback callback) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public Activity getActivity() {
        return activity;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public PermissionCallback getCallback() {
        return callback;
    }
}
