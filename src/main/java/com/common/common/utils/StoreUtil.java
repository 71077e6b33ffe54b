package com.common.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class StoreUtil {
    public static final String TAG = "COM-StoreUtil";

    /**
     * Opens this app's page in the market app, or its web store page when no app takes the market
     * link.
     */
    public static void openOwnStorePage(Context context) {
        String pkg = context.getPackageName();
        try {
            context.startActivity(viewIntent("market://details?id=" + pkg));
        } catch (ActivityNotFoundException e) {
            LogUtil.d(TAG, "no market app, opening the web store page");
            context.startActivity(viewIntent("https://play.google.com/store/apps/details?id=" + pkg));
        }
    }

    private static Intent viewIntent(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
