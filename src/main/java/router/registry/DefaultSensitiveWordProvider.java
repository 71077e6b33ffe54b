/*
 * Fallback SensitiveWordProvider whose init and checkThirdSensitiveInfo do nothing; the check
 * never calls its ResultCallback, so a caller waiting for a result gets none.
 */
package router.registry;

import com.common.common.utils.ResultCallback;
import com.common.route.sensitiveword.SensitiveWordProvider;

final class DefaultSensitiveWordProvider implements SensitiveWordProvider{

    @Override
    public void checkThirdSensitiveInfo(int type, String content, String level, ResultCallback<String> listener) {

    }

    @Override
    public void init() {

    }
}
