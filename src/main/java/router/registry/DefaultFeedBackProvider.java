/*
 * Fallback FeedBackProvider whose showFeedback does nothing while isShowFeedback reports true;
 * FeedBackProviderImpl's single route takes precedence in getProvider.
 */
package router.registry;

import android.content.Context;

import com.common.route.feedback.FeedBackProvider;

final class DefaultFeedBackProvider implements FeedBackProvider {
    @Override
    public void showFeedback(Context context) {

    }

    @Override
    public boolean isShowFeedback() {
        return true;
    }
}
