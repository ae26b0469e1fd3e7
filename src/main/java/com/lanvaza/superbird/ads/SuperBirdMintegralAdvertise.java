/*
 * Routes every Advertise load request to the matching Mintegral ad class, using the activity from
 * the base class and itemBean.code as the ad unit. Each call builds a new ad object and starts
 * loading at once. The caller learns the outcome only through its QxADListener. Native layout
 * loads reject a zero layout id before any object is created.
 */
package com.lanvaza.superbird.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.advertisers.impl.mintegral.MintegralBanner;
import com.lanvaza.superbird.ads.advertisers.impl.mintegral.MintegralInterstitialVideoAdAd;
import com.lanvaza.superbird.ads.advertisers.impl.mintegral.MintegralNativeAdBanner;
import com.lanvaza.superbird.ads.advertisers.impl.mintegral.MintegralNativeAdCustom;
import com.lanvaza.superbird.ads.advertisers.impl.mintegral.MintegralNativeAdFullDialog;
import com.lanvaza.superbird.ads.advertisers.impl.mintegral.MintegralNativeAdLingDialog;
import com.lanvaza.superbird.ads.advertisers.impl.mintegral.MintegralVideoAd;
import com.lanvaza.superbird.ads.base.Advertise;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdItemBean;

public class SuperBirdMintegralAdvertise extends Advertise {
    public SuperBirdMintegralAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener callback) {
        new MintegralVideoAd(context, itemBean.code, callback).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup adContainerView, QxADListener callback) {
        new MintegralNativeAdBanner(context, itemBean.code, callback).loadAd(adContainerView);
    }

    @Override
    public void loadNative(ViewGroup adContainerView, int resId, QxADListener callback) {
        // Layout id 0 is never a valid resource, so onError("res is 0") is sent and no ad object
        // is created. When callback is null, nothing is sent.
        if (resId == 0) {
            if (callback != null) {
                callback.onError("res is 0");
            }
            return;
        }
        new MintegralNativeAdCustom(context, itemBean.code, callback, resId).loadAd(adContainerView);
    }

    @Override
    public void loadNativeInDialog(ViewGroup adContainerView, int resId, String closeId, QxADListener callback) {
        // Same guard as loadNative; closeId is forwarded unchecked to the dialog form.
        if (resId == 0) {
            if (callback != null) {
                callback.onError("res is 0");
            }
            return;
        }
        new MintegralNativeAdCustom(context, itemBean.code, callback, resId, closeId).loadAd(adContainerView);
    }

    @Override
    public void loadInterstitial(QxADListener callback) {
        // Interstitial loads are served by MintegralInterstitialVideoAdAd, whose load() starts the
        // request.
        new MintegralInterstitialVideoAdAd(context, itemBean.code, callback).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener callback) {
        // The Full and Ling dialog formats take no container.
        new MintegralNativeAdFullDialog(context, itemBean.code, callback).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener callback) {
        new MintegralNativeAdLingDialog(context, itemBean.code, callback).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup adContainerView, QxADListener callback) {
        new MintegralBanner(context, itemBean.code, callback).loadAd(adContainerView);
    }
}
