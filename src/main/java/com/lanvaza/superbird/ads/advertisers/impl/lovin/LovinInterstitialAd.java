/*
 * Creates an AppLovin MAX interstitial for the ad unit in code and starts loading it; Events shows
 * it as soon as it has loaded. Events implements the rewarded listener, so it also carries
 * onUserRewarded. The show step is passed in as a Runnable so the class is not tied to one ad
 * type.
 */
package com.lanvaza.superbird.ads.advertisers.impl.lovin;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * AppLovin MAX interstitial, shown as soon as it loads.
 */
public class LovinInterstitialAd extends AdImplBase {

    public LovinInterstitialAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        MaxInterstitialAd ad = new MaxInterstitialAd(code, activity);
        // ad::showAd binds this instance, so the Runnable shows exactly the ad that loaded.
        ad.setListener(new Events(this, ad::showAd));
        ad.loadAd();
    }

    /** MAX's full-screen events, as the interstitial and the rewarded video report them. */
    static class Events implements MaxRewardedAdListener {
        private final AdImplBase ad;
        /**
         * The show step, run right after loaded() reports the load.
         */
        private final Runnable show;

        Events(AdImplBase ad, Runnable show) {
            this.ad = ad;
            this.show = show;
        }

        @Override
        public void onAdLoaded(MaxAd maxAd) {
            ad.loaded();
            // Showing happens directly in the load callback, with no wait between load and show.
            show.run();
        }

        @Override
        public void onAdDisplayed(MaxAd maxAd) {
            ad.showed();
        }

        @Override
        public void onAdHidden(MaxAd maxAd) {
            // Hiding the full-screen ad is what reports closed().
            ad.closed();
        }

        @Override
        public void onAdClicked(MaxAd maxAd) {
            ad.clicked();
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            // Load and display failures share the text "code message". For example, 7 and "x" give
            // "7 x".
            ad.failed(error.getCode() + " " + error.getMessage());
        }

        @Override
        public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
            ad.failed(error.getCode() + " " + error.getMessage());
        }

        @Override
        public void onUserRewarded(MaxAd maxAd, MaxReward reward) {
            // Forwards the reward without its amount or type.
            ad.rewarded();
        }
    }
}
