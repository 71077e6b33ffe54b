/*
 * Declares the privacy-consent contract: showing the standard privacy dialog or entering the
 * confirm page with a PrivacyDelegate, closing or reopening that page, and controlling
 * permission-alert frequency.
 */
package com.common.route.privacy;

import router.api.RouteProvider;

import android.content.Context;

import com.common.common.managers.PrivacyDelegate;

/**
 * isAgreePrivacy is the query side. The show and enter methods take a Context and a delegate,
 * while the frequency-control methods take no arguments at all.
 */
public interface PrivacyProvider extends RouteProvider {

    /**
     * 关闭确认页
     */
    void closeConfirmPage();

    /**
     * 重新打开确认页
     */
    void reopenConfirmPage();

    /**
     * 进入确认页
     */
    void enterConfirmPage(Context context,PrivacyDelegate privacyDelegate);

    /**
     * 弹出普通隐私
     */
    void showPrivacy(Context context, PrivacyDelegate privacyDelegate);

    /**
     * 重置权限弹窗频控事件
     **/
    void resetPermissionFrequencyControlStartTime();

    /**
     * 打开权限弹窗
     */
    void enablePermissionAlert();

    /**
     * 清空权限频控
     */
    void emptyPermissionFrequencyControl();

    /**
     * 销毁
     */
    void onDestroy();

    /**
     * 判断是否同意隐私协议
     *
     * @return 同意状态
     */
    boolean isAgreePrivacy();

}
