package com.common.route.redeem;

import router.api.RouteProvider;

/**
 * Redeem code operations, all reporting through RedeemCallback: verify a code, claim its reward
 * for a user, take a code down with a reason, list all codes of the app.
 */
public interface RedeemProvider extends RouteProvider {

    String TAG = "RedeemProvider";

    /**
     * 兑换码-二次确认验证
     *
     * @param promoCode    兑换码
     * @param redeemCallback 回调结果
     */
    void redeemVerifyCode(String promoCode,RedeemCallback redeemCallback);

    /**
     * 兑换码-兑换码奖励领取
     *
     * @param promoCode      兑换码
     * @param userFachSaltId 用户id
     * @param redeemCallback 回调结果
     */
    void redeemGetCode(String promoCode,String userFachSaltId,RedeemCallback redeemCallback);

    /**
     * 兑换码-兑换码下架
     *
     * @param promoCode      兑换码
     * @param reason         下架原因
     * @param redeemCallback 回调结果
     */
    void redeemOffCode(String promoCode,String reason,RedeemCallback redeemCallback);


    /**
     * 兑换码-查询当前APP所有兑换码
     *
     * @param redeemCallback 回调结果
     */
    void redeemGetAllInfo(RedeemCallback redeemCallback);
}
