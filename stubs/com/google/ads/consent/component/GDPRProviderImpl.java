/*
 * Every consent query answers false or 0, and init and both show methods do nothing, so the
 * NewGDPRDelegate callback is never invoked.
 */
package com.google.ads.consent.component;

import android.content.Context;
import com.common.route.privacy.GDPRProvider;
import com.common.route.privacy.NewGDPRDelegate;

/**
 * Stand-in for the GDPR consent SDK, which is outside code; plain answers only.
 */
public class GDPRProviderImpl implements GDPRProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isAlreadyAgreedGDPR() {
        return false;
    }

    @Override
    public boolean isSatisfiedGDPREngagement() {
        return false;
    }

    @Override
    public boolean isShowingGDPRDialog() {
        return false;
    }

    @Override
    public boolean canCollectDataInEEA(Context context) {
        return false;
    }

    @Override
    public boolean canUsePrivacyDataInEEA(Context context) {
        return false;
    }

    @Override
    public void showGDPRInApp(Context context, int dialogType, String customGDPRContent, NewGDPRDelegate callback) {
    }

    @Override
    public void showGDPRInLauncher(Context context, NewGDPRDelegate callback) {
    }

    @Override
    public int getGDPRStateCode(Context context) {
        return 0;
    }

    @Override
    public boolean isAllowShowPersonalAds(Context context) {
        return false;
    }

    @Override
    public boolean locationInEeaOrUnknown() {
        return false;
    }
}
