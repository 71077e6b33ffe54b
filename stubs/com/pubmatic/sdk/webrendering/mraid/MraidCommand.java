package com.pubmatic.sdk.webrendering.mraid;

import com.pubmatic.sdk.common.POBError;

import org.json.JSONObject;

/**
 * Stand-in for PubMatic's MRAID command, which is outside code.
 */
interface MraidCommand {

    String getName();

    boolean isAvailable();

    POBError execute(JSONObject jsonCommand, MraidController mraidController, boolean doNotAddExceptionToJS);
}
