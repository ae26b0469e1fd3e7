// Stand-in for the AppLovin SDK (not served here): the stand-in's own base of the MAX full-screen
// formats (app open, interstitial, rewarded), shown through standin.ads.StandInAds.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import standin.ads.StandInAds;

public abstract class MaxFullscreenAd {
    private final String adUnitId;
    private final Activity activity;
    private MaxAdListener listener;
    private MaxAd ready;

    protected MaxFullscreenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.activity = context instanceof Activity ? (Activity) context : null;
        StandInAds.watch(context);
    }

    protected void listen(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInAds.load(adUnitId, () -> {
            ready = new MaxAd(adUnitId);
            listener.onAdLoaded(ready);
        }, msg -> listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, msg)));
    }

    public boolean isReady() {
        return ready != null;
    }

    public void showAd() {
        MaxAd ad = ready;
        if (ad == null) {
            listener.onAdDisplayFailed(new MaxAd(adUnitId), new MaxError(-1, "no ad is ready"));
            return;
        }
        ready = null;
        MaxAdListener l = listener;
        boolean rewarded = this instanceof MaxRewardedAd;
        boolean shown = StandInAds.show(activity != null ? activity : StandInAds.top(), adUnitId, rewarded, new StandInAds.Events() {
            public void shown() {
                l.onAdDisplayed(ad);
            }

            public void clicked() {
                l.onAdClicked(ad);
            }

            // Every reward here has an amount of 1, not the amount set up for the ad unit in MAX.
            public void rewarded() {
                ((MaxRewardedAdListener) l).onUserRewarded(ad, new MaxReward(1));
            }

            public void closed(boolean rewarded) {
                l.onAdHidden(ad);
            }
        });
        if (!shown) l.onAdDisplayFailed(ad, new MaxError(-1, "no activity to show the ad on"));
    }

    public void destroy() {
        ready = null;
    }
}
