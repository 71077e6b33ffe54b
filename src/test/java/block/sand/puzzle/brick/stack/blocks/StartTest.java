package block.sand.puzzle.brick.stack.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: GameApp from the manifest, StartAct launched, the main looper run until GameAct is
 * shown. Also the README's start command, printing each activity shown and the app's log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startActLeadsToGameAct() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApp);
        StartAct start = Robolectric.buildActivity(StartAct.class).setup().get();
        System.out.println("shown: " + start.getClass().getSimpleName());
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(start).getNextStartedActivity();
        }
        assertEquals(GameAct.class.getName(), next.getComponent().getClassName());
        Activity game = Robolectric.buildActivity(GameAct.class, next).setup().get();
        System.out.println("shown: " + game.getClass().getSimpleName());
        assertTrue(start.isFinishing());
    }
}
