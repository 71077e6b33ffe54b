package com.common.route.certification;

/**
 * Receives the result of CertificationProvider.startCheckForResult.
 */
public interface CertificationResultCallback {
}
