package com.common.feedback.provider;

import android.content.Context;
import com.common.route.feedback.FeedBackProvider;

/**
 * Stand-in for the feedback service, which is outside code; plain answers only.
 */
public class FeedBackProviderImpl implements FeedBackProvider {

    @Override
    public boolean isShowFeedback() {
        return false;
    }

    @Override
    public void showFeedback(Context activity) {
    }
}
