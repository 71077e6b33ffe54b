package app.ads.listener;

/**
 * Events of the splash ad, told to the screen that shows it.
 */
public interface SplashListener {
    void onReceiveAdSuccess();

    void onReceiveAdFailed(String msg);

    void onShowAd();

    void onClickAd();

    void onCloseAd();
}
