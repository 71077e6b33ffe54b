/*
 * Route provider contract for starting a log-off and signalling that it succeeded.
 */
package com.common.route.account;

import router.api.RouteProvider;

/**
 * 第三方登录注销服务
 */
public interface ThirdLoginOffProvider extends RouteProvider {

    void doLogOff();

    void doLogOffSuccess();

}
