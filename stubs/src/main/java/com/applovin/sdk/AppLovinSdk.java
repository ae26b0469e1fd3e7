// Stand-in for the AppLovin SDK (not served here): initialises at once; no network is reached.
package com.applovin.sdk;

import android.content.Context;

import standin.ads.StandInAds;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private boolean initialized;
    private String mediationProvider;

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        StandInAds.watch(context);
        StandInAds.post(() -> {
            INSTANCE.initialized = true;
            listener.onSdkInitialized(new AppLovinSdkConfiguration(INSTANCE.mediationProvider));
        });
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** The stand-in's debugger is a window over the resumed activity with a Close button. */
    public void showMediationDebugger() {
        StandInAds.show(StandInAds.top(), "Mediation Debugger", false, new StandInAds.Events() {});
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
