package com.common.route.privacy;

import router.api.RouteProvider;

import android.app.Activity;
import android.content.Context;

/**
 * Shared privacy state and page launchers. allowCollectUserInfo and
 * isAllowCollectUserInfoNorLogError are separate checks, and the latter also covers error logging.
 * Domestic and foreign launchers come in pairs. The offline variant takes an offlinePath alongside
 * the url.
 */
public interface PrivacyBaseProvider extends RouteProvider {

    /**
     * 启用临时同意状态
     */
    void enableTempAlreadyAgree();

    /**
     * 检测当前是否可以收集用户信息,敏感信息
     *
     * @return true 可以收集用户数据
     */
    boolean allowCollectUserInfo();

    /**
     * 是否允许收集用户信息或打印错误日志
     *
     * @return true 允许
     */
    boolean isAllowCollectUserInfoNorLogError();

    /**
     * 获取时机限制
     */
    boolean getOccasionLimitation();

    /**
     * 设置当前应用是否在后台
     *
     * @param appEnterBackgroundState true 在后台 false 在前台
     */
    void setAppEnterBackgroundState(boolean appEnterBackgroundState);

    /**
     * 打开app备案网页
     */
    void gotoAppFilingGovWeb();

    /**
     * 打开外服隐私政策
     */
    void gotoPrivacyForeign(Activity activity);

    /**
     * 打开隐私政策
     */
    void gotoPrivacyPolicy(Activity activity);

    /**
     * 打开服务条款
     */
    void gotoTermsService(Activity activity);

    /**
     * 打开外服服务条款
     */
    void gotoTermsServiceForeign(Activity activity);

    /**
     * 统一的打开隐私协议信息页面
     */
    void openPrivacyActivity(Activity activity, String url, boolean isHLanguage);

    /**
     * 离线情况打开隐私协议页面
     *
     * @param url  url
     * @param name name
     */
    void openPrivacyActivityWithOffline(Activity context, String url, String name, String offlinePath);

    /**
     * 是否弹出隐私弹窗
     */
    boolean isShowPrivacy(Context context);


    /**
     * 是否弹出外服隐私弹窗
     */
    boolean isShowForeignPrivacy(Context context);
}
