/*
 * Registers PermissionRequestProviderImp as the single-route PermissionRequestProvider; repeating
 * register throws because each interface is accepted once.
 */
package router.registry;

import router.core.Router;

import com.common.common.permission.PermissionRequestProviderImp;
import com.common.route.permission.PermissionRequestProvider;

public final class PermissionRegistrar {
    public void register() {
        Router.getInstance().addSingleRoute(PermissionRequestProvider.class, new PermissionRequestProviderImp());
    }
}
