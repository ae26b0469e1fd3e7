/*
 * Adapts the Advertise contract to the Bigo ad classes for video, banner and interstitial loads.
 * Each call builds a new ad object from the activity and itemBean.code, passes in the caller's
 * QxADListener and starts loading at once. Formats not overridden here keep the Advertise base
 * behaviour.
 */
package com.lanvaza.superbird.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.advertisers.impl.bigo.BigoBanner;
import com.lanvaza.superbird.ads.advertisers.impl.bigo.BigoInterstitialAd;
import com.lanvaza.superbird.ads.advertisers.impl.bigo.BigoVideoAd;
import com.lanvaza.superbird.ads.base.Advertise;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdItemBean;

public class SuperBirdBigoAdvertise extends Advertise {
    public SuperBirdBigoAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener callback) {
        new BigoVideoAd(context, itemBean.code, callback).load();
    }

    @Override
    public void loadBanner(ViewGroup adContainerView, QxADListener callback) {
        new BigoBanner(context, itemBean.code, callback).loadAd(adContainerView);
    }

    @Override
    public void loadInterstitial(QxADListener callback) {
        new BigoInterstitialAd(context, itemBean.code, callback).load();
    }
}
