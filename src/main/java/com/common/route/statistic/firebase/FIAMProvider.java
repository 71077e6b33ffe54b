/*
 * Routed in-app messaging service: fires trigger events, toggles whether messages may show, and
 * registers its listener.
 */
package com.common.route.statistic.firebase;

import router.api.RouteProvider;

/**
 * Firebase In-App Messaging
 */
public interface FIAMProvider extends RouteProvider {
    void triggerEvent(String event);

    void setInAppMsgOpenState(boolean isOpen);

    void registerFIAMListener();
}
