/*
 * Declares a routed provider whose only operation initializes the platform SDK.
 */
package com.common.route.onesignal;

import router.api.RouteProvider;

public interface OneSignalProvider extends RouteProvider {

    String TAG = "COM-oneSignalProvider";

    /**
     * 初始化平台sdk
     */
    void initSDK();

}
