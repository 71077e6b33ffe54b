package com.common.route.privacy;

import router.api.RouteProvider;

import android.content.Context;

/**
 * 用于处理GDPR相关逻辑
 */
public interface GDPRProvider extends RouteProvider {

    /**
     * This tag lacks the COM- prefix most providers use. showGDPRInApp takes a dialog type and
     * custom content, and showGDPRInLauncher takes neither. Both report through NewGDPRDelegate.
     * locationInEeaOrUnknown returns true for an unknown region as well as inside the EEA.
     */
    String TAG = "GDPRProvider";

    /**
     * 初始化GDPRsdk
     *
     * @param context 上下文
     */
    void init(Context context);

    /**
     * 是否已同意GDPR
     *
     * @return true 已接受 其他 false
     */
    boolean isAlreadyAgreedGDPR();

    /**
     * 是否满足GDPR约定条件
     */
    boolean isSatisfiedGDPREngagement();

    /**
     * 检测当前GDPR对话框是否弹出
     *
     * @return true - 已弹出
     */
    boolean isShowingGDPRDialog();

    /**
     * 是否可以收集用户数据
     *
     * @param context 上下文
     * @return true 可以收集
     */
    boolean canCollectDataInEEA(Context context);

    /**
     * 是否可以使用用户隐私数据
     *
     * @param context 上下文
     * @return true 可以使用
     */
    boolean canUsePrivacyDataInEEA(Context context);

    /**
     * 提供GDPR对话框
     *
     * @param context           上下文
     * @param dialogType        弹框类型
     * @param customGDPRContent 自定义内容
     * @param callback          callback
     */
    void showGDPRInApp(Context context, int dialogType, String customGDPRContent, NewGDPRDelegate callback);

    /**
     * 在启动页展示GDPRdialog
     *
     * @param context  上下文
     * @param callback callback
     */
    void showGDPRInLauncher(Context context, NewGDPRDelegate callback);

    /**
     * 获取GDPR状态码
     *
     * @param context 上下文
     * @return GDPR状态码
     */
    int getGDPRStateCode(Context context);

    /**
     * 是否可以使用数据个性化推荐
     *
     * @param context 上下文
     * @return true 允许 false 不允许
     */
    boolean isAllowShowPersonalAds(Context context);

    /**
     * 是否当前识别地区在EEA内或未知
     * @return true 在EEA内或未知
     */
    boolean locationInEeaOrUnknown();
}
