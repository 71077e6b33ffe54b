package app.ads.listener;

import com.jh.adapters.DAUSplashAdapter;

/**
 * Events of one splash adapter, told to its controller.
 */
public interface SplashAdapterCallback {
    void onReceiveAdSuccess(DAUSplashAdapter adapter);

    void onReceiveAdFailed(DAUSplashAdapter adapter, String msg);

    void onShowAd(DAUSplashAdapter adapter);

    void onClickAd(DAUSplashAdapter adapter);

    void onCloseAd(DAUSplashAdapter adapter);
}
