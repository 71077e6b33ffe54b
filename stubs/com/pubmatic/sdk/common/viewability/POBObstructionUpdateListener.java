package com.pubmatic.sdk.common.viewability;

/**
 * Stand-in for PubMatic's obstruction listener, which is outside code; no member is called here.
 */
public interface POBObstructionUpdateListener {
}
