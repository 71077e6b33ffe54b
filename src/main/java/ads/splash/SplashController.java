/*
 * Drives a splash ad through the adapter classes that AdapterManager lists under the "splash" key.
 * The constructor starts bidding and show() starts the ad request. newDAUAdsdapter builds each
 * adapter by reflection and passes this object to it as its callback. Adapter events return
 * through the on* methods and go on to the SplashListener. The adapter that reports success is
 * kept, so pause, resume, onBackPressed and close act on it. remove() closes that adapter and
 * drops the container, listener and context.
 */
package ads.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.jh.adapters.DAUAdapter;
import com.jh.adapters.DAUSplashAdapter;
import com.jh.utils.DebugLog;

import app.ads.config.SplashAdCallback;
import app.ads.config.SplashConfig;
import app.ads.listener.SplashAdapterCallback;
import app.ads.listener.SplashListener;
import app.ads.manager.AdapterManager;

import java.lang.reflect.Constructor;

/**
 * 开屏广告控制器.
 */
public class SplashController extends BaseSplashController implements SplashAdapterCallback {

    private final String TAG = "DAUSplashController";
    /**
     * Set by the constructor and handed to each adapter in newDAUAdsdapter; remove() sets them to
     * null, after which listener events are dropped.
     */
    ViewGroup adContainer;
    SplashListener listener;
    Context context;

    private void log(String message) {
        DebugLog.LogDByDebug(TAG + "-" + message);
    }


    public SplashController(ViewGroup adContainer, SplashConfig splashConfig, Context context, SplashListener listener) {
        // The fields are assigned before init, bidding and the ad request start, so adapters
        // created from then on receive the container, context and config.
        config = splashConfig;
        this.context = context;
        this.adContainer = adContainer;
        this.listener = listener;
        AdType = "Splash";
        adapters = AdapterManager.getInstance().getAdapterClass().get("splash");
        super.init(context);
        initBid(context);
        startRequestBid();
    }

    /**
     * 关闭广告
     */
    @Override
    public void close() {
        // Clearing the reference makes pause, resume and onBackPressed no-ops until
        // onReceiveAdSuccess stores a new adapter.
        if (adapter != null) {
            adapter.finish();
            adapter = null;
        }
    }

    /**
     * 从sp中得到测试设置数据
     */
    public int getTestPreference(Context context, String key) {
        // Reads from the private "TEST_SPLASH" preferences file; a key that was never written
        // returns 0.
        SharedPreferences mtestSp = context.getSharedPreferences("TEST_SPLASH", Context.MODE_PRIVATE);
        return mtestSp.getInt(key, 0);
    }

    @Override
    public DAUAdapter newDAUAdsdapter(Class<?> obj, SplashAdCallback callback) {
        try {
            // The adapter class needs a public constructor with exactly these five parameter types
            // in this order; this controller is passed last so the adapter's events reach the on*
            // methods here.
            Constructor<?> con = obj.getConstructor(ViewGroup.class, Context.class, SplashConfig.class,
                    SplashAdCallback.class, SplashAdapterCallback.class);
            return (DAUSplashAdapter) con.newInstance(adContainer, context, config, callback, this);
        } catch (Exception e) {
            // A missing constructor, a failed instantiation or a class that is not a
            // DAUSplashAdapter all end here, and the method returns null.
            e.printStackTrace();
        }
        return null;

    }

    @Override
    protected void notifyReceiveAdFailed(String msg) {
        if (listener == null) {
            return;
        }
        listener.onReceiveAdFailed(msg);
    }

    @Override
    public void onReceiveAdFailed(DAUSplashAdapter adapter, String msg) {

    }

    /**
     * 如果需要支持返回键, 在SplashActivity重写onBackPressed方法时, 需要调用此方法
     *
     * @return 是否允许继续返回, 返回true表示需要等待, 异常处理则一定要调用SplashController显示方法同时页面跳转
     */
    public boolean onBackPressed() {
        if (adapter != null) {
            // Returns the adapter's own answer; with no adapter stored the method returns false.
            return adapter.onBackPressed();
        }
        return false;
    }

    @Override
    public void onClickAd(DAUSplashAdapter adapter) {
        if (listener == null) {
            return;
        }
        listener.onClickAd();
    }

    @Override
    public void onCloseAd(DAUSplashAdapter adapter) {
        if (listener == null) {
            return;
        }
        listener.onCloseAd();
    }

    @Override
    public void onReceiveAdSuccess(DAUSplashAdapter adapter) {
        // Stored before the listener check, so the adapter is kept for pause, resume, close and
        // onBackPressed even after remove() has cleared the listener.
        this.adapter = adapter;
        if (listener == null) {
            return;
        }
        listener.onReceiveAdSuccess();
    }

    @Override
    public void onShowAd(DAUSplashAdapter adapter) {
        if (listener == null) {
            return;
        }
        listener.onShowAd();
    }

    /**
     * 如果广告正在显示, 则暂停播放
     */
    public void pause() {
        if (adapter != null) {
            adapter.onPause();
        }
    }

    /**
     * 如果需要清除广告, 则需要在SplashActivity退出的时候, 调用该方法
     */
    public void remove() {
        // close() runs first so the adapter is finished; the references are then dropped so this
        // controller no longer keeps the container, listener or context reachable.
        close();
        if (adContainer != null) {
            adContainer = null;
        }
        if (listener != null) {
            listener = null;
        }

        if (context != null) {
            context = null;
        }
    }

    /**
     * 如果广告在显示之前处于暂停状态, 则继续播放
     */
    public void resume() {
        if (adapter != null) {
            adapter.onResume();
        }
    }

    /**
     * 存储测试设置数据
     */
    public void setTestPreference(Context context, String key, int i) {
        SharedPreferences mtestSp = context.getSharedPreferences("TEST_SPLASH", Context.MODE_PRIVATE);
        // commit() writes to disk synchronously on the calling thread; its success flag is
        // ignored.
        mtestSp.edit().putInt(key, i).commit();
    }


    public void show() {
        // show() and startRequestAd() both end in the base class's startRequestAd with argument 0.
        startRequestAd();
    }

    public void startRequestAd() {
        super.startRequestAd(0);
    }
}
