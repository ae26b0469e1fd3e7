/*
 * Loads a Google interstitial for the ad unit in code and shows it on activity from the load
 * callback, with GoogleVideoAd.Callback forwarding its full-screen events.
 */
package com.lanvaza.superbird.ads.advertisers.impl.google;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Google interstitial, shown as soon as it loads.
 */
public class GoogleInterstitialAd extends AdImplBase {

    public GoogleInterstitialAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        InterstitialAd.load(activity, code, new AdRequest.Builder().build(), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loaded();
                // loaded() is reported first. When gone() is then true, the ad is dropped and
                // reported as failed.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                // Set before show(), so the showing and its dismissal reach the callback; a
                // failure to show also ends in failed().
                ad.setFullScreenContentCallback(new GoogleVideoAd.Callback(GoogleInterstitialAd.this));
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                failed(error.getMessage());
            }
        });
    }
}
