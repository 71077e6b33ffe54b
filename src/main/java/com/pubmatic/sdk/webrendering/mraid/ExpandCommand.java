/*
 * Carries out the MRAID expand command by reading the params object from the incoming JSON and
 * passing its optional url to the controller's expand. It returns error 1009 when params is
 * absent, and null once expand has been requested.
 */
package com.pubmatic.sdk.webrendering.mraid;

import androidx.annotation.Nullable;

import com.pubmatic.sdk.common.POBError;

import org.json.JSONObject;

/**
 * ExpandCommand is the class that encapsulates functionality of mraid expand command.
 */

class ExpandCommand implements MraidCommand {

    @Override
    public String getName() {
        return "expand";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Nullable
    @Override
    public POBError execute(JSONObject jsonCommand, MraidController mraidController, boolean doNotAddExceptionToJS) {
        JSONObject params = jsonCommand.optJSONObject("params");
        if (params == null) {
            return new POBError(1009, "Invalid MRAID command for expand() event");
        }
        // A missing url key yields null rather than an empty string.
        mraidController.expand(params.optString("url", null), doNotAddExceptionToJS);
        return null;
    }
}
