/*
 * Route provider contract for showing banhao information and reading it as a code and strings, as
 * a list for privacy use, or for in-game display.
 */
package com.common.route.banhao;

import router.api.RouteProvider;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * 版号信息 管理
 */

public interface BanhaoProvider extends RouteProvider {

    void showBanhao(Context activity);

    String getBanhaoCode();

    String getAppFilingsString();

    String getBanhaoString();

    List<String> getBanhaoByPrivacy(Activity activity);

    String getBanhaoInGame(Activity activity);
}
