/*
 * Route provider contract for downloading a named Google asset and getting its path by id.
 */
package com.common.route.google;

import router.api.RouteProvider;

/**
 * GoogleAssetDelivery插件管理
 */
public interface GoogleAssetDeliveryProvider extends RouteProvider {

    String TAG = "COM-GoogleAssetDeliveryProvider";

    void downloadGoogleAsset(String assetName);

    String getGoogleAssetPath(String id);
}
