/*
 * Creates an AppLovin MAX banner view for the ad unit in code, sets its listener and starts the
 * load. Once it loads, the view goes to place(). Displayed, clicked and both load and display
 * failures are forwarded to AdImplBase, and release() destroys the view.
 */
package com.lanvaza.superbird.ads.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * AppLovin MAX banner: takes the container's place once it has loaded.
 */
public class LovinBanner extends AdImplBase {
    private MaxAdView adView;

    public LovinBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void loadAd(ViewGroup container) {
        this.container = container;
        adView = new MaxAdView(code, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                loaded();
                place(adView);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                showed();
            }

            // Hiding is not reported, so a banner never calls closed() here.
            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                clicked();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Load and display failures share one text, "code message". For example, 7 and "x"
                // give "7 x".
                failed(error.getCode() + " " + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                failed(error.getCode() + " " + error.getMessage());
            }
        });
        adView.loadAd();
    }

    @Override
    protected void release() {
        // adView is null until loadAd runs, so release() before that does nothing.
        if (adView != null) adView.destroy();
    }
}
