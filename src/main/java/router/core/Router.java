/*
 * Keeps one provider object per RouteProvider sub-interface in two maps. addSingleRoute fills one
 * map and addLogger fills the other. getProvider looks in the single-route map first, so an
 * implementation wins over a default registered for the same interface. registerAll runs each
 * registrar, and each registrar adds its providers through the singleton. A second registration of
 * an interface in the same map throws, so a second registerAll call fails at its first
 * registration.
 */
package router.core;

import router.api.RouteProvider;
import router.registry.AgeRegistrar;
import router.registry.CommonServiceRegistrar;
import router.registry.DefaultProviderRegistrar;
import router.registry.ForceUpdateRegistrar;
import router.registry.ForeignUpgradeRegistrar;
import router.registry.FeedBackRegistrar;
import router.registry.GDPRRegistrar;
import router.registry.PayProviderRegistrar;
import router.registry.PermissionRegistrar;
import router.registry.PlatformInfoRegistrar;
import router.registry.PrivacyBaseRegistrar;
import router.registry.SensitiveWordRegistrar;
import router.registry.ShareRegistrar;

import com.router.exception.RouterAnnotationTypeErrorException;

import java.util.HashMap;
import java.util.Map;

public final class Router {
    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the fully built
     * object visible to other threads.
     */
    private static volatile Router instance;
    /**
     * Both maps are keyed by interface class; loggerRoutes holds entries from addLogger, which
     * getProvider only consults when singleRoutes has no entry.
     */
    private final Map<Class<? extends RouteProvider>, RouteProvider> singleRoutes = new HashMap<>();
    private final Map<Class<? extends RouteProvider>, RouteProvider> loggerRoutes = new HashMap<>();

    private Router() {
    }

    private void log(CharSequence message) {
        message = Router.class.getSimpleName() + " " + message;
        System.out.println(message);
    }

    public static Router getInstance() {
        if (instance == null) {
            synchronized (Router.class) {
                if (instance == null) {
                    instance = new Router();
                }
            }
        }

        return instance;
    }

    public <I extends RouteProvider> void addSingleRoute(Class<I> clazz, I obj) {
        // Non-interface classes are rejected before anything else, so a concrete class is never
        // stored as a key.
        if (!clazz.isInterface()) {
            throw new IllegalArgumentException("clazz must be a Interface!");
        }

        // A null object is ignored without reserving the key, so a later non-null registration for
        // the same interface still succeeds.
        if (obj == null) {
            return;
        }

        // A second registration for an interface throws rather than replacing the first.
        if (singleRoutes.containsKey(clazz)) {
            throw new RouterAnnotationTypeErrorException(
                "@SingleRoute interface " + clazz.getName() + " should only be added once. maybe you should use @MultiplyRoute.");
        }

        singleRoutes.put(clazz, obj);
        log("@SingleRoute: interface " + clazz.getName() + " has been Loaded successfully: " +
            obj.getClass().getName() + ".");
    }

    public <C extends RouteProvider> C getProvider(Class<C> clazz) {
        if (!clazz.isInterface()) {
            throw new IllegalArgumentException("clazz must be a Interface!");
        }

        // Example: DefaultProviderRegistrar adds DefaultFeedBackProvider with addLogger, and
        // FeedBackRegistrar adds FeedBackProviderImpl with addSingleRoute.
        // getProvider(FeedBackProvider.class) then returns FeedBackProviderImpl.
        if (singleRoutes.containsKey(clazz)) {
            log("@SingleRoute interface " + clazz.getName() + " get provider successfully: " +
                singleRoutes.get(clazz).getClass().getName() + ".");

            return clazz.cast(singleRoutes.get(clazz));
        } else if (loggerRoutes.containsKey(clazz)) {
            log("@SingleRoute interface " + clazz.getName() + " get provider successfully: " +
                loggerRoutes.get(clazz).getClass().getName() + ".");

            return clazz.cast(loggerRoutes.get(clazz));
        }

        // Callers get null when neither map has the interface and must check for it.
        log("@SingleRoute interface " + clazz.getName() + " get provider failed.");
        return null;
    }

    public <I extends RouteProvider> void addLogger(Class<I> clazz, I obj) {
        if (!clazz.isInterface()) {
            throw new IllegalArgumentException("clazz must be a Interface!");
        }

        if (obj == null) {
            return;
        }

        // Unlike addSingleRoute, a duplicate here throws IllegalArgumentException.
        if (loggerRoutes.containsKey(clazz)) {
            throw new IllegalArgumentException(
                "@Logger interface " + clazz.getName() + " should only be added once.");
        }

        loggerRoutes.put(clazz, obj);
        log("@Logger interface " + clazz.getName() + " has been Loaded successfully: " +
            obj.getClass().getName() + ".");
    }

    /**
     * The order does not change lookup results, since getProvider prefers singleRoutes whatever
     * was added first; if a registrar throws, the registrars after it do not run.
     */
    public static void registerAll() {
        new GDPRRegistrar().register();
        new PayProviderRegistrar().register();
        new PlatformInfoRegistrar().register();
        new CommonServiceRegistrar().register();
        new AgeRegistrar().register();
        new ForeignUpgradeRegistrar().register();
        new PermissionRegistrar().register();
        new DefaultProviderRegistrar().register();
        new ShareRegistrar().register();
        new SensitiveWordRegistrar().register();
        new ForceUpdateRegistrar().register();
        new FeedBackRegistrar().register();
        new PrivacyBaseRegistrar().register();
    }
}
