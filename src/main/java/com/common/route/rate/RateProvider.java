/*
 * Declares a provider that shows a rating dialog for a Context and dismisses it again.
 */
package com.common.route.rate;

import router.api.RouteProvider;

import android.content.Context;

public interface RateProvider extends RouteProvider {

    /**
     * 展示评分弹框
     */
    void showRateDialog(Context context);

    /**
     * 消除评分弹框
     */
    void dismissRateDialog();
}
