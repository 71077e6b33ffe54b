package com.common.common.dialog;

/**
 * 监听 Dialog 的 显示与隐藏
 */
public interface DialogLifecycleListener {
    /**
     * Called after the dialog's own onStart and onStop have run.
     */
    void onStart();
    void onStop();
}
