/*
 * Fallback PlatformInfoProvider reporting version "0.0" and an SDK-missing message, added through
 * addLogger by PlatformInfoRegistrar.
 */
package router.registry;

import com.jh.utils.PlatformInfoProvider;

final class DefaultPlatformInfo implements PlatformInfoProvider {
    @Override
    public String getPlatformVersion() {
        return "0.0";
    }

    @Override
    public String getPlatformMessage() {
        return "SDK信息缺失";
    }
}
