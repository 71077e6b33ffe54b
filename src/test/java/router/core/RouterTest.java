/*
 * Tests the Router singleton from three sides: which implementation each provider interface is
 * bound to once the app has started, the rules that addSingleRoute, addLogger and getProvider
 * keep, and how facade helpers answer with defaults until a provider is routed and then forward to
 * it. The split check is also driven through the routed IPackageCompleteCheckProvider by editing
 * the package's meta-data. Routes added here go into the shared singleton, and the rule checks use
 * the local marker interfaces First and Second, so they bind nothing a real provider uses.
 */
package router.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.adv.core.AdsManagerImp;
import com.common.common.firebase.DynamicLinksHelper;
import com.common.common.firebase.InAppMessagingHelper;
import com.common.common.gameservice.AssetDeliveryHelper;
import com.common.common.gameservice.GameServiceHelper;
import com.common.common.packagecheck.MissingSplitsChecker;
import com.common.common.permission.PermissionRequestProviderImp;
import com.common.route.ads.AdsManagerProvider;
import com.common.route.age.AgeProvider;
import com.common.route.announcement.AnnouncementProvider;
import com.common.route.banhao.BanhaoProvider;
import com.common.route.feedback.FeedBackProvider;
import com.common.route.google.GoogleAssetDeliveryProvider;
import com.common.route.google.GoogleGameServiceProvider;
import com.common.route.logcat.LogcatProvider;
import com.common.route.packagecheck.IPackageCompleteCheckProvider;
import com.common.route.pay.PayProvider;
import com.common.route.permission.PermissionRequestProvider;
import com.common.route.privacy.GDPRProvider;
import com.common.route.privacy.PrivacyBaseProvider;
import com.common.route.rate.RateProvider;
import com.common.route.sensitiveword.SensitiveWordProvider;
import com.common.route.share.ShareProvider;
import com.common.route.statistic.af.AppsFlyerProvider;
import com.common.route.statistic.bugly.BuglyProvider;
import com.common.route.statistic.firebase.FIAMProvider;
import com.common.route.statistic.firebase.FirebaseDynamicLinksProvider;
import com.common.route.upgrade.ForceUpdateProvider;
import com.common.route.upgrade.ForeignUpgradeProvider;
import com.jh.utils.PlatformInfoProvider;
import com.router.exception.RouterAnnotationTypeErrorException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import router.api.RouteProvider;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    interface First extends RouteProvider {
    }

    interface Second extends RouteProvider {
    }

    static class FirstImpl implements First {
    }

    static class SecondImpl implements Second {
    }

    @Test
    public void startedAppBindsEveryRegistrarsProvider() {
        // Expected bindings are compared by class name, so implementations known only by name need
        // no import here.
        Map<Class<? extends RouteProvider>, String> expected = new LinkedHashMap<>();
        expected.put(GDPRProvider.class, "com.google.ads.consent.component.GDPRProviderImpl");
        expected.put(PayProvider.class, "com.common.pay.provider.PayProviderImpl");
        expected.put(PlatformInfoProvider.class, "router.registry.DefaultPlatformInfo");
        expected.put(AdsManagerProvider.class, AdsManagerImp.class.getName());
        expected.put(IPackageCompleteCheckProvider.class, MissingSplitsChecker.class.getName());
        expected.put(AnnouncementProvider.class, "com.common.third.manager.AnnouncementProviderImpl");
        expected.put(AppsFlyerProvider.class, "com.common.third.manager.AppsFlyerProviderImpl");
        expected.put(BuglyProvider.class, "com.common.third.manager.BuglyProviderImpl");
        expected.put(LogcatProvider.class, "com.common.third.manager.LogcatProviderImpl");
        expected.put(AgeProvider.class, "app.prompts.AgeProviderImpl");
        expected.put(ForeignUpgradeProvider.class, "com.common.appconfig.upgrade.ForeignUpgradeProviderImpl");
        expected.put(PermissionRequestProvider.class, PermissionRequestProviderImp.class.getName());
        expected.put(FeedBackProvider.class, "com.common.feedback.provider.FeedBackProviderImpl");
        expected.put(BanhaoProvider.class, "router.registry.DefaultBanhaoProvider");
        expected.put(SensitiveWordProvider.class, "app.social.impl.SensitiveWordProviderImpl");
        expected.put(ShareProvider.class, "app.social.impl.ShareProviderImpl");
        expected.put(ForceUpdateProvider.class, "app.prompts.ForceUpdateProviderImpl");
        expected.put(PrivacyBaseProvider.class, "com.common.privacy.base.provider.PrivacyBaseProviderImpl");
        for (Map.Entry<Class<? extends RouteProvider>, String> entry : expected.entrySet()) {
            // A provider with no binding would make getProvider return null and fail here with a
            // NullPointerException rather than an assertion message.
            assertEquals(entry.getValue(), Router.getInstance().getProvider(entry.getKey()).getClass().getName());
        }
        // RateProvider has no registrar binding, so lookup gives null instead of throwing.
        assertNull(Router.getInstance().getProvider(RateProvider.class));
        assertEquals("0.0", Router.getInstance().getProvider(PlatformInfoProvider.class).getPlatformVersion());
    }

    @Test
    public void routesFollowTheirRules() {
        Router router = Router.getInstance();
        // Keys must be provider interfaces: all three methods reject a concrete class, and the raw
        // cast only gets it past the generic bound.
        assertThrows(IllegalArgumentException.class, () -> router.addSingleRoute((Class) FirstImpl.class, new FirstImpl()));
        assertThrows(IllegalArgumentException.class, () -> router.addLogger((Class) FirstImpl.class, new FirstImpl()));
        assertThrows(IllegalArgumentException.class, () -> router.getProvider((Class) FirstImpl.class));

        // A null instance binds nothing, so both lookups below still give null.
        router.addSingleRoute(First.class, null);
        router.addLogger(Second.class, null);
        assertNull(router.getProvider(First.class));
        assertNull(router.getProvider(Second.class));

        FirstImpl fallback = new FirstImpl();
        FirstImpl single = new FirstImpl();
        // A logger route serves as the fallback until a single route is added, which then wins for
        // the same interface.
        router.addLogger(First.class, fallback);
        assertSame(fallback, router.getProvider(First.class));
        router.addSingleRoute(First.class, single);
        assertSame("single beats logger", single, router.getProvider(First.class));
        // Rebinding is refused with different exceptions: a second single route throws
        // RouterAnnotationTypeErrorException, and a second logger throws IllegalArgumentException.
        assertThrows(RouterAnnotationTypeErrorException.class, () -> router.addSingleRoute(First.class, new FirstImpl()));
        router.addLogger(Second.class, new SecondImpl());
        assertThrows(IllegalArgumentException.class, () -> router.addLogger(Second.class, new SecondImpl()));
        // Calling registerAll at this point is expected to throw
        // RouterAnnotationTypeErrorException too.
        assertThrows(RouterAnnotationTypeErrorException.class, Router::registerAll);
    }

    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<String> calls, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : List.of(args)));
            return method.getReturnType() == boolean.class ? Boolean.TRUE
                    : method.getReturnType() == int.class ? Integer.valueOf(3) : answer;
        });
    }

    @Test
    public void facadesUseDefaultsUntilAProviderIsRouted() {
        // With nothing routed yet, each facade falls back to a default: empty strings, status 0,
        // false, a null link, and void calls that do nothing.
        assertEquals("", AssetDeliveryHelper.getGoogleAssetPath("pack"));
        assertEquals(0, GameServiceHelper.getAccountStatus());
        assertFalse(GameServiceHelper.hasAchievementsEntrance());
        assertEquals("", GameServiceHelper.getUserInfo());
        assertNull(DynamicLinksHelper.getCurrentDynamicLink());
        GameServiceHelper.signIn();
        InAppMessagingHelper.sendInAppEvent("level_end");

        List<String> calls = new ArrayList<>();
        Router router = Router.getInstance();
        // These interfaces have no route yet, so addSingleRoute accepts the recorders without the
        // rebinding exception.
        router.addSingleRoute(GoogleAssetDeliveryProvider.class, recorder(GoogleAssetDeliveryProvider.class, calls, "/assets/pack"));
        router.addSingleRoute(GoogleGameServiceProvider.class, recorder(GoogleGameServiceProvider.class, calls, "player"));
        router.addSingleRoute(FirebaseDynamicLinksProvider.class, recorder(FirebaseDynamicLinksProvider.class, calls, "link"));
        router.addSingleRoute(FIAMProvider.class, recorder(FIAMProvider.class, calls, null));
        assertEquals("/assets/pack", AssetDeliveryHelper.getGoogleAssetPath("pack"));
        // The 3 and true come from the recorder's int and boolean answers, so they prove the
        // facade asked the provider.
        assertEquals(3, GameServiceHelper.getAccountStatus());
        assertTrue(GameServiceHelper.hasAchievementsEntrance());
        assertEquals("player", GameServiceHelper.getUserInfo());
        assertEquals("link", DynamicLinksHelper.getCurrentDynamicLink());
        GameServiceHelper.unlockAchievement(2, "ach", 5);
        InAppMessagingHelper.sendInAppEvent("level_end");
        InAppMessagingHelper.setInAppMessageOpen(true);
        // Facade names differ from provider names: unlockAchievement reaches unlockAchievements,
        // sendInAppEvent reaches triggerEvent and setInAppMessageOpen reaches
        // setInAppMsgOpenState, each with its arguments unchanged.
        assertTrue(calls.contains("unlockAchievements[2, ach, 5]"));
        assertTrue(calls.contains("triggerEvent[level_end]"));
        assertTrue(calls.contains("setInAppMsgOpenState[true]"));
    }

    @Test
    public void splitCheckFollowsTheDeclaredRequiredSplits() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        IPackageCompleteCheckProvider checker = Router.getInstance().getProvider(IPackageCompleteCheckProvider.class);
        // Without the required-splits meta-data flag, nothing counts as missing and nothing is
        // disabled.
        assertFalse(checker.isMissingRequiredSplits(app));
        assertFalse(checker.disableAppIfMissingRequiredSplits(app));

        PackageManager pm = app.getPackageManager();
        // The shadow's mutable package info is the object the package manager serves, so editing
        // its applicationInfo changes what the checker reads.
        ApplicationInfo info = org.robolectric.Shadows.shadowOf(pm)
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        // With the flag set, the checker is expected to report missing splits and to disable the
        // app.
        info.metaData.putBoolean("com.android.vending.splits.required", true);
        assertTrue(checker.isMissingRequiredSplits(app));
        assertTrue(checker.disableAppIfMissingRequiredSplits(app));
        // Disabling shows on the StartAct component, whose state must become
        // COMPONENT_ENABLED_STATE_DISABLED.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(
                new android.content.ComponentName(app, "block.sand.puzzle.brick.stack.blocks.StartAct")));
    }
}
