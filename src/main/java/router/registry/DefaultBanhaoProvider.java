/*
 * Fallback BanhaoProvider that DefaultProviderRegistrar adds with addLogger, so getProvider
 * returns it when no single route for BanhaoProvider exists.
 */
package router.registry;

import android.app.Activity;
import android.content.Context;

import com.common.route.banhao.BanhaoProvider;

import java.util.List;

final class DefaultBanhaoProvider implements BanhaoProvider {
    @Override
    public String getBanhaoString() {
        return "";
    }

    @Override
    public String getBanhaoCode() {
        return "";
    }

    @Override
    public String getAppFilingsString() {
        return "";
    }

    @Override
    public String getBanhaoInGame(Activity activity) {
        return "";
    }

    @Override
    public List<String> getBanhaoByPrivacy(Activity activity) {
        // Returns null rather than an empty list, so callers must check before iterating.
        return null;
    }

    @Override
    public void showBanhao(Context context) {

    }
}
