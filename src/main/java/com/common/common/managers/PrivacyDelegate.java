package com.common.common.managers;

/**
 * Receives the outcome of the privacy pages opened by PrivacyProvider.
 */
public interface PrivacyDelegate {
}
