package com.jh.utils;

import router.api.RouteProvider;

/**
 * Version and description of the ad platform SDK.
 */
public interface PlatformInfoProvider extends RouteProvider {
    String getPlatformVersion();

    String getPlatformMessage();
}
