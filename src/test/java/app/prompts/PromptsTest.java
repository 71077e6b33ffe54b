/*
 * Exercises the age and force-update providers taken from the Router, writing online config values
 * straight into the online_config preferences before each call. Dialogs exist only after the main
 * looper runs, and ShadowDialog hands back the latest one so its buttons can be clicked. The age
 * tests check the stored answer codes and the two flags given to the callback. The update tests
 * check back-key handling, the logged states and the market intent that opens.
 */
package app.prompts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.common.common.R;
import com.common.common.utils.SharedPreferencesUtil;
import com.common.route.age.AgeProvider;
import com.common.route.upgrade.ForceUpdateProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import router.core.Router;

/**
 * The age prompt and the force update prompt, through the providers the started app routes.
 */
@RunWith(RobolectricTestRunner.class)
public class PromptsTest {
    /**
     * Each test gets its own instance and so its own started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * commit writes synchronously, so the provider sees the value on its next read.
     */
    private static void online(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("online_config", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /**
     * True when any captured log line contains the text; this is how tracked events are checked.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void ageDialogStoresTheAnswerAndTellsTheCallback() {
        online("age_control", "launch");
        AgeProvider ages = Router.getInstance().getProvider(AgeProvider.class);
        List<String> answers = new ArrayList<>();
        ages.showAge(activity, "launch", (above, anim) -> answers.add(above + "," + anim));
        // The dialog is shown through the looper, so it can be found only after idle.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Below 13 closes the dialog, calls back above=false and anim=true, and stores code "2".
        dialog.findViewById(R.id.age_below_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("false,true"), answers);
        assertEquals("2", SharedPreferencesUtil.getInstance().getString("IS_AGE_ABOVE_13", "0"));
        assertFalse(ages.getAgeVaule());
        assertTrue(logged("age_dialog {type=age_below_click}"));

        // Answered: no dialog, the stored answer at once, and a null callback is allowed.
        ages.showAge(activity, "launch", (above, anim) -> answers.add(above + "," + anim));
        // Once answered, showAge calls back at once with anim false and opens no new dialog; a
        // null callback is accepted.
        ages.showAge(activity, "launch", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("false,true", "false,false"), answers);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aboveAnswerAndOtherTagsCountAsOldEnough() {
        AgeProvider ages = Router.getInstance().getProvider(AgeProvider.class);
        // With nothing stored, getAgeVaule gives true.
        assertTrue("unanswered counts as above 13", ages.getAgeVaule());
        online("age_control", "launch");
        List<String> answers = new ArrayList<>();
        // A tag other than the configured "launch" gets true,false at once, with no dialog.
        ages.showAge(activity, "level5", (above, anim) -> answers.add(above + "," + anim));
        assertEquals(List.of("true,false"), answers);
        ages.showAge(activity, "launch", (above, anim) -> answers.add(above + "," + anim));
        shadowOf(Looper.getMainLooper()).idle();
        // Above 13 stores code "1" and calls back true,true.
        ShadowDialog.getLatestDialog().findViewById(R.id.age_above_btn).performClick();
        assertEquals("1", SharedPreferencesUtil.getInstance().getString("IS_AGE_ABOVE_13", "0"));
        assertEquals(List.of("true,false", "true,true"), answers);
    }

    @Test
    public void forceUpdateDialogOpensTheUpgradePage() {
        // ForceUpgrade "1" turns the check on, and UpgradeAppID is the package id put in the
        // market link.
        online("ForceUpgrade", "1");
        online("UpgradeAppID", "com.example.next");
        ForceUpdateProvider updates = Router.getInstance().getProvider(ForceUpdateProvider.class);
        updates.startCheck(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(updates.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back leaves the dialog open; showing it logs state 1 and the button press logs state 2.
        dialog.onBackPressed();
        assertTrue("back does not close it", updates.isShowing());
        assertTrue(logged("app_force_upgrade {state=1}"));
        dialog.findViewById(R.id.force_update_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(updates.isShowing());
        assertTrue(logged("app_force_upgrade {state=2}"));
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.next", market.getDataString());
    }

    @Test
    public void forceUpdateBranches() {
        // These are new instances rather than the routed one, so each starts with no dialog
        // showing.
        ForceUpdateProviderImpl off = new ForceUpdateProviderImpl();
        online("ForceUpgrade", "0");
        // With ForceUpgrade "0" no dialog is ever created.
        off.startCheck(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(off.isShowing());
        assertNull(ShadowDialog.getLatestDialog());

        online("ForceUpgrade", "1");
        ForceUpdateProviderImpl own = new ForceUpdateProviderImpl();
        own.startCheck(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // No UpgradeAppID is set here, so the page uses the app's own package, and dismissing the
        // dialog also leads there.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=block.sand.puzzle.brick.stack.blocks", page.getDataString());
    }
}
