package com.common.route.notification;

import router.api.RouteProvider;

import androidx.annotation.Nullable;

/**
 * cancelCurNotify with a null uuid cancels all local pushes; a non-null uuid cancels only that one
 * push.
 */
public interface NotificationProvider extends RouteProvider {

    String TAG = "COM-NotificationProvider";

    /**
     * 显示本地推送
     *
     * @param notifyMessage 推送的通知内容
     */
    void showDelayNotify(String notifyMessage);

    /**
     * 取消本地推送
     *
     * @param uuid 取消某一个push,不传取消所有push
     */
    void cancelCurNotify(@Nullable String uuid);

    /**
     * 获取通知开关状态
     *
     * @return true 打开,false 关闭
     */
    boolean getNotifyOpenState();
}
