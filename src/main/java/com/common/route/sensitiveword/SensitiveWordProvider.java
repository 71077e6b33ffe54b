/*
 * Declares a provider that initializes third-party sensitive-word checking and checks content.
 */
package com.common.route.sensitiveword;

import router.api.RouteProvider;

import com.common.common.utils.ResultCallback;

public interface SensitiveWordProvider extends RouteProvider {

    /**
     * 初始化三方敏感词
     */
    void init();

    /**
     * The result arrives as a String through resultCallback, not as a return value.
     */
    void checkThirdSensitiveInfo(int markType, String id, String infoBean, ResultCallback<String> resultCallback);
}
