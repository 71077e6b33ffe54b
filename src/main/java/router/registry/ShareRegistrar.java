/*
 * Registers ShareProviderImpl as the single-route ShareProvider; a second register call throws on
 * the duplicate.
 */
package router.registry;

import app.social.impl.ShareProviderImpl;
import router.core.Router;

import com.common.route.share.ShareProvider;

public final class ShareRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(ShareProvider.class, new ShareProviderImpl());
    }
}
