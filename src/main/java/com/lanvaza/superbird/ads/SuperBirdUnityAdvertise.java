/*
 * Adapts the Advertise contract to Unity ad classes for video, interstitial and banner loads. Each
 * load is built fresh from the activity and itemBean.code with the caller's QxADListener, and
 * loading starts immediately. Formats not overridden here keep the Advertise base behaviour.
 */
package com.lanvaza.superbird.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.advertisers.impl.unity.UnityBannerAd;
import com.lanvaza.superbird.ads.advertisers.impl.unity.UnityInterstitialAd;
import com.lanvaza.superbird.ads.advertisers.impl.unity.UnityVideoAd;
import com.lanvaza.superbird.ads.base.Advertise;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdItemBean;

public class SuperBirdUnityAdvertise extends Advertise {
    public SuperBirdUnityAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }
    @Override
    public void loadVideo(QxADListener callback) {
        new UnityVideoAd(context, itemBean.code, callback).load();
    }

    @Override
    public void loadInterstitial(QxADListener callback) {
        new UnityInterstitialAd(context, itemBean.code, callback).load();
    }

    @Override
    public void loadBanner(ViewGroup adContainerView, QxADListener callback) {
        // This banner class starts with load(container) instead of the loadAd(container) used by
        // the other banners.
        new UnityBannerAd(context, itemBean.code, callback).load(adContainerView);
    }
}
