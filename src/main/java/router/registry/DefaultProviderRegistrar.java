/*
 * Adds default FeedBack, Banhao and SensitiveWord providers with addLogger. getProvider returns
 * them only when no single route exists for the same interface. FeedBackRegistrar and
 * SensitiveWordRegistrar supply single routes for two of them.
 */
package router.registry;

import router.core.Router;

import com.common.route.banhao.BanhaoProvider;
import com.common.route.feedback.FeedBackProvider;
import com.common.route.sensitiveword.SensitiveWordProvider;

public final class DefaultProviderRegistrar {

  public void register() {
        Router.getInstance().addLogger(FeedBackProvider.class, new DefaultFeedBackProvider());
        Router.getInstance().addLogger(BanhaoProvider.class, new DefaultBanhaoProvider());
        Router.getInstance().addLogger(SensitiveWordProvider.class, new DefaultSensitiveWordProvider());
    }
}
