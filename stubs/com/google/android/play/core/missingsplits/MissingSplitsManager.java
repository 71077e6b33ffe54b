package com.google.android.play.core.missingsplits;

/**
 * Stand-in for Play Core's missing splits manager, which is not served.
 */
public interface MissingSplitsManager {

    boolean isMissingRequiredSplits();

    boolean disableAppIfMissingRequiredSplits();
}
