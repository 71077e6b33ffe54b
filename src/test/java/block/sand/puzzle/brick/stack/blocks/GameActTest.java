/*
 * Writes the saved welcome flag into the app_info preferences and checks that starting GameAct
 * rebuilds the in-memory flag from it. It also checks the touch log line. A second test runs
 * StartAct's welcome flow first and then checks the restored flag.
 */
package block.sand.puzzle.brick.stack.blocks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.common.common.UserApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The game screen: restored when the welcome init never ran in this process, and touches reach the
 * tracker before normal dispatch.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActTest {

    @Test
    public void gameStartedWithoutWelcomeRestoresTheSavedAppInfo() {
        UserApp app = UserApp.curApp();
        // The saved flag alone does not set the in-memory one, which stays false until GameAct
        // starts.
        app.getSharedPreferences("app_info", Context.MODE_PRIVATE).edit().putBoolean("welcome_init_done", true).commit();
        assertFalse(app.isWelcomeInitDone());
        GameAct game = Robolectric.buildActivity(GameAct.class).setup().get();
        assertTrue("restored from the saved app info", app.isWelcomeInitDone());
        assertFalse(app.isRestored());

        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN has the value 0, which is the action code the logged line must show.
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        game.dispatchTouchEvent(touch);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("touch org.coco2dx action 0")));
    }

    @Test
    public void gameAfterWelcomeIsNotRestored() {
        Robolectric.buildActivity(StartAct.class).setup();
        // Five seconds of looper time let StartAct's welcome flow run, and the app is not marked
        // restored afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(UserApp.curApp().isRestored());
    }
}
