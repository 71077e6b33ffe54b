package app.ads.config;

/**
 * Settings of one splash ad request, handed to each adapter.
 */
public class SplashConfig {
    /**
     * How long an ad that closes by itself stays on screen.
     */
    public long showMillis = 3000;
}
