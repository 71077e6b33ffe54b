/*
 * Forwards in-app messaging calls to an FIAMProvider looked up from the Router on every call:
 * event triggers, toggling message display, and listener registration. When none is registered
 * each call is a no-op, so callers need no null checks.
 */
package com.common.common.firebase;

import router.core.Router;

import com.common.route.statistic.firebase.FIAMProvider;

public class InAppMessagingHelper {
    public static void sendInAppEvent(String event) {
        FIAMProvider fiamProvider = Router.getInstance().getProvider(FIAMProvider.class);
        if (fiamProvider != null) {
            fiamProvider.triggerEvent(event);
        }
    }

    public static void setInAppMessageOpen(boolean isOpen) {
        FIAMProvider fiamProvider = Router.getInstance().getProvider(FIAMProvider.class);

        if (fiamProvider != null) {
            fiamProvider.setInAppMsgOpenState(isOpen);
        }

    }

    /**
     * Each call asks the provider to register again; any deduplication is left to the provider.
     */
    public static void registerInAppListener() {
        FIAMProvider fiamProvider = Router.getInstance().getProvider(FIAMProvider.class);

        if (fiamProvider != null) {
            fiamProvider.registerFIAMListener();
        }
    }
}
