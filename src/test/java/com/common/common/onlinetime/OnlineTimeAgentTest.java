/*
 * Drives activity lifecycles to check when the app counts as in background and how OnlineTimeAgent
 * credits the time spent in front. Each move to background passes the running total and the
 * session's seconds to registered callbacks, saves the total under SP_KEY_LIVETIME and logs
 * duration events. Time spent in background is not added. The second test seeds a saved total and
 * checks that init reads it back.
 */
package com.common.common.onlinetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.common.UserApp;
import com.common.common.UserAppHelper;
import com.common.common.utils.SharedPreferencesUtil;

import block.sand.puzzle.brick.stack.blocks.GameAct;
import block.sand.puzzle.brick.stack.blocks.StartAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineTimeAgentTest {
    /**
     * Each entry is "total+seconds", as passed to a time callback.
     */
    private final List<String> updates = new ArrayList<>();

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String savedLiveTime() {
        return SharedPreferencesUtil.getInstance().getString(UserApp.curApp(), OnlineTimeAgent.SP_KEY_LIVETIME, "0");
    }

    @Test
    public void backgroundCreditsTheTimeInFront() {
        ActivityController<StartAct> start = Robolectric.buildActivity(StartAct.class).setup();
        ShadowLog.clear();
        // Pausing or stopping one activity while another is visible is not background; the app
        // goes to background only when the last visible activity stops.
        start.pause();
        assertFalse("switching activities", UserAppHelper.isBackground());
        ActivityController<GameAct> game = Robolectric.buildActivity(GameAct.class).setup();
        assertFalse(UserAppHelper.isBackground());
        start.stop();
        assertFalse(UserAppHelper.isBackground());
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.msg.equals("in background")));
        game.pause();
        assertFalse("paused but visible", UserAppHelper.isBackground());
        game.stop();
        assertTrue(UserAppHelper.isBackground());
        game.restart().resume();
        assertFalse(UserAppHelper.isBackground());

        OnlineTimeAgent.instance().addTimeCallbck((total, sec) -> updates.add(total + "+" + sec));
        // 25.6 seconds in front credit 25 whole seconds; the duration log carries 25000 ms and the
        // run event carries 25.
        advance(25_600);
        game.pause().stop();
        assertEquals(1, updates.size());
        String[] update = updates.get(0).split("\\+");
        assertEquals("whole seconds", "25", update[1]);
        // The total given to the callback is the same one saved in preferences.
        assertEquals(update[0], savedLiveTime());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("onEventDuration user_time user_time 25000")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("reportEvent app_run {_duration=25}")));

        // After 60 seconds in background and 5 in front, inFinish reports +5 and the total grows
        // by 5 only, so the background minute counts for nothing.
        advance(60_000);
        game.restart().resume();
        advance(5_000);
        OnlineTimeAgent.instance().inFinish();
        assertEquals("background time is not counted", update[0] + "+" + 25, updates.get(0));
        assertEquals((Long.parseLong(update[0]) + 5) + "+5", updates.get(1));
        game.pause();
    }

    @Test
    public void savedLiveTimeIsReadBackAtInit() {
        Robolectric.buildActivity(GameAct.class).setup();
        SharedPreferencesUtil.getInstance().setString(UserApp.curApp(), OnlineTimeAgent.SP_KEY_LIVETIME, "100");
        OnlineTimeAgent agent = OnlineTimeAgent.instance();
        agent.inBackground();
        OnlineTimeAgent.init(UserApp.curApp());
        agent.inBackground();
        agent.inReFront();
        agent.addTimeCallbck((total, sec) -> updates.add(total + "+" + sec));
        advance(20_000);
        agent.inBackground();
        // The seeded 100 read back at init plus 20 seconds in front gives 120, reported as
        // "120+20" and saved as "120".
        assertEquals(List.of("120+20"), updates);
        assertEquals("120", savedLiveTime());
        agent.inReFront();
    }
}
