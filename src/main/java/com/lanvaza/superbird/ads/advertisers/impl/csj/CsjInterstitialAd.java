/*
 * Loads a Pangle interstitial for the slot id in code and shows it on activity straight from the
 * load callback. CsjBanner.Events forwards its showed, clicked and dismissed events.
 */
package com.lanvaza.superbird.ads.advertisers.impl.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Pangle interstitial, shown as soon as it loads.
 */
public class CsjInterstitialAd extends AdImplBase {

    public CsjInterstitialAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        PAGInterstitialAd.loadAd(code, new PAGInterstitialRequest(), new PAGLoadListener<PAGInterstitialAd>() {
            @Override
            public void onAdLoaded(PAGInterstitialAd ad) {
                loaded();
                // loaded() is reported first, then a gone() state turns into a failure instead of
                // a showing.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                // Attached before show(activity), so this showing's events reach the listener.
                ad.setAdInteractionListener(new CsjBanner.Events(CsjInterstitialAd.this));
                ad.show(activity);
            }

            @Override
            public void onError(int code, String message) {
                // The parameter code shadows the slot id field; the text is "code message".
                failed(code + " " + message);
            }
        });
    }
}
