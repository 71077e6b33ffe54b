/*
 * Declares a provider that decides whether a privacy recall page should show and opens it.
 */
package com.common.route.privacy;

import router.api.RouteProvider;

import androidx.annotation.Keep;

@Keep
public interface PrivacyRecallProvider extends RouteProvider {

    String TAG = "COM-PrivacyRecallManager";

    /**
     * 是否要展示隐私召回页面
     *
     * @return true 展示 false 不展示
     */
    boolean showPrivacyRecall();

    /**
     * 打开召回页面
     */
    void openPrivacyRecallAct();
}
