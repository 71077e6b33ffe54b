/*
 * Runs when the force-update dialog closes. It reports the dismiss statistic, then opens the app's
 * own store page when no UpgradeAppID was configured, and otherwise the market page of that
 * package.
 */
package app.prompts;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.common.common.utils.LogUtil;
import com.common.common.utils.StoreUtil;

class DismissHandler implements DialogInterface.OnDismissListener {
    final ShowDialogTask task;

    DismissHandler(ShowDialogTask task) {
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        task.provider.reportDismiss();
        // A null or an empty upgradeAppId both lead to the app's own store page.
        if(TextUtils.isEmpty(task.provider.upgradeAppId)){
            LogUtil.d(ForceUpdateProviderImpl.TAG,"onDismiss:  跳转自己的商店页面 ");
            StoreUtil.openOwnStorePage(task.activity);
        }else {
            LogUtil.d(ForceUpdateProviderImpl.TAG,"onDismiss: 跳转指定的页面 "+task.provider.upgradeAppId);
            task.provider.jumpToMarket(task.activity, task.provider.upgradeAppId);
        }

    }
}
