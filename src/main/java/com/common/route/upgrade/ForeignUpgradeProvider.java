package com.common.route.upgrade;

import router.api.RouteProvider;

/**
 * 海外升级管理
 */
public interface ForeignUpgradeProvider extends RouteProvider {
}
