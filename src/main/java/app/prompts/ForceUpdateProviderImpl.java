package app.prompts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.dialog.ForceUpdateDialog;

import com.common.common.BaseActivityHelper;
import com.common.common.utils.LogUtil;
import com.common.common.utils.ValueUtil;
import com.common.common.utils.StatisticUtils;
import com.common.common.utils.StoreUtil;
import com.common.route.upgrade.ForceUpdateProvider;
import com.safedk.android.utils.Logger;

import java.util.HashMap;

public class ForceUpdateProviderImpl implements ForceUpdateProvider {
    static String TAG="COM-ForceUpdateProvider";
    /**
     * Cached ForceUpgrade value, read again from online config while it is null or empty.
     */
    private String forceUpgradeSetting = null;
    /**
     * Package id for the market link, where null or empty means the app's own page; it is set on
     * each qualifying startCheck and read by DismissHandler.
     */
    String upgradeAppId=null;
    ForceUpdateDialog dialog;
    @Override
    public boolean isShowing() {

        if (dialog != null) {
            return dialog.isShowing();
        } else {
            return false;
        }
    }

    @Override
    public void startCheck(final Activity activity) {

        if (TextUtils.isEmpty(forceUpgradeSetting)) {
            forceUpgradeSetting = ValueUtil.stringOrDefault(BaseActivityHelper.getOnlineConfigParams("ForceUpgrade"), null);
        }
        // A null activity skips the dialog even when the flag is on, and each qualifying call
        // posts a new task that replaces the dialog field.
        if ("1".equals(forceUpgradeSetting) && activity != null) {
            upgradeAppId=ValueUtil.stringOrDefault(BaseActivityHelper.getOnlineConfigParams("UpgradeAppID"), null);
            activity.runOnUiThread(new ShowDialogTask(this, activity));

        }
    }

    /**
     * Both reports use the app_force_upgrade event, with state 1 for show and 2 for dismiss.
     */
    final void reportShow() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", "1");
        StatisticUtils.onNewEvent("app_force_upgrade", map);
        LogUtil.d(TAG,"强制升级弹窗展示事件上报");
    }

    final void reportDismiss() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", "2");
        StatisticUtils.onNewEvent("app_force_upgrade", map);
        LogUtil.d(TAG,"强制升级弹窗跳转事件上报");

    }

    final void jumpToMarket(Context context,String pkgName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("market://details?id=" + pkgName));
        // If no app handles the market scheme, startActivity throws ActivityNotFoundException and
        // the catch opens the app's own store page instead.
        try {
            safeStartActivity(context, intent);
            LogUtil.d(TAG,"跳转到指定包名详细页："+pkgName);
        } catch (Exception e) {
            LogUtil.d(TAG,"跳转到指定包名详细页失败：");
            StoreUtil.openOwnStorePage(context);

        }
    }

    // Logs the call and starts the activity, skipping a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
