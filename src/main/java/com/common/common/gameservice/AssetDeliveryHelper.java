/*
 * Static pass-throughs that look up the Google asset delivery provider from the Router on every
 * call and forward the path to it. When no provider is registered, the path lookup returns an
 * empty string and the download request does nothing.
 */
package com.common.common.gameservice;

import com.common.route.google.GoogleAssetDeliveryProvider;

import router.core.Router;

public class AssetDeliveryHelper {

    public static String getGoogleAssetPath(String path) {
        // The empty string, not null, is what callers get when no provider is registered.
        String pathResult = "";
        GoogleAssetDeliveryProvider googleAssetDeliveryProvider = Router.getInstance().getProvider(GoogleAssetDeliveryProvider.class);
        if (googleAssetDeliveryProvider != null) {
            pathResult = googleAssetDeliveryProvider.getGoogleAssetPath(path);
        }
        return pathResult;
    }

    public static void downloadGoogleAsset(String path) {
        GoogleAssetDeliveryProvider googleAssetDeliveryProvider = Router.getInstance().getProvider(GoogleAssetDeliveryProvider.class);
        if (googleAssetDeliveryProvider != null) {
            googleAssetDeliveryProvider.downloadGoogleAsset(path);
        }
    }

}
