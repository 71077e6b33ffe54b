/*
 * Static facade that forwards link sharing, current-link lookup and launch checking to a
 * FirebaseDynamicLinksProvider fetched from the Router.
 */
package com.common.common.firebase;

import router.core.Router;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.common.route.statistic.firebase.FirebaseDynamicLinksProvider;

/**
 * As in InAppMessagingHelper, every call looks up the provider afresh and silently does nothing
 * when none is registered.
 */
public class DynamicLinksHelper {
    public static void shareDynamicLink(Activity activity, String title) {

        FirebaseDynamicLinksProvider dynamicLinksProvider = Router.getInstance().getProvider(FirebaseDynamicLinksProvider.class);
        if (dynamicLinksProvider != null) {
            dynamicLinksProvider.shareDynamicLinks(activity, title);
        }
    }

    @Nullable
    public static String getCurrentDynamicLink() {

        // Returns null when no provider is registered. Otherwise it returns whatever the provider
        // reports, which may itself be null, hence the annotation.
        String currentDL = null;
        FirebaseDynamicLinksProvider dynamicLinksProvider = Router.getInstance().getProvider(FirebaseDynamicLinksProvider.class);
        if (dynamicLinksProvider != null) {
            currentDL = dynamicLinksProvider.getCurDynamicLinks();
        }
        return currentDL;
    }

    public static void checkDynamicLinkLaunch(Activity activity) {

        // Hands the activity to the provider so it can examine how the app was opened; nothing
        // happens without a provider.
        FirebaseDynamicLinksProvider dynamicLinksProvider = Router.getInstance().getProvider(FirebaseDynamicLinksProvider.class);
        if (dynamicLinksProvider != null) {
            dynamicLinksProvider.checkLoadedByDynamicLinks(activity);
        }
    }
}
