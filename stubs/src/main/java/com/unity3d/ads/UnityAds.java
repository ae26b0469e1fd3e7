// Stand-in for Unity Ads (not served here): placements load once the SDK is initialised with a
// game id; a shown ad is a window of standin.ads.StandInAds, completed if played to its reward.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import standin.ads.StandInAds;

public class UnityAds {
    private static boolean initialized;
    private static final Set<String> LOADED = new HashSet<>();

    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    public enum UnityAdsLoadError { NOT_INITIALIZED, NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    /**
     * Unlike Unity's SDK, no server is contacted: only an empty game id fails, and the result is
     * posted rather than given in this call.
     */
    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        StandInAds.watch(context);
        StandInAds.post(() -> {
            if (TextUtils.isEmpty(gameId)) {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "game id is empty");
            } else {
                initialized = true;
                listener.onInitializationComplete();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (!initialized) {
            StandInAds.post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NOT_INITIALIZED, "not initialized"));
            return;
        }
        StandInAds.load(placementId, () -> {
            LOADED.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        }, msg -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, msg));
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (!LOADED.remove(placementId) || !StandInAds.show(activity, placementId, true, new StandInAds.Events() {
            public void shown() {
                listener.onUnityAdsShowStart(placementId);
            }

            public void clicked() {
                listener.onUnityAdsShowClick(placementId);
            }

            public void closed(boolean rewarded) {
                listener.onUnityAdsShowComplete(placementId, rewarded ? UnityAdsShowCompletionState.COMPLETED : UnityAdsShowCompletionState.SKIPPED);
            }
        })) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "placement is not ready");
        }
    }
}
