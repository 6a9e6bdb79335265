package com.syvinor.shake.internal;

/**
 * Holds the library's one configuration for the whole process.
 */
public final class ShakeHolder {
    /**
     * Created once, when the class loads. Every caller shares and changes this one instance.
     */
    private static final ShakeConfig config = new ShakeConfig();

    public static ShakeConfig getConfig() {
        return config;
    }
}
