/*
 * Route provider contract for asking whether feedback is shown and for showing it.
 */
package com.common.route.feedback;

import router.api.RouteProvider;

import android.content.Context;

public interface FeedBackProvider extends RouteProvider {

    boolean isShowFeedback();

    void showFeedback(Context activity);

}
