package com.common.route.privacy;

/**
 * Receives the outcome of a GDPR dialog shown by GDPRProvider.
 */
public interface NewGDPRDelegate {
}
