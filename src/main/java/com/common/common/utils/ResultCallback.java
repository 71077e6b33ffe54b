package com.common.common.utils;

/**
 * Receives an asynchronous result of type T.
 */
public interface ResultCallback<T> {
}
