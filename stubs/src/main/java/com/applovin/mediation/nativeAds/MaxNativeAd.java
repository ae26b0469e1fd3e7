// Stand-in for the AppLovin SDK (not served here): a native ad's assets are plain text naming its ad unit.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    private final String adUnitId;

    public MaxNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getTitle() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "Sponsored";
    }

    public String getCallToAction() {
        return "Open";
    }
}
