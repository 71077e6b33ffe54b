/*
 * Registers FeedBackProviderImpl as the single route for FeedBackProvider, which getProvider
 * prefers over DefaultFeedBackProvider.
 */
package router.registry;

import router.core.Router;

import com.common.feedback.provider.FeedBackProviderImpl;
import com.common.route.feedback.FeedBackProvider;

public final class FeedBackRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(FeedBackProvider.class, new FeedBackProviderImpl());
    }
}
