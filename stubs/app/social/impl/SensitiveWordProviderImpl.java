package app.social.impl;

import com.common.common.utils.ResultCallback;
import com.common.route.sensitiveword.SensitiveWordProvider;

/**
 * Stand-in for the third-party sensitive word service, which is outside code; plain answers only.
 */
public class SensitiveWordProviderImpl implements SensitiveWordProvider {

    @Override
    public void init() {
    }

    @Override
    public void checkThirdSensitiveInfo(int markType, String id, String infoBean, ResultCallback<String> resultCallback) {
    }
}
