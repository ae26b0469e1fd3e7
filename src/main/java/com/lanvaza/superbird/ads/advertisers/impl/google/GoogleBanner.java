/*
 * Builds a Google AdView of standard banner size for the ad unit in code and loads it with the
 * request it is given. Once it loads, the view goes to place(). Events maps the SDK's load
 * failure, impression and click onto AdImplBase and is reused by the native ad; here it is
 * subclassed only to add onAdLoaded.
 */
package com.lanvaza.superbird.ads.advertisers.impl.google;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Google banner: takes the container's place once it has loaded.
 */
public class GoogleBanner extends AdImplBase {
    private AdView adView;

    public GoogleBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void loadAd(ViewGroup container) {
        load(container, new AdRequest.Builder().build());
    }

    /**
     * Shared by loadAd and GoogleCollapsibleBanner, which differ only in the request they pass.
     */
    protected void load(ViewGroup container, AdRequest request) {
        this.container = container;
        adView = new AdView(activity);
        adView.setAdUnitId(code);
        adView.setAdSize(AdSize.BANNER);
        // The anonymous subclass keeps Events' failure, impression and click forwarding and adds
        // the load step.
        adView.setAdListener(new Events(this) {
            @Override
            public void onAdLoaded() {
                loaded();
                place(adView);
            }
        });
        adView.loadAd(request);
    }

    @Override
    protected void release() {
        // adView is null until a load has started, so release() before that does nothing.
        if (adView != null) adView.destroy();
    }

    /** Google's load failure, impression and click, as its view formats report them. */
    static class Events extends AdListener {
        private final AdImplBase ad;

        Events(AdImplBase ad) {
            this.ad = ad;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // Only the message is forwarded, without the error code.
            ad.failed(error.getMessage());
        }

        @Override
        public void onAdImpression() {
            ad.showed();
        }

        @Override
        public void onAdClicked() {
            ad.clicked();
        }
    }
}
