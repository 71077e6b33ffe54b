/*
 * Drives SplashController under Robolectric and records each SplashListener callback as one word
 * in the events list, so every test can assert the exact order of callbacks. Time moves only when
 * a test idles the paused main looper, so posted load results and timed closes run at chosen
 * points. The tests cover one ad's load, show, click, pause, resume and timed close; removal;
 * failure when no adapter can be built or none is listed; StartAct going to GameAct without an ad;
 * and the test preference store.
 */
package ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.config.SplashConfig;
import app.ads.listener.SplashListener;
import app.ads.manager.AdapterManager;
import block.sand.puzzle.brick.stack.blocks.GameAct;
import block.sand.puzzle.brick.stack.blocks.StartAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The splash bid over the adapters that the ads manager registered at start, and the welcome screen
 * that shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashControllerTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty and its order is the
     * order the callbacks reached the listener.
     */
    private final List<String> events = new ArrayList<>();
    private final SplashListener listener = new SplashListener() {
        public void onReceiveAdSuccess() { events.add("success"); }
        public void onReceiveAdFailed(String msg) { events.add("failed"); }
        public void onShowAd() { events.add("show"); }
        public void onClickAd() { events.add("click"); }
        public void onCloseAd() { events.add("close"); }
    };

    /**
     * Runs the main looper tasks due within the given time; idle(0) runs only what is already due,
     * such as a posted load result.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void standInAdIsShownClickedAndClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        SplashController controller = new SplashController(container, new SplashConfig(), activity, listener);
        assertFalse("no ad before it loads", controller.onBackPressed());
        // The load result is posted, so "success" appears only after the looper runs.
        idle(0);
        assertEquals(List.of("success"), events);
        controller.show();
        TextView ad = (TextView) container.getChildAt(0);
        assertEquals("AD", ad.getText().toString());
        assertTrue("a shown ad holds back", controller.onBackPressed());
        ad.performClick();
        controller.pause();
        // Ten paused seconds bring no close, so the pause holds the ad on screen.
        idle(10_000);
        assertEquals("paused ad stays", List.of("success", "show", "click"), events);
        controller.resume();
        // After resume, three more seconds are enough for the close, and the close also takes the
        // ad view out of the container.
        idle(3_000);
        assertEquals(List.of("success", "show", "click", "close"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void closeAndRemoveReleaseTheAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        SplashController controller = new SplashController(container, new SplashConfig(), activity, listener);
        // show is called before the load result has run; after idle the ad is still placed, so an
        // early show request is kept until the ad loads.
        controller.show();
        idle(0);
        assertEquals(1, container.getChildCount());
        controller.remove();
        // After remove, ten seconds bring no close event and the back key is no longer held.
        idle(10_000);
        assertEquals(0, container.getChildCount());
        assertFalse(controller.onBackPressed());
        assertEquals("closed ads tell nothing more", List.of("success", "show"), events);
    }

    @Test
    public void everyAdapterFailingIsToldOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A class without the five-argument constructor cannot be built: a failed adapter.
        AdapterManager.getInstance().getAdapterClass().put("splash", List.of(Object.class, String.class));
        // Both listed classes fail to build, yet this controller reports only one failure.
        new SplashController(new FrameLayout(activity), new SplashConfig(), activity, listener).show();
        AdapterManager.getInstance().getAdapterClass().put("splash", Collections.emptyList());
        // An empty adapter list fails as well, so two controllers give exactly two failed entries.
        new SplashController(new FrameLayout(activity), new SplashConfig(), activity, listener).show();
        idle(10_000);
        assertEquals(List.of("failed", "failed"), events);
    }

    @Test
    public void welcomeWithoutAdGoesToGameUnlessFinishing() {
        // With no splash entry there is no adapter, so StartAct starts GameAct and finishes itself
        // during setup.
        AdapterManager.getInstance().getAdapterClass().remove("splash");
        StartAct start = Robolectric.buildActivity(StartAct.class).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GameAct.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        // Built but not set up, then finished: initFail must not start GameAct for an activity
        // that is already finishing.
        StartAct finishing = Robolectric.buildActivity(StartAct.class).get();
        finishing.finish();
        finishing.initFail();
        assertEquals(null, shadowOf(finishing).getNextStartedActivity());
    }

    @Test
    public void testPreferencesAreKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashController controller = new SplashController(new FrameLayout(activity), new SplashConfig(), activity, listener);
        // An unset preference reads as 0, and a written value is read back through the same
        // controller.
        assertEquals(0, controller.getTestPreference(activity, "platId"));
        controller.setTestPreference(activity, "platId", 7);
        assertEquals(7, controller.getTestPreference(activity, "platId"));
    }
}
