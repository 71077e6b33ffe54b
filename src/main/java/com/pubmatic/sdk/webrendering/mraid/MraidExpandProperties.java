/*
 * Holds the position, size, offscreen flag and optional content URL of an MRAID expand request,
 * with getters for every value except the URL.
 */
package com.pubmatic.sdk.webrendering.mraid;

import androidx.annotation.Nullable;

/**
 * MraidExpandProperties is the class that encapsulates data provided in {@code mraid.expand(properties)} command issued by MRAID
 * creative.
 */
public class MraidExpandProperties {
    int posY;
    int width;
    int height;
    /**
     * Offscreen flag and URL are fixed at construction, while position and size stay writable
     * within the package.
     */
    final boolean allowOffscreen;

    @Nullable
    final String contentUrl;

    int posX;

    public MraidExpandProperties(int initialX, int initialY, int width, int height, boolean allowOffscreen, @Nullable String url) {
        this.posX = initialX;
        this.posY = initialY;
        this.width = width;
        this.height = height;
        this.allowOffscreen = allowOffscreen;
        this.contentUrl = url;
    }

    /**
     * Leaves posX, posY, width and height at zero until package code assigns them.
     */
    public MraidExpandProperties(boolean allowOffscreen, @Nullable String contentUrl) {
        this.allowOffscreen = allowOffscreen;
        this.contentUrl = contentUrl;
    }

    public boolean isAllowOffscreen() {
        return allowOffscreen;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
