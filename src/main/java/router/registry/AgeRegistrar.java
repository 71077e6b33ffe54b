/*
 * Registers AgeProviderImpl as the single-route AgeProvider; a second call throws because the
 * interface is already taken.
 */
package router.registry;

import app.prompts.AgeProviderImpl;
import router.core.Router;

import com.common.route.age.AgeProvider;

public final class AgeRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(AgeProvider.class, new AgeProviderImpl());
    }
}
