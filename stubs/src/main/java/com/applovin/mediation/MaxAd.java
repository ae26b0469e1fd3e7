// Stand-in for the AppLovin SDK (not served here).
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Every ad here, of any format, gives a fresh native ad built from its ad unit id on each
     * call, while in MAX only native-format ads carry one.
     */
    public MaxNativeAd getNativeAd() {
        return new MaxNativeAd(adUnitId);
    }
}
