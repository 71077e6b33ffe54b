/*
 * Runs a splash ad bid across the classes in adapters and shows one ad. A subclass calls init,
 * then initBid to build one bidder per class with bidCallback as its callback, then
 * startRequestBid; loads and failures come back through bidCallback. The flags bidDecided,
 * showRequested and shown link the bid to the show request, which may arrive before or after the
 * win, and startRequestAd can defer that request on the main thread. showAd starts the ad held in
 * the protected adapter field.
 */
package ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jh.adapters.DAUAdapter;
import com.jh.adapters.DAUSplashAdapter;
import com.jh.utils.DebugLog;

import app.ads.config.SplashAdCallback;
import app.ads.config.SplashConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Bids over the adapter classes: the first adapter that loads wins and is shown when asked; when
 * every adapter has failed, the failure is told once.
 */
public abstract class BaseSplashController {
    private static final String TAG = "DAUBaseSplashController";
    protected SplashConfig config;
    protected String AdType;
    protected List<Class<?>> adapters;
    protected DAUSplashAdapter adapter;
    private final List<DAUSplashAdapter> bidders = new ArrayList<>();
    /**
     * Counts both classes that could not be built and bids that failed. It is compared with
     * adapters.size(), so the failure is reported once every class is accounted for.
     */
    private int failedCount;
    private boolean bidDecided;
    private boolean showRequested;
    private boolean shown;

    private final SplashAdCallback bidCallback = new SplashAdCallback() {
        @Override
        public void onAdLoaded(DAUSplashAdapter loaded) {
            // A load that arrives after a win, or after the bid was declared lost, is finished
            // straight away so it never competes with the winner.
            if (bidDecided) {
                loaded.finish();
                return;
            }
            bidDecided = true;
            log("bid won by " + loaded.getClass().getSimpleName());
            // Every other bidder is finished, including any that are still loading, so only one ad
            // stays alive.
            for (DAUSplashAdapter bidder : bidders) {
                if (bidder != loaded) {
                    bidder.finish();
                }
            }
            loaded.notifyReceiveAdSuccess();
            // If startRequestAd already ran before the win, showing was put off until now.
            // Otherwise the later startRequestAd call does it.
            if (showRequested) {
                showAd();
            }
        }

        @Override
        public void onAdFailed(DAUSplashAdapter failed, String msg) {
            bidFailed(msg);
        }
    };

    public abstract DAUAdapter newDAUAdsdapter(Class<?> obj, SplashAdCallback callback);

    protected abstract void notifyReceiveAdFailed(String msg);

    public abstract void close();

    private void log(String message) {
        DebugLog.LogDByDebug(TAG + "-" + AdType + "-" + message);
    }

    protected void init(Context context) {
        if (adapters == null) {
            adapters = new ArrayList<>();
        }
        log("init with " + adapters.size() + " adapter classes");
    }

    /**
     * Builds one adapter per class; a class that cannot be built counts as a failed bid.
     */
    protected void initBid(Context context) {
        for (Class<?> cls : adapters) {
            DAUAdapter built = newDAUAdsdapter(cls, bidCallback);
            if (built instanceof DAUSplashAdapter) {
                bidders.add((DAUSplashAdapter) built);
            } else {
                // For example, with 3 classes and 1 that cannot be built, failedCount starts at 1,
                // and two more failures reach 3 and end the bid.
                failedCount++;
            }
        }
    }

    protected void startRequestBid() {
        // With no bidders, no callback could ever decide the bid, so the failure is reported here.
        // The message tells an empty class list apart from classes that could not be built.
        if (bidders.isEmpty()) {
            bidDecided = true;
            notifyReceiveAdFailed(adapters.isEmpty() ? "no " + AdType + " adapter" : "no " + AdType + " adapter could be built");
            return;
        }
        for (DAUSplashAdapter bidder : bidders) {
            // Once the bid is decided, whether by a win reported during this loop or by all bids
            // failing, the remaining bidders are not started. A request that refuses to start
            // counts as a failed bid.
            if (!bidDecided && !bidder.startRequestAd()) {
                bidFailed("request not started");
            }
        }
    }

    private void bidFailed(String msg) {
        if (bidDecided) {
            return;
        }
        failedCount++;
        // Reports only when the last bid fails, and the message passed on is that last bid's.
        // bidDecided stops later failures from reporting again.
        if (failedCount >= adapters.size()) {
            bidDecided = true;
            notifyReceiveAdFailed(msg);
        }
    }

    /**
     * Shows the winning ad, now or as soon as the bid is won.
     */
    protected void startRequestAd(int delay) {
        // The deferred call reruns this method with a delay of 0 on the main looper, so the show
        // request is always recorded on the main thread.
        if (delay > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> startRequestAd(0), delay);
            return;
        }
        // The request is recorded first so that a win arriving later still shows the ad through
        // onAdLoaded.
        showRequested = true;
        showAd();
    }

    private void showAd() {
        // shown lets the ad start only once, even when both the show request and the win reach
        // this method.
        if (adapter != null && !shown) {
            shown = true;
            adapter.startShowAd();
        }
    }
}
