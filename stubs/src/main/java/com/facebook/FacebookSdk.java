package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookSdk: nothing to set up here; it counts as initialised,
 * as the real SDK is once the app has started.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    /**
     * Ignored here; the SDK stores this flag.
     */
    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
    }

    public static boolean isInitialized() {
        return true;
    }
}
