package com.common.common.act.v2.api;

/**
 * A session template that ActDelegate holds.
 */
public interface ActSession {
}
