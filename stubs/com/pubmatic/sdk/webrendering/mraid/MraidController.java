package com.pubmatic.sdk.webrendering.mraid;

import android.util.Log;

/**
 * Stand-in for PubMatic's MRAID controller, which is outside code: expand only logs its request.
 */
public class MraidController {

    public void expand(String url, boolean doNotAddExceptionToJS) {
        Log.d("MraidController", "expand " + url + " " + doNotAddExceptionToJS);
    }
}
