/*
 * Registers SensitiveWordProviderImpl as the single route, which getProvider returns ahead of
 * DefaultSensitiveWordProvider.
 */
package router.registry;

import app.social.impl.SensitiveWordProviderImpl;
import router.core.Router;

import com.common.route.sensitiveword.SensitiveWordProvider;

public final class SensitiveWordRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(SensitiveWordProvider.class, new SensitiveWordProviderImpl());
    }
}
