/*
 * Registers a newly created ForeignUpgradeProviderImpl as the single-route ForeignUpgradeProvider;
 * calling register again throws because the interface is taken.
 */
package router.registry;

import router.core.Router;

import com.common.appconfig.upgrade.ForeignUpgradeProviderImpl;
import com.common.route.upgrade.ForeignUpgradeProvider;

public final class ForeignUpgradeRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(ForeignUpgradeProvider.class, new ForeignUpgradeProviderImpl());
    }
}
