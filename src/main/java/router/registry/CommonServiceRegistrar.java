/*
 * Registers six shared services as single routes in the Router, each with a newly created
 * implementation. They are the ads manager, package completeness check, announcements, AppsFlyer,
 * Bugly and logcat. A second call throws at the first interface, because each interface is
 * accepted only once.
 */
package router.registry;

import router.core.Router;

import com.adv.core.AdsManagerImp;
import com.common.route.ads.AdsManagerProvider;
import com.common.route.announcement.AnnouncementProvider;
import com.common.route.logcat.LogcatProvider;
import com.common.route.packagecheck.IPackageCompleteCheckProvider;
import com.common.route.statistic.af.AppsFlyerProvider;
import com.common.route.statistic.bugly.BuglyProvider;
import com.common.third.manager.AppsFlyerProviderImpl;
import com.common.third.manager.BuglyProviderImpl;
import com.common.third.manager.LogcatProviderImpl;

// 用于注册一些公共服务
public final class CommonServiceRegistrar {
    public void register() {
        // If one registration throws, the ones below it are skipped, so the order decides which
        // services exist after a failure.
        Router.getInstance().addSingleRoute(AdsManagerProvider.class, new AdsManagerImp());
        Router.getInstance().addSingleRoute(IPackageCompleteCheckProvider.class, new com.common.common.packagecheck.MissingSplitsChecker());
        Router.getInstance().addSingleRoute(AnnouncementProvider.class, new com.common.third.manager.AnnouncementProviderImpl());
        Router.getInstance().addSingleRoute(AppsFlyerProvider.class, new AppsFlyerProviderImpl());
        Router.getInstance().addSingleRoute(BuglyProvider.class, new BuglyProviderImpl());
        Router.getInstance().addSingleRoute(LogcatProvider.class, new LogcatProviderImpl());
    }
}
