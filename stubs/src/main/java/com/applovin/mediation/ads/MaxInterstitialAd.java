// Stand-in for the AppLovin SDK (not served here).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity context) {
        super(adUnitId, context);
    }

    public void setListener(MaxAdListener listener) {
        listen(listener);
    }
}
