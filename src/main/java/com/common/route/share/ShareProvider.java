/*
 * Declares app sharing through a routed provider with an init step.
 */
package com.common.route.share;

import router.api.RouteProvider;

public interface ShareProvider extends RouteProvider {

    void init();

    void shareApp(int type, String packageName, String content, String url, String[] urls);

    /**
     * Takes the same arguments as the five-argument form, plus a typeCtrl int.
     */
    void shareApp(int type, String packageName, String content, String url, String[] urls, int typeCtrl);
}
