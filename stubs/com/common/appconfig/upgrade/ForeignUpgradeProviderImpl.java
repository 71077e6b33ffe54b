package com.common.appconfig.upgrade;

import com.common.route.upgrade.ForeignUpgradeProvider;

/**
 * Stand-in for the foreign upgrade module, which is outside code; plain answers only.
 */
public class ForeignUpgradeProviderImpl implements ForeignUpgradeProvider {
}
