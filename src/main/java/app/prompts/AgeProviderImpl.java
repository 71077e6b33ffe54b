/*
 * Decides whether to show an age prompt and keeps the answer in shared preferences under
 * IS_AGE_ABOVE_13, where "0" means unanswered, "1" above 13 and "2" below. showAge reads the
 * online config value age_control. Only when that value equals the caller's tag and no answer is
 * stored does it post an AgeDialog to the UI thread, save the choice, report an age_dialog event
 * and forward the result. Otherwise the callback gets the stored verdict at once, with isAnim
 * false.
 */
package app.prompts;

import android.app.Activity;
import android.text.TextUtils;

import app.dialog.AgeDialog;

import com.common.common.BaseActivityHelper;
import com.common.common.utils.LogUtil;
import com.common.common.utils.ValueUtil;
import com.common.common.utils.SharedPreferencesUtil;
import com.common.common.utils.StatisticUtils;
import com.common.route.age.AgeProvider;
import com.common.route.age.ShowAgeCallBack;

import java.util.HashMap;

public class AgeProviderImpl implements AgeProvider {
    /**
     * Sends one age_dialog statistic whose type field names the step, such as age_dialog_show or
     * age_below_click.
     */
    private  void reportAgeEvent(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        StatisticUtils.onNewEvent("age_dialog", map);
    }
    @Override
    public boolean getAgeVaule() {
        // Returns true for "0", "above" or "1", so a user who has not answered counts as above 13;
        // "2" or any other stored text gives false.
        String  tagAge=SharedPreferencesUtil.getInstance().getString("IS_AGE_ABOVE_13","0");
        return(TextUtils.equals("0",tagAge)||TextUtils.equals("above",tagAge)||TextUtils.equals("1",tagAge));
    }

    public boolean needsAgeCheck(){
        String  tagAge=SharedPreferencesUtil.getInstance().getString("IS_AGE_ABOVE_13","0");
        // Only the unset default "0" asks for the dialog, so once "1" or "2" is stored, showAge no
        // longer shows it.
        if ("0".equals(tagAge)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showAge(final Activity activity, String tag, final ShowAgeCallBack callback) {
        // A missing config value becomes null, and TextUtils.equals treats two nulls as equal, so
        // it then matches only a null tag.
        String age = ValueUtil.stringOrDefault(BaseActivityHelper.getOnlineConfigParams("age_control"), null);
        if (TextUtils.equals(tag, age) && needsAgeCheck()) {
            reportAgeEvent("age_dialog_show");
            LogUtil.log( "年龄弹窗展示");
            // Dialog creation is posted to the UI thread, and the caller's callback runs only
            // later, when the dialog reports a choice.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AgeDialog ageDialog=new AgeDialog(activity);
                    ageDialog.showWithCallback(new ShowAgeCallBack() {
                        @Override
                        public void ageFinish(Boolean isAgeAbove13, Boolean isAnim) {
                            String isAbove = "年龄弹窗展示结束，年龄大于13："+isAgeAbove13+"\n";
                            LogUtil.log( isAbove);
                            // The choice is saved before the callback runs, so later calls take
                            // the else branch and answer through getAgeVaule.
                            if (isAgeAbove13) {
                                SharedPreferencesUtil.getInstance().setString("IS_AGE_ABOVE_13", "1");
                                reportAgeEvent("age_above_click");
                            } else {
                                SharedPreferencesUtil.getInstance().setString("IS_AGE_ABOVE_13", "2");
                                reportAgeEvent("age_below_click");
                            }
                            if (callback != null) {
                                callback.ageFinish(isAgeAbove13, isAnim);
                            }
                        }
                    });
                }
            });
        } else {
            if (callback != null) {
                // No dialog is shown here; for example, with "2" stored the callback receives
                // false and false.
                callback.ageFinish(getAgeVaule(), false);
            }
        }
    }
}
