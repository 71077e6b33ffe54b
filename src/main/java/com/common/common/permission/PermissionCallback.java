package com.common.common.permission;

public interface PermissionCallback {
    /**
     * Only the granted outcome is represented; there is no callback for denial.
     */
    void onGranted();
}
