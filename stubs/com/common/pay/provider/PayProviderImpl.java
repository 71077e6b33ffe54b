/*
 * Answers every billing call as unsupported and unpaid. Each void method has an empty body, each
 * boolean method returns false, each int method returns 0 and each String method returns "", so
 * product info, order IDs, the plat key and the result of buyProductStatic(String) are all empty.
 * None of the callbacks handed in is ever called here, including those of buyProductStatic,
 * startRestoreStatic, the order queries, getSubscriptionResultStatic and reportTestDevice, so a
 * caller that waits on one gets no answer. needCertification is false, and neither
 * startCertification overload reaches its delegate.
 */
package com.common.pay.provider;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import com.common.common.login.ThirdLoginInfo;
import com.common.route.pay.PayProvider;
import com.common.route.pay.callback.CertificationDelegate;
import com.common.route.pay.callback.GetFailedOrdersByPlatCallback;
import com.common.route.pay.callback.GetFixOrdersByPlatCallback;
import com.common.route.pay.callback.NewOrderInfoCallback;
import com.common.route.pay.callback.ReportTestDeviceCallback;
import com.common.route.pay.callback.StartRestoreStaticCallback;
import com.common.route.pay.callback.SubscriptionResultCallback;
import com.common.route.pay.callback.TrackPayResultToServerCallback;
import com.common.route.pay.callback.TrackPlatPayResultToServerCallback;

/**
 * Stand-in for the billing SDKs, which are outside code. It answers unpaid: no purchase succeeds and
 * nothing is supported.
 */
public class PayProviderImpl implements PayProvider {

    @Override
    public void initInStartAct(Context context) {
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void init(Context context, boolean flag) {
    }

    @Override
    public void initAfterPrivacy(Context context) {
    }

    @Override
    public void initInApplication(Application context) {
    }

    @Override
    public void initInGameFirstSceneLoadEnd(Context context) {
    }

    @Override
    public boolean supportMsgPayStatic() {
        return false;
    }

    @Override
    public void jumpGameCenter() {
    }

    @Override
    public boolean launcherByGameCenter() {
        return false;
    }

    @Override
    public void gameCenterStatic() {
    }

    @Override
    public void launcherOnCreate(Intent intent) {
    }

    @Override
    public void thirdUserLogin(ThirdLoginInfo thirdLoginInfo) {
    }

    @Override
    public void startCertification(CertificationDelegate certificationDelegate, int type) {
    }

    @Override
    public void queryOrderfromServerStatic(String platKey, int orderNum) {
    }

    @Override
    public void payClickEventStatic(String platKey) {
    }

    @Override
    public void payFailEventStatic(String platKey) {
    }

    @Override
    public boolean isShowBuyPriceMoreThen30Static() {
        return false;
    }

    @Override
    public void payShowEventStatic(String platKey) {
    }

    @Override
    public void startRestoreStatic(StartRestoreStaticCallback callback) {
    }

    @Override
    public boolean isNeedResotreStatic() {
        return false;
    }

    @Override
    public boolean isSupportPayStatic() {
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void setPayStatusStatic(int status, String platKeyType) {
    }

    @Override
    public int getPayStatusStatic() {
        return 0;
    }

    @Override
    public void buyProductStatic(String platKeyType, String info, TrackPlatPayResultToServerCallback callback) {
    }

    @Override
    public String buyProductStatic(String platKey) {
        return "";
    }

    @Override
    public void buyProductEventStatic(String platKey, String info) {
    }

    @Override
    public void newOrderInfoByGameStatic(String subType, String orderId, NewOrderInfoCallback callback) {
    }

    @Override
    public void newOrderInfoByStrongNetGameStatic(String subType, String orderId, NewOrderInfoCallback callback) {
    }

    @Override
    public void buySuccessCallBackFormUserStatic(String gameOrder, TrackPayResultToServerCallback callback) {
    }

    @Override
    public void fixOrderResultByPlatStatic(String thirdOrder, String gameOrder, String productId) {
    }

    @Override
    public boolean hasUnFinishOrderStatic(String callMessage) {
        return false;
    }

    @Override
    public boolean queryUnFinishOrderFromServerStatic() {
        return false;
    }

    @Override
    public void getFailedOrdersByPlatStatic(GetFailedOrdersByPlatCallback callback) {
    }

    @Override
    public void getFixOrdersByPlatStatic(GetFixOrdersByPlatCallback callback) {
    }

    @Override
    public String getAllFailedOrderIDStatic() {
        return "";
    }

    @Override
    public String getAllUnFinishOrderIDStatic() {
        return "";
    }

    @Override
    public void jumpStoreComment() {
    }

    @Override
    public boolean canJumpStoreComment() {
        return false;
    }

    @Override
    public String getPlatKeyStatic() {
        return "";
    }

    @Override
    public String getPayVarStatic() {
        return "";
    }

    @Override
    public void jumpGameRecommendStatic() {
    }

    @Override
    public void loadProductInfoStatic(String productID) {
    }

    @Override
    public String restoreProductStatic(String productID) {
        return "";
    }

    @Override
    public String getProductInfoStatic(String productID) {
        return "";
    }

    @Override
    public String getProductNameStatic(String productID) {
        return "";
    }

    @Override
    public int getServerStatusStatic(String productID) {
        return 0;
    }

    @Override
    public void manageSubscriptionStatic(String productID) {
    }

    @Override
    public void getSubscriptionResultStatic(String platKey, String subID, SubscriptionResultCallback callback) {
    }

    @Override
    public void dispatchTouchEvent(MotionEvent event) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void exit(Context activity) {
    }

    @Override
    public boolean supportExit() {
        return false;
    }

    @Override
    public int getMarketType() {
        return 0;
    }

    @Override
    public boolean isLimitPay() {
        return false;
    }

    @Override
    public void jumpLeisureSubject() {
    }

    @Override
    public boolean needCertification(boolean cauthorityCheck) {
        return false;
    }

    @Override
    public void startCertification(CertificationDelegate certificationDelegate) {
    }

    @Override
    public void onRemoveAdsStatic() {
    }

    @Override
    public void onRemoveVideoAdsStatic() {
    }

    @Override
    public void onRestoreAdsStatic() {
    }

    @Override
    public void onRestoreVideoAdsStatic() {
    }

    @Override
    public void reportTestDevice(ReportTestDeviceCallback callback) {
    }
}
