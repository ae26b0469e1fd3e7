/*
 * Loads a Bigo interstitial for the slot id in code and shows it straight from the load callback.
 * Events is a small adapter, reused by every Bigo format here, that forwards the SDK's interaction
 * callbacks to the matching AdImplBase methods of the ad it wraps.
 */
package com.lanvaza.superbird.ads.advertisers.impl.bigo;

import android.app.Activity;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdLoader;
import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.RewardAdInteractionListener;

/**
 * Bigo interstitial, shown as soon as it loads.
 */
public class BigoInterstitialAd extends AdImplBase {

    public BigoInterstitialAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        AdLoader.of(InterstitialAd.class, new AdLoadListener<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loaded();
                // loaded() is always reported first. When gone() is then true, the ad is never
                // shown and the attempt ends in failed() instead.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                // The listener is attached before show(), so events from this showing reach
                // Events.
                ad.setAdInteractionListener(new Events(BigoInterstitialAd.this));
                ad.show();
            }

            @Override
            public void onError(AdError error) {
                failed(error.getCode() + " " + error.getMessage());
            }
        }).loadAd(new AdRequest.Builder().withSlotId(code).build());
    }

    /** Bigo's ad events, as every Bigo format reports them. */
    static class Events implements RewardAdInteractionListener {
        /**
         * The wrapped ad; each callback below forwards to it and to nothing else.
         */
        private final AdImplBase ad;

        Events(AdImplBase ad) {
            this.ad = ad;
        }

        @Override
        public void onAdRewarded() {
            ad.rewarded();
        }

        @Override
        public void onAdError(AdError error) {
            // Show-time errors use the same "code message" text as load errors. For example, code
            // 7 and message "x" give "7 x".
            ad.failed(error.getCode() + " " + error.getMessage());
        }

        @Override
        public void onAdImpression() {
            ad.showed();
        }

        @Override
        public void onAdClicked() {
            ad.clicked();
        }

        /**
         * Opening has no counterpart in AdImplBase; the impression is what reports showed().
         */
        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClosed() {
            ad.closed();
        }
    }
}
