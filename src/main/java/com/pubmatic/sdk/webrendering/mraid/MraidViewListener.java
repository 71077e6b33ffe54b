package com.pubmatic.sdk.webrendering.mraid;

import android.view.View;

import com.pubmatic.sdk.common.viewability.POBObstructionUpdateListener;

/**
 * Listener for MRAID web view events.
 */
interface MraidViewListener extends POBObstructionUpdateListener {

    /**
     * Called when web is loaded.
     */
    void onLoaded();

    /**
     * Called when view variant is changed from inline to expanded or resized.
     */
    void onExpand();

    /**
     * Called when view variant is changed from expanded or resized to inline.
     */
    void onCollapse();

    /**
     * Called when loading web view failed.
     */
    void onFailed();

    /**
     * Called when view is closed.
     */
    void onClose();

    /**
     * Called to load url.
     *
     * @param url web view url to be loaded.
     */
    void onLoadUrl(String url);

    /**
     * Called when a view is added.
     */
    void onViewAdded(View wrappedCreativeView);

    /**
     * Called when view visibility state is changed.
     */
    boolean onViewableChanged(boolean isViewable);
}
