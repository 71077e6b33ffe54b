/*
 * Shows an ExitDialog in a started activity and records its lifecycle callbacks and its positive
 * listener in one list, so their order can be checked.
 */
package com.common.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.common.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void yesRunsTheListenerAndNoCancels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        ExitDialog dialog = new ExitDialog(activity, android.R.style.Theme_Material_Light_Dialog);
        dialog.setPositiveListener(v -> events.add("yes"));
        dialog.setLifecycleListener(new DialogLifecycleListener() {
            public void onStart() { events.add("start"); }
            public void onStop() { events.add("stop"); }
        });
        dialog.show();
        // The width is 280 dp turned into pixels and rounded: density 1.0 gives 280 and density
        // 2.0 gives (int)(560.5) = 560.
        assertEquals((int) (280 * activity.getResources().getDisplayMetrics().density + 0.5f),
                dialog.getWindow().getAttributes().width);
        // Yes runs the listener but keeps the dialog open; no closes it, and stop has been
        // recorded by the time the looper idles.
        dialog.findViewById(R.id.com_exit_submityes_btn).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.com_exit_submitno_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("start", "yes", "stop"), events);
    }
}
