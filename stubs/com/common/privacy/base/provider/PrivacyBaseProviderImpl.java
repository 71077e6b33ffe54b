package com.common.privacy.base.provider;

import android.app.Activity;
import android.content.Context;
import com.common.route.privacy.PrivacyBaseProvider;

/**
 * Stand-in for the privacy module, which is outside code; plain answers only.
 */
public class PrivacyBaseProviderImpl implements PrivacyBaseProvider {

    @Override
    public void enableTempAlreadyAgree() {
    }

    @Override
    public boolean allowCollectUserInfo() {
        return false;
    }

    @Override
    public boolean isAllowCollectUserInfoNorLogError() {
        return false;
    }

    @Override
    public boolean getOccasionLimitation() {
        return false;
    }

    @Override
    public void setAppEnterBackgroundState(boolean appEnterBackgroundState) {
    }

    @Override
    public void gotoAppFilingGovWeb() {
    }

    @Override
    public void gotoPrivacyForeign(Activity activity) {
    }

    @Override
    public void gotoPrivacyPolicy(Activity activity) {
    }

    @Override
    public void gotoTermsService(Activity activity) {
    }

    @Override
    public void gotoTermsServiceForeign(Activity activity) {
    }

    @Override
    public void openPrivacyActivity(Activity activity, String url, boolean isHLanguage) {
    }

    @Override
    public void openPrivacyActivityWithOffline(Activity context, String url, String name, String offlinePath) {
    }

    @Override
    public boolean isShowPrivacy(Context context) {
        return false;
    }

    @Override
    public boolean isShowForeignPrivacy(Context context) {
        return false;
    }
}
