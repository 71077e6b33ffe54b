/*
 * Registers PrivacyBaseProviderImpl as the single-route PrivacyBaseProvider; this is the last
 * registrar registerAll runs.
 */
package router.registry;

import router.core.Router;

import com.common.privacy.base.provider.PrivacyBaseProviderImpl;
import com.common.route.privacy.PrivacyBaseProvider;

public final class PrivacyBaseRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(PrivacyBaseProvider.class, new PrivacyBaseProviderImpl());
    }
}
