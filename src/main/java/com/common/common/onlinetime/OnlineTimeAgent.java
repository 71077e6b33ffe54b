/*
 * Measures foreground time in whole seconds and keeps a running total that survives restarts
 * through shared preferences. init builds the singleton, reads the stored total, and schedules one
 * tick task every 20 seconds on a one-thread executor. Each foreground tick after the first adds
 * the seconds since the last mark to the total, saves it, reports a duration event and an app_run
 * event, and notifies the registered callbacks. inBackground flushes the pending seconds and
 * cancels the schedule, inReFront restarts it, and inFinish flushes without cancelling. All three
 * do nothing until init has run.
 */
package com.common.common.onlinetime;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Keep;

import com.common.common.BaseActivityHelper;
import com.common.common.UserAppHelper;
import com.common.common.statistic.EventReporter;
import com.common.common.utils.NamedThreadFactory;
import com.common.common.utils.NumberUtil;
import com.common.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 在线时长监听器
 */
@Keep
public class OnlineTimeAgent {
    private static final String TAG = "COM-" + OnlineTimeAgent.class.getSimpleName();
    /**
     * Declared volatile so the double-checked locking in instance() cannot hand out a partly built
     * object.
     */
    private static volatile OnlineTimeAgent instance = null;
    private static final int DTIME = 20;//轮询间隔（秒）
    private ScheduledExecutorService timer;
    private ScheduledFuture<?> future;
    private TimeTickTask task;
    /**
     * Set by inBackground and cleared by inReFront. It stops inReFront from scheduling a second
     * periodic run when no pause happened.
     */
    private boolean isInBack = false;

    private OnlineTimeAgent() {
    }

    public static void init(Application context) {
        OnlineTimeAgent.instance().startTimer(context);
    }

    public static OnlineTimeAgent instance() {
        if (instance == null) {
            synchronized (OnlineTimeAgent.class) { //只有第一次才彻底执行这里的代码
                if (instance == null) {
                    instance = new OnlineTimeAgent();
                }
            }
        }
        return instance;

    }

    /**
     * Created on the first add. Callbacks run on whichever thread calls addRunTime: the timer
     * thread for ticks, or the caller of inBackground and inFinish.
     */
    public List<OnlineTimeCallback> timeCallbcks;

    public void addTimeCallbck(OnlineTimeCallback timeUpdateCallback) {
        if (timeCallbcks == null) {
            timeCallbcks = new ArrayList<>();
        }
        timeCallbcks.add(timeUpdateCallback);
    }



    private void log(String msg) {
        Log.i(TAG, msg);
    }

    private static void logD(String msg) {
        Log.d(TAG, msg);
    }


    /**
     * The total is stored as a decimal string under this key; for example, 3600 seconds is saved
     * as "3600".
     */
    public static String SP_KEY_LIVETIME = "liveTime";//保存上次在线时间


    /**
     * 间隔n秒进行一次计算,并且在切换是后台的时候记录时间
     */
    private class TimeTickTask extends TimerTask {
        @Override
        public void run() {
            try {
                logD("定时器轮询开始");

                // Returning here leaves the start mark untouched, so this time is counted by the
                // next addRunTime unless resume resets the mark first.
                if (UserAppHelper.isBackground() == true) {
                    logD("应用在后台结束此次轮询,isFirstOnce:" + isFirstOnce);
                    return;
                }
                // The first tick fires right away because the delay is 0, and it only clears the
                // flag. The next tick's interval is then measured from the mark set in the
                // constructor.
                if (isFirstOnce) {
                    isFirstOnce = false;
                    log("第一次运行，获取上次在线时长（秒）：" + liveTime);
                } else {
                    //自动上报在线时长
                    addRunTime();
                }
            } catch (Exception e) {
                log("定时器出现异常" + e.getMessage());
            }
        }


        /**
         * 添加本次的运行时间
         * Synchronized: the timer thread's tick and pause/stop on the main thread both call it.
         */
        private synchronized void addRunTime() {
            int sec = getDu();
            // Intervals under one second give 0 and are dropped. getDu has already reset the mark,
            // so those milliseconds are lost rather than carried over.
            if (sec <= 0) return;

            liveTime += sec;
            SharedPreferencesUtil.getInstance().setString(UserAppHelper.curApp(), SP_KEY_LIVETIME, liveTime + "");
            // The duration is passed as sec * 1000; for example, 20 s becomes 20000.
            BaseActivityHelper.onEventDuration("user_time", "user_time", sec * 1000);
            HashMap<String, Object> schemaMap = new HashMap<>();
            schemaMap.put("_duration", sec);
            EventReporter.reportEvent("app_run", schemaMap);
            // 回调
            if (timeCallbcks != null && !timeCallbcks.isEmpty()) {
                for (OnlineTimeCallback timeUpdateCallback : timeCallbcks) {
                    if (timeUpdateCallback != null) {
                        timeUpdateCallback.onTimeUpdate(liveTime, sec);
                    }
                }
            }
        }

        /**
         * 获取执行到现在为止这次轮询的时间长度，
         */
        private int getDu() {
            return (int) computeElapsedSeconds();
        }

        private boolean isFirstOnce;

        private TimeTickTask(String lastLiveTime) {
            liveTime = NumberUtil.parseLong(lastLiveTime, 0L);
            isFirstOnce = true;
            // elapsedRealtime keeps counting while the device sleeps and is not affected by
            // wall-clock changes.
            lastStartTime = SystemClock.elapsedRealtime();
        }

        //系统开机时长（毫秒）
        private long lastStartTime;

        /**
         * Integer division truncates. For example, 20,999 ms since the mark gives 20 s, and
         * resetting the mark afterwards discards the remaining 999 ms.
         */
        private long computeElapsedSeconds() {
            //系统开机时长（毫秒）
            long endStartTimeMiss = SystemClock.elapsedRealtime() - lastStartTime;
            //秒
            endStartTimeMiss = endStartTimeMiss / 1000;
            log("获取时间区间getDu:" + endStartTimeMiss);
            resetStartTime();
            return endStartTimeMiss;
        }

        public void resume() {
            resetStartTime();
            // After a resume, the next tick comes a full 20 seconds later rather than at once, on
            // the same task and executor.
            startRuning(DTIME * 1000);
        }

        public void stop() {
            // Flushes the pending seconds but leaves the schedule running, so ticks continue
            // afterwards.
            addRunTime();
        }

        public void pause() {
            // The flush must come before the cancel so that the seconds up to the switch are
            // recorded.
            addRunTime();
            stopRuning();
        }

        public synchronized void resetStartTime() {
            lastStartTime = SystemClock.elapsedRealtime();
        }

        //累计在线时长（秒）
        private long liveTime;
    }

    private void startRuning(long delay) {
        future = timer.scheduleAtFixedRate(task, delay, DTIME * 1000, TimeUnit.MILLISECONDS);
    }

    private void stopRuning() {
        // cancel(false) lets a tick that is already running finish instead of interrupting it.
        // future is null only before the first schedule.
        if (future != null)
            future.cancel(false);
    }

    private void startTimer(Context curAct) {
        String lastliveTime = getLiveTimeSp();
        // With a single thread, ticks never overlap each other.
        timer = Executors.newScheduledThreadPool(1, new NamedThreadFactory("OnlineTimeAgentThreadPool"));
        task = new TimeTickTask(lastliveTime);
        startRuning(0);
    }

    public String getLiveTimeSp() {
        // Returns "0" when nothing has been stored yet.
        return SharedPreferencesUtil.getInstance().getString(UserAppHelper.curApp(), SP_KEY_LIVETIME, "0");
    }

    //触发后台
    public void inBackground() {
        if (task != null) {
            logD("触发后台");
            task.pause();
            isInBack = true;
        }
    }

    //重新前台
    public void inReFront() {
        if (task != null && isInBack) {
            logD("触发前台");
            task.resume();
            isInBack = false;
        }
    }

    //触发结束
    public void inFinish() {
        if (task != null) {
            logD("触发结束");
            task.stop();
        }
    }
}
