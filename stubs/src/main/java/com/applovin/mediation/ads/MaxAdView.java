// Stand-in for the AppLovin SDK (not served here): a loaded banner is the stand-in's ad view.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import standin.ads.StandInAds;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads once per call and never refreshes, whereas MAX banners refresh themselves by default.
     */
    public void loadAd() {
        StandInAds.load(adUnitId, () -> {
            MaxAd ad = new MaxAd(adUnitId);
            removeAllViews();
            addView(StandInAds.banner(getContext(), adUnitId, () -> listener.onAdClicked(ad)));
            listener.onAdLoaded(ad);
            listener.onAdDisplayed(ad);
        }, msg -> listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, msg)));
    }

    public void destroy() {
        removeAllViews();
    }
}
