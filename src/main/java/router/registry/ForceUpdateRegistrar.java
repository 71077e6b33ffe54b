/*
 * Registers ForceUpdateProviderImpl as the single-route ForceUpdateProvider; calling register
 * twice throws on the duplicate.
 */
package router.registry;

import app.prompts.ForceUpdateProviderImpl;
import router.core.Router;

import com.common.route.upgrade.ForceUpdateProvider;

public final class ForceUpdateRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(ForceUpdateProvider.class, new ForceUpdateProviderImpl());
    }
}
