// Stand-in for Google Mobile Ads (not served here): the stand-in's own base of its full-screen formats
// (interstitial, rewarded, rewarded interstitial), shown through standin.ads.StandInAds.
package com.google.android.gms.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Supplier;

import standin.ads.StandInAds;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback = new FullScreenContentCallback() {};

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static <T> void load(String adUnitId, AdLoadCallback<T> callback, Supplier<T> ad) {
        StandInAds.load(adUnitId, () -> callback.onAdLoaded(ad.get()), msg -> callback.onAdFailedToLoad(new LoadAdError(msg)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present(Activity activity, OnUserEarnedRewardListener reward) {
        FullScreenContentCallback cb = callback;
        boolean shown = StandInAds.show(activity, adUnitId, reward != null, new StandInAds.Events() {
            public void shown() {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }

            public void clicked() {
                cb.onAdClicked();
            }

            public void rewarded() {
                // Every reward here is the fixed RewardItem(1, "reward"), while Google Mobile Ads
                // gives the reward amount and type set for the ad unit.
                reward.onUserEarnedReward(new RewardItem(1, "reward"));
            }

            public void closed(boolean rewarded) {
                cb.onAdDismissedFullScreenContent();
            }
        });
        if (!shown) cb.onAdFailedToShowFullScreenContent(new AdError(0, "no activity to show the ad on"));
    }
}
