/*
 * Registers GDPRProviderImpl as the single-route GDPRProvider, the first registration registerAll
 * performs.
 */
package router.registry;

import router.core.Router;

import com.common.route.privacy.GDPRProvider;
import com.google.ads.consent.component.GDPRProviderImpl;

public final class GDPRRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(GDPRProvider.class, new GDPRProviderImpl());
    }
}
