/*
 * Adds DefaultPlatformInfo as the fallback PlatformInfoProvider through addLogger rather than
 * addSingleRoute.
 */
package router.registry;

import router.core.Router;

import com.jh.utils.PlatformInfoProvider;

public final class PlatformInfoRegistrar {

    public void register() {
        Router.getInstance().addLogger(PlatformInfoProvider.class, new DefaultPlatformInfo());
    }
}
