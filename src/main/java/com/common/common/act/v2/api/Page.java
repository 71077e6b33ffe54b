package com.common.common.act.v2.api;

/**
 * A page template that ActDelegate holds weakly.
 */
public interface Page {
}
