/*
 * Routed dynamic-link service: shares a titled link from an activity, returns the current link,
 * and checks whether an activity opened through one.
 */
package com.common.route.statistic.firebase;

import router.api.RouteProvider;

import android.app.Activity;

/**
 * Firebase Dynamic Links
 */
public interface FirebaseDynamicLinksProvider extends RouteProvider {
    void shareDynamicLinks(Activity activity, String title);

    String getCurDynamicLinks();

    void checkLoadedByDynamicLinks(Activity activity);
}
