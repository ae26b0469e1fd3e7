/*
 * Loads a Google rewarded ad for the ad unit in code and shows it on activity from the load
 * callback, calling rewarded() when the reward is earned. Callback is the
 * FullScreenContentCallback every Google full-screen format here reuses. It forwards showed,
 * clicked, failed-to-show and dismissed to the AdImplBase it wraps.
 */
package com.lanvaza.superbird.ads.advertisers.impl.google;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdItemBean;

/**
 * Google rewarded video: shown as soon as it loads; onPlayComplete once the reward is earned.
 */
public class GoogleVideoAd extends AdImplBase {

    public GoogleVideoAd(Activity activity, String code, AdItemBean itemBean, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        RewardedAd.load(activity, code, new AdRequest.Builder().build(), new AdLoadCallback<RewardedAd>() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loaded();
                // loaded() comes first. When gone() is true, the ad is dropped and reported as
                // failed.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                ad.setFullScreenContentCallback(new Callback(GoogleVideoAd.this));
                // The callback is attached before show(), and the reward arrives separately
                // through the lambda.
                ad.show(activity, item -> rewarded());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                failed(error.getMessage());
            }
        });
    }

    /** The full-screen events every Google full-screen format reports the same way. */
    static class Callback extends FullScreenContentCallback {
        /**
         * The wrapped ad that every callback below forwards to.
         */
        private final AdImplBase ad;

        Callback(AdImplBase ad) {
            this.ad = ad;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The full-screen showing, not an impression callback, is what reports showed().
            ad.showed();
        }

        @Override
        public void onAdClicked() {
            ad.clicked();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError error) {
            // Only the message text reaches failed(), not the error code.
            ad.failed(error.getMessage());
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Dismissal is the single source of closed() for these formats.
            ad.closed();
        }
    }
}
