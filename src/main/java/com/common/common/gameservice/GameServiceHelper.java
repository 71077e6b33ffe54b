/*
 * Static pass-throughs to the Google game service provider. Each method looks the provider up from
 * the Router on every call rather than caching it, and forwards its arguments unchanged. When no
 * provider is registered, void calls do nothing and queries return fixed fallbacks, so callers
 * need no null checks. Lifecycle hooks such as onResume and onActivityResult reach the provider
 * only if the host activity calls them here.
 */
package com.common.common.gameservice;

import android.app.Activity;
import android.content.Intent;

import com.common.route.google.GoogleGameServiceProvider;

import router.core.Router;

public class GameServiceHelper {
    /**
     * With no provider this is a silent no-op, and the later calls in this class are no-ops too.
     */
    public static void init(Activity context) {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            googleGameServiceProvider.init(context);
        }
    }

    public static void signIn() {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            googleGameServiceProvider.signIn();
        }
    }

    /**
     * Returns 0 when no provider is registered. Any other code comes from the provider, so a 0 can
     * mean either that value or that the service is absent.
     */
    public static int getAccountStatus() {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            return googleGameServiceProvider.getAccountStatus();
        }
        return 0;
    }

    /**
     * Reads the provider's getShowAchievementsEntrance flag and falls back to false without a
     * provider.
     */
    public static boolean hasAchievementsEntrance() {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            return googleGameServiceProvider.getShowAchievementsEntrance();
        }
        return false;
    }

    public static void onResume() {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            googleGameServiceProvider.onResume();
        }
    }

    /**
     * Call this from the host activity's own onActivityResult and pass the three values untouched,
     * so the provider can check its own request codes.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            googleGameServiceProvider.onActivityResult(requestCode, resultCode, data);
        }
    }


    public static void signOut() {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            googleGameServiceProvider.signOut();
        }
    }

    /**
     * The values are passed on unchecked and in the same order; leve reaches unlockAchievements as
     * its third argument.
     */
    public static void unlockAchievement(int stepCount, String content, int leve) {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            googleGameServiceProvider.unlockAchievements(stepCount, content, leve);
        }
    }

    /**
     * This helper's fallback is an empty string; when a provider exists, its own return value is
     * passed through as is.
     */
    public static String getUserInfo() {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            return googleGameServiceProvider.getUserInfo();
        }
        return "";
    }

    public static void updateScore(String content, int score) {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            googleGameServiceProvider.updateScore(content, score);
        }
    }

    public static void showAchievements() {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            googleGameServiceProvider.showAchievements();
        }
    }

    /**
     * Passes content and score together to the provider's showLeaderboards.
     */
    public static void showLeaderboard(String content, int score) {
        GoogleGameServiceProvider googleGameServiceProvider = Router.getInstance().getProvider(GoogleGameServiceProvider.class);
        if (googleGameServiceProvider != null) {
            googleGameServiceProvider.showLeaderboards(content, score);
        }
    }
}
