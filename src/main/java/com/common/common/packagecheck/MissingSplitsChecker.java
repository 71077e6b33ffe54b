/*
 * Implements the package-completeness check with Play Core's missing-splits API, creating a fresh
 * manager from the context on each call.
 */
package com.common.common.packagecheck;

import android.content.Context;

import com.common.route.packagecheck.IPackageCompleteCheckProvider;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;

public class MissingSplitsChecker implements IPackageCompleteCheckProvider {

    @Override
    public boolean disableAppIfMissingRequiredSplits(Context context) {
        // Play Core returns true when required splits are missing and it has disabled the app.
        return MissingSplitsManagerFactory.create(context).disableAppIfMissingRequiredSplits();
    }

    @Override
    public boolean isMissingRequiredSplits(Context context) {
        return MissingSplitsManagerFactory.create(context).isMissingRequiredSplits();
    }
}
