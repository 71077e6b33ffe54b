/*
 * Registers PayProviderImpl as the single-route PayProvider; a repeat call throws on the duplicate
 * interface.
 */
package router.registry;

import router.core.Router;

import com.common.pay.provider.PayProviderImpl;
import com.common.route.pay.PayProvider;

public final class PayProviderRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(PayProvider.class, new PayProviderImpl());
    }
}
