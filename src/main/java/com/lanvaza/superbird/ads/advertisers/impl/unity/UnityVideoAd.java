/*
 * Loads a Unity Ads placement, shows it from the load callback and maps the load and show
 * callbacks onto AdImplBase events. A load failure and a show failure both end in onError. The
 * rewards hook lets a subclass keep the same flow without the reward.
 */
package com.lanvaza.superbird.ads.advertisers.impl.unity;

import android.app.Activity;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity rewarded video: shown as soon as it loads; a show completed (not skipped) is the reward,
 * so onPlayComplete comes just before onClosed.
 */
public class UnityVideoAd extends AdImplBase {

    public UnityVideoAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        // Load and show are static calls, so no ad object is held and release stays the no-op
        // inherited from AdImplBase.
        UnityAds.load(code, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                loaded();
                // An ad that finishes loading after the activity is finishing or destroyed is
                // reported as an error after onLoaded.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                // Shows with the placementId handed back by the load callback.
                UnityAds.show(activity, placementId, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        failed(error + " " + message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        showed();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        clicked();
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // A skipped show, or any show in a subclass whose rewards returns false,
                        // gets only onClosed.
                        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED && rewards()) {
                            rewarded();
                        }
                        closed();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                failed(error + " " + message);
            }
        });
    }

    /**
     * UnityInterstitialAd overrides this to return false.
     */
    protected boolean rewards() {
        return true;
    }
}
