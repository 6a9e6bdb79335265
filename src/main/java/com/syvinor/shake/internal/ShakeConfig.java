package com.syvinor.shake.internal;

import com.syvinor.shake.theme.ShakeTheme;

/**
 * The settings an app gives the library; the theme stays null until the app sets one.
 */
public final class ShakeConfig {
    private ShakeTheme theme;

    public ShakeTheme getTheme() {
        return theme;
    }

    /**
     * Null clears a theme that was set earlier.
     */
    public void setTheme(ShakeTheme theme) {
        this.theme = theme;
    }
}
