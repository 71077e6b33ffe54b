/*
 * Holds shared lists of ad type names and ad event names as public static string arrays, with no
 * methods or instance state.
 */
package ad.config;

/**
 * Both arrays keep their declaration order: five ad types and eight event names.
 */
public class AdConfig {


    //广告类型
    public static String[] adTypes={"BANNER","INTERSTITAL","SPLASH","NATIVE_BIG","VIDEO"};


    // 广告事件

    public static  String[] adEventNames={"dbt_ad_request",
                                            "dbt_ad_success",
                                            "dbt_ad_show",
                                            "dbt_ad_click",
                                            "dbt_ad_showTimeOut",
                                            "dbt_ad_videoComplete",
                                            "dbt_ad_requestError",
                                            "dbt_ad_showError"
                                          };


}
