/*
 * Declares the payment-side contract a routed provider offers the game: staged initialization,
 * payment and store features, order creation and repair, subscriptions, ad removal and forwarding
 * of Activity events. Asynchronous results come back through a callback interface passed with each
 * call. Direct queries such as platform key, pay status or failed and unfinished order IDs return
 * a String, int or boolean at once. Initialization is split by moment: in Application, in the
 * start Activity, after privacy consent and after the first game scene loads. Lifecycle, touch,
 * permission-result and activity-result methods are declared so a hosting Activity can pass those
 * events through.
 */
package com.common.route.pay;

import router.api.RouteProvider;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import com.common.common.login.ThirdLoginInfo;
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
 * Pay status is the one piece of state set and read through this contract. setPayStatusStatic
 * takes a status together with the in-game click type, but getPayStatusStatic returns only the int
 * status, so the click type cannot be read back here. buyProductStatic comes in two forms: the
 * three-argument one reports the server result through TrackPlatPayResultToServerCallback, while
 * the one-argument one returns a String directly. startCertification likewise has a form with an
 * int type and one without, and init has a form with a boolean flag. Failed and fixable orders are
 * fetched through callbacks, while their ID lists are returned as Strings.
 */
public interface PayProvider extends RouteProvider {

    //---------------------------------------基础服务支持初始化相关方法---------------------------------------

    /**
     * 在启动Activity中初始化
     **/
    void initInStartAct(Context context);

    /**
     * 初始化
     **/
    void init(Context context);

    /**
     * 初始化
     **/
    void init(Context context, boolean flag);

    /**
     * 同意隐私后初始化
     **/
    void initAfterPrivacy(Context context);

    /**
     * 在Application中初始化
     */
    void initInApplication(Application context);

    /**
     * 首个场景加载结束时初始化
     */
    void initInGameFirstSceneLoadEnd(Context context);

    //---------------------------------------支付方式回调---------------------------------------

    /**
     * 是否支持短信支付,返回true表示支持，false表示不支持
     */
    boolean supportMsgPayStatic();

    /**
     * 跳转游戏中心
     */
    void jumpGameCenter();

    /**
     * 是否由游戏中心启动
     */
    boolean launcherByGameCenter();

    /**
     * 游戏中心
     */
    void gameCenterStatic();

    /**
     * 启动处理
     */
    void launcherOnCreate(Intent intent);

    /**
     * 三方用户登录
     */
    void thirdUserLogin( ThirdLoginInfo thirdLoginInfo);

    /**
     * 开始认证
     */
    void startCertification(CertificationDelegate certificationDelegate, int type);

    //---------------------------------------支付品类回调---------------------------------------

    /**
     * 从服务器查询订单
     *
     * @param platKey  平台key
     * @param orderNum 订单号
     **/
    void queryOrderfromServerStatic(String platKey, int orderNum);

    /**
     * 支付点击事件
     */
    void payClickEventStatic(String platKey);

    /**
     * 支付失败事件
     */
    void payFailEventStatic(String platKey);

    /**
     * 是否展示购买金额超过30
     */
    boolean isShowBuyPriceMoreThen30Static();

    /**
     * 支付展示事件
     */
    void payShowEventStatic(String platKey);

    /**
     * 恢复订单
     */
    void startRestoreStatic(StartRestoreStaticCallback callback);

    /**
     * 是否需要restore
     */
    boolean isNeedResotreStatic();

    /**
     * 是否支持支付
     */
    boolean isSupportPayStatic();

    //---------------------------------------生命周期与支付状态---------------------------------------

    /**
     * 生命周期回调 onStart
     */
    void onStart();

    /**
     * 生命周期回调 onResume
     */
    void onResume();

    /**
     * 设置支付状态
     *
     * @param status      支付状态
     * @param platKeyType 在游戏内点击产品的点击类型
     */
    void setPayStatusStatic(int status, String platKeyType);

    /*  获取支付状态 */
    int getPayStatusStatic();

    //---------------------------------------支付生命周期回调---------------------------------------

    /**
     * 发起支付
     *
     * @param platKeyType 在游戏内点击产品的点击类型
     * @param callback    服务器结果回调
     */
    void buyProductStatic(String platKeyType, String info, TrackPlatPayResultToServerCallback callback);

    /**
     * 发起支付
     **/
    String buyProductStatic(String platKey);

    /**
     * 购买产品事件
     */
    void buyProductEventStatic(String platKey, String info);

    /**
     * 游戏创建新订单信息
     *
     * @param subType 平台id
     * @param orderId 订单号
     */
    void newOrderInfoByGameStatic(String subType, String orderId, NewOrderInfoCallback callback);

    /**
     * 当强网游戏使用,去服务器拿到平台id
     *
     * @param subType 平台id
     * @param orderId 订单号
     */
    void newOrderInfoByStrongNetGameStatic(String subType, String orderId, NewOrderInfoCallback callback);

    /**
     * 购买产品成功回调
     */
    void buySuccessCallBackFormUserStatic(String gameOrder, TrackPayResultToServerCallback callback);

    //------------------------------补单相关方法---------------------------------------

    /**
     * 补单
     */
    void fixOrderResultByPlatStatic(String thirdOrder, String gameOrder, String productId);

    /**
     * 本地是否有未完成订单
     */
    boolean hasUnFinishOrderStatic(String callMessage);

    /**
     * 是否要从服务器获取未完成订单并补单
     */
    boolean queryUnFinishOrderFromServerStatic();

    /**
     * 获取失败的订单
     */
    void getFailedOrdersByPlatStatic(GetFailedOrdersByPlatCallback callback);

    /**
     * 获取需要补单的订单
     */
    void getFixOrdersByPlatStatic(GetFixOrdersByPlatCallback callback);

    /**
     * 获取所有失败订单的id
     */
    String getAllFailedOrderIDStatic();

    /**
     * 获取所有未完成订单的id
     **/
    String getAllUnFinishOrderIDStatic();

    //------------------------------其他工具类方法---------------------------------------

    /**
     * 跳转到商店评论
     */
    void jumpStoreComment();

    /**
     * 是否可以跳转到商店评论
     */
    boolean canJumpStoreComment();

    /**
     * 返回平台key
     */
    String getPlatKeyStatic();

    /**
     * 返回支付变量
     */
    String getPayVarStatic();

    /**
     * 跳转游戏推荐
     */
    void jumpGameRecommendStatic();

    /**
     * 加载产品信息
     */
    void loadProductInfoStatic(String productID);

    /**
     * 获取恢复购买单个产品信息
     */
    String restoreProductStatic(String productID);

    /**
     * 获取产品信息
     */
    String getProductInfoStatic(String productID);

    /**
     * 获取产品名字
     */
    String getProductNameStatic(String productID);

    /**
     * 获取服务器状态
     */
    int getServerStatusStatic(String productID);

    /**
     * 管理订阅
     */
    void manageSubscriptionStatic(String productID);

    /**
     * 查看该订阅是否失效
     */
    void getSubscriptionResultStatic(String platKey, String subID, SubscriptionResultCallback callback);

    //-----------------------------------Activity通用方法----------------------------------

    /**
     * dispatchTouchEvent
     */
    void dispatchTouchEvent(MotionEvent event);

    /**
     * onRequestPermissionsResult
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * 生命周期回调 onStop
     */
    void onStop();

    /**
     * 生命周期回调 onDestroy
     */
    void onDestroy();

    /**
     * 生命周期回调 onPause
     */
    void onPause();

    /**
     * onActivityResult
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 退出
     */
    void exit(Context activity);
    //-------------------------------------------------------------------------------------------

    /**
     * 是否支持退出
     **/
    boolean supportExit();

    /**
     * 获取市场类型
     */
    int getMarketType();

    //-------------------------------------------------------------------------------------------

    /**
     * 是否限制支付
     */
    boolean  isLimitPay();
    //---------------------------------------其他方法---------------------------------------

    /**
     * 跳转休闲专题
     */
    void jumpLeisureSubject();

    /**
     * 是否需要认证
     **/
    boolean needCertification(boolean cauthorityCheck);

    /**
     * 开始认证
     */
    void startCertification(CertificationDelegate certificationDelegate);
    //-------------------------------------------------------------------------------------------

    /**
     * 移除广告
     */
    void onRemoveAdsStatic();

    /**
     * 移除视频广告
     */
    void onRemoveVideoAdsStatic();

    /**
     * 恢复广告
     */
    void onRestoreAdsStatic();

    /**
     * 恢复视频广告
     */
    void onRestoreVideoAdsStatic();

    /**
     * 上报测试设备
     *
     * @param callback 回调结果
     */
    void reportTestDevice(ReportTestDeviceCallback callback);

}
