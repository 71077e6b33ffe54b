package com.common.third.manager;

import android.content.Context;
import com.common.route.statistic.bugly.BuglyProvider;

/**
 * Stand-in for the Bugly crash reporting SDK, which is outside code; plain answers only.
 */
public class BuglyProviderImpl implements BuglyProvider {

    @Override
    public void initBugly(Context context, String userId) {
    }

    @Override
    public void setExceptionExtrasFromGameStatic(String exceptionName, String platText) {
    }

    @Override
    public boolean isHappenException() {
        return false;
    }

    @Override
    public void postCatchedException(Throwable e) {
    }
}
