/*
 * Route provider contract that sets up ids with the application Context and returns an OAID.
 */
package com.common.route.miit;

import router.api.RouteProvider;

import android.content.Context;

public interface MiitProvider extends RouteProvider {

    String TAG = "COM-MiitProvider";

    void initIds(Context applicationContext);

    String getOAID();

}
