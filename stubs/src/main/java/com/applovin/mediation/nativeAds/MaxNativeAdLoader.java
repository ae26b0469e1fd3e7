// Stand-in for the AppLovin SDK (not served here): loads one native ad into the view it is given.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import standin.ads.StandInAds;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener = new MaxNativeAdListener() {};

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        StandInAds.load(adUnitId, () -> {
            MaxAd ad = new MaxAd(adUnitId);
            view.render(ad.getNativeAd(), () -> listener.onNativeAdClicked(ad));
            listener.onNativeAdLoaded(view, ad);
        }, msg -> listener.onNativeAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, msg)));
    }

    /**
     * Only swaps in a listener that ignores callbacks, so the ad itself is not released here,
     * unlike the SDK, which destroys the given native ad.
     */
    public void destroy(MaxAd ad) {
        listener = new MaxNativeAdListener() {};
    }
}
