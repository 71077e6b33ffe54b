package com.common.common.act.v2.api;

/**
 * Listener that ActDelegate registers on each loaded page template.
 */
public interface Listener {
}
