/*
 * Requests an AppLovin MAX rewarded ad for the unit code and routes its events through the shared
 * LovinInterstitialAd.Events listener.
 */
package com.lanvaza.superbird.ads.advertisers.impl.lovin;

import android.app.Activity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * AppLovin MAX rewarded video: shown as soon as it loads; onPlayComplete once the user is
 * rewarded.
 */
public class LovinVideoAd extends AdImplBase {

    public LovinVideoAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        MaxRewardedAd ad = MaxRewardedAd.getInstance(code, activity);
        // ad::showAd is the show step handed to the shared listener. A new listener is set on
        // every load call.
        ad.setListener(new LovinInterstitialAd.Events(this, ad::showAd));
        ad.loadAd();
    }
}
