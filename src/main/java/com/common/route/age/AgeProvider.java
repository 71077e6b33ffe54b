/*
 * Route provider contract for showing an age screen from a URL and reading a boolean age value.
 */
package com.common.route.age;

import router.api.RouteProvider;

import android.app.Activity;

/**
 * 分年龄管理
 **/
public interface AgeProvider extends RouteProvider {
    String TAG = "AgeProvider";

    void showAge(Activity mActivity, String url, ShowAgeCallBack callBack);

    boolean getAgeVaule();
}
