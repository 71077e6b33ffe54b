/*
 * Declares the account login contract that a route provider implementation fulfils: application
 * and first-scene setup, Activity results, login and logout, account switching, user data queries
 * and uploads, and the no-UI account calls. Five methods have empty default bodies, so an
 * implementation that does not override them turns those calls into no-ops. No state or call order
 * is fixed here; that rests with the implementation.
 */
package com.common.route.account;

import router.api.RouteProvider;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * 账号登录管理
 *
 */
public interface AccountLoginProvider extends RouteProvider {

    void init(Application application);

    void onActivityResult(int requestCode, int resultCode, android.content.Intent data);

    void initInGameFirstSceneLoadEnd(Context activity);

    void serverLoginAppOtherType(int loginType);

    void serverLoginExit();

    void serverClearUserData();

    int serverLoginState();

    void serverLoginShowUserCenter(boolean specialPlayGroundShow);

    void serverLoginUploadData(String fightPoint, String level);

    String serverLoginGetUserInfo(boolean supportFriends);

    void serverChangeLoginAccount();

    void serverLoginApp();

    void serverLoginGetData(String data);

    String serverLoginSupportItemInfo();

    String serverLoginGetHwUserInfo();

    /**
     * Empty default, so calling it does nothing unless an implementation overrides it.
     */
    default void forceLogin() {

    }

    void serverLoginGetUnionCode(String code, String openId);

    void loginComStatic(int loginType, String openId);

    default void removeInterruptView() {

    }

    void doAccountLoginOff();

    default void serverLoginThirdSDK() {

    }

    /**
     * Like the other defaults, it ignores its argument when not overridden.
     */
    default void serverLoginGetData1_5(String playerInfo) {

    }

    default void serverLoginUploadData1_5(String playerInfo, String roleInfo) {

    }

    void serverNoUiLoginUpDateAccount(String accountId, String extendInfo1, String extendInfo2);

    void serverNoUiLoginApp(String accountId, String extendInfo1, String extendInfo2);

    void serverNoUiBindAccount(String type, String accountId, String extendInfo1, String extendInfo2);

    void serverNoUiUnBindAccount(String type, String accountId, String extendInfo1, String extendInfo2);

}
