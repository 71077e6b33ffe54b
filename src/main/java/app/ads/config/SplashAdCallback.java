package app.ads.config;

import com.jh.adapters.DAUSplashAdapter;

/**
 * How a splash adapter tells the controller's bid that its ad loaded or failed.
 */
public interface SplashAdCallback {
    void onAdLoaded(DAUSplashAdapter adapter);

    void onAdFailed(DAUSplashAdapter adapter, String msg);
}
