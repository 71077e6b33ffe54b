/*
 * Route provider contract for real-name and under-age checks, including pay limits and a check
 * whose outcome comes back through CertificationResultCallback.
 */
package com.common.route.certification;

import router.api.RouteProvider;

import android.content.Context;

/**
 * 游戏防沉迷
 */
public interface CertificationProvider extends RouteProvider {
    String TAG = "COM-CertificationProvider";

    void startCheck(Context cocosActivity);

    /*！设置未成年人限制信息
     *
     * @param isRealNameVerified 是否进行了实名认证
     * @param limitPay  消费是否受限
     * @param age  年龄
     */
    void setManualUnderageLimitInfo(boolean isRealNameVerified, boolean limitPay, int age);

    /*！未成年充值限额
     *
     * 未成年限制一直弹窗提示显示
     */
    void showLimitPayDialog(Context act);

    void startCheckFromPayLimit(Context act);

    /**
     * The result arrives later through callback, not as a return value; isNeedUnderAge is passed
     * to the check.
     */
    void startCheckForResult(Context act, boolean isNeedUnderAge, CertificationResultCallback callback);
}
