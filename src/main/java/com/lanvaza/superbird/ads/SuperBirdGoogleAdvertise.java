/*
 * Routes every Advertise load request to the matching Google ad class, with the activity from the
 * base class and itemBean.code as the ad unit. Each call builds a fresh ad object and starts
 * loading, reporting through the caller's QxADListener. Beyond the formats shared with the other
 * adapters, it adds rewarded interstitial and collapsible banner loads. Only the video path
 * receives the whole itemBean, and native layout loads reject a zero layout id first.
 */
package com.lanvaza.superbird.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleBanner;
import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleCollapsibleBanner;
import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleInterstitialAd;
import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleNativeAdBanner;
import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleNativeAdFullDialog;
import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleNativeAdLingDialog;
import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleNativeCustomAd;
import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleRewardedInterstitialAd;
import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleVideoAd;
import com.lanvaza.superbird.ads.base.Advertise;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdItemBean;

public class SuperBirdGoogleAdvertise extends Advertise {
    public SuperBirdGoogleAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener callback) {
        // Only this video adapter gets the whole itemBean as well as its code, so GoogleVideoAd
        // holds the full item rather than just the unit id.
        new GoogleVideoAd(context, itemBean.code, itemBean, callback).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup adContainerView, QxADListener callback) {
        new GoogleNativeAdBanner(context, itemBean.code, callback).loadAd(adContainerView);
    }

    @Override
    public void loadNative(ViewGroup adContainerView, int resId, QxADListener callback) {
        // A zero layout id is never a valid resource, so the call ends with onError("res is 0")
        // and no request is made. When callback is null, it ends silently.
        if (resId == 0) {
            if (callback != null) {
                callback.onError("res is 0");
            }
            return;
        }
        new GoogleNativeCustomAd(context, itemBean.code, callback, resId).loadAd(adContainerView);
    }

    @Override
    public void loadNativeInDialog(ViewGroup adContainerView, int resId, String closeId, QxADListener callback) {
        // Same guard as loadNative; closeId is forwarded unchecked for the dialog layout.
        if (resId == 0) {
            if (callback != null) {
                callback.onError("res is 0");
            }
            return;
        }
        new GoogleNativeCustomAd(context, itemBean.code, callback, resId, closeId).loadAd(adContainerView);
    }

    @Override
    public void loadRewardedInterstitialAd(QxADListener callback) {
        new GoogleRewardedInterstitialAd(context, itemBean.code, callback).load();
    }

    @Override
    public void loadInterstitial(QxADListener callback) {
        new GoogleInterstitialAd(context, itemBean.code, callback).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener callback) {
        new GoogleNativeAdFullDialog(context, itemBean.code, callback).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener callback) {
        new GoogleNativeAdLingDialog(context, itemBean.code, callback).loadAd();
    }

    @Override
    public void loadCollapsibleBanner(ViewGroup adContainerView, int gravity, QxADListener callback) {
        // gravity is forwarded unchanged along with the container.
        new GoogleCollapsibleBanner(context, itemBean.code, callback).loadAd(adContainerView, gravity);
    }

    @Override
    public void loadBanner(ViewGroup adContainerView, QxADListener callback) {
        new GoogleBanner(context, itemBean.code, callback).loadAd(adContainerView);
    }
}
