/*
 * Plays a Unity placement through UnityVideoAd's load-and-show flow. Overriding rewards keeps a
 * completed show from calling onPlayComplete.
 */
package com.lanvaza.superbird.ads.advertisers.impl.unity;

import android.app.Activity;

import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Unity interstitial: the same placement flow as the video, without a reward.
 */
public class UnityInterstitialAd extends UnityVideoAd {

    public UnityInterstitialAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    @Override
    protected boolean rewards() {
        return false;
    }
}
