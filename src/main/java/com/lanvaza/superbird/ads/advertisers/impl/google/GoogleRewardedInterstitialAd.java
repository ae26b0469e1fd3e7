/*
 * Loads a Google rewarded interstitial for the ad unit in code and shows it on activity from the
 * load callback. Full-screen events go through GoogleVideoAd.Callback, and the earn-reward
 * callback passed to show() calls rewarded().
 */
package com.lanvaza.superbird.ads.advertisers.impl.google;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Google rewarded interstitial: shown as soon as it loads; onPlayComplete once the reward is
 * earned.
 */
public class GoogleRewardedInterstitialAd extends AdImplBase {

    public GoogleRewardedInterstitialAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        RewardedInterstitialAd.load(activity, code, new AdRequest.Builder().build(), new AdLoadCallback<RewardedInterstitialAd>() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                loaded();
                // loaded() comes first, then a gone() state becomes a failure and the ad is not
                // shown.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                ad.setFullScreenContentCallback(new GoogleVideoAd.Callback(GoogleRewardedInterstitialAd.this));
                // The reward item is ignored; rewarded() is called only when the SDK reports the
                // reward.
                ad.show(activity, item -> rewarded());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the message text is forwarded.
                failed(error.getMessage());
            }
        });
    }
}
