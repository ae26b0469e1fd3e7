/*
 * Routes every Advertise load request to the matching Lovin ad class, using the activity from the
 * base class and itemBean.code as the ad unit. A new ad object is built on each call and starts
 * loading at once. Repeated calls therefore issue repeated requests, and nothing is kept here
 * between loads. Results reach the caller only through the QxADListener it passes in, and the
 * native layout methods are the only ones that check their input first.
 */
package com.lanvaza.superbird.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.advertisers.impl.lovin.LovinBanner;
import com.lanvaza.superbird.ads.advertisers.impl.lovin.LovinInterstitialAd;
import com.lanvaza.superbird.ads.advertisers.impl.lovin.LovinNativeAdBanner;
import com.lanvaza.superbird.ads.advertisers.impl.lovin.LovinNativeAdCustom;
import com.lanvaza.superbird.ads.advertisers.impl.lovin.LovinNativeAdFullDialog;
import com.lanvaza.superbird.ads.advertisers.impl.lovin.LovinNativeAdLingDialog;
import com.lanvaza.superbird.ads.advertisers.impl.lovin.LovinVideoAd;
import com.lanvaza.superbird.ads.base.Advertise;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdItemBean;

public class SuperBirdLovinAdvertise extends Advertise {
    public SuperBirdLovinAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener callback) {
        new LovinVideoAd(context, itemBean.code, callback).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup adContainerView, QxADListener callback) {
        new LovinNativeAdBanner(context, itemBean.code, callback).loadAd(adContainerView);
    }

    @Override
    public void loadNative(ViewGroup adContainerView, int resId, QxADListener callback) {
        // Layout id 0 is never a valid resource, so the request stops here with onError("res is
        // 0"). If the callback is null, nothing is reported.
        if (resId == 0) {
            if (callback != null) {
                callback.onError("res is 0");
            }
            return;
        }
        new LovinNativeAdCustom(context, itemBean.code, callback, resId).loadAd(adContainerView);
    }

    @Override
    public void loadNativeInDialog(ViewGroup adContainerView, int resId, String closeId, QxADListener callback) {
        // Same zero-id guard as loadNative; closeId goes to the dialog form of LovinNativeAdCustom
        // without a null check.
        if (resId == 0) {
            if (callback != null) {
                callback.onError("res is 0");
            }
            return;
        }
        new LovinNativeAdCustom(context, itemBean.code, callback, resId, closeId).loadAd(adContainerView);
    }

    @Override
    public void loadInterstitial(QxADListener callback) {
        new LovinInterstitialAd(context, itemBean.code, callback).load();
    }

    /**
     * The dialog formats need no container and load with loadAd().
     */
    @Override
    public void loadNativeFullDialog(QxADListener callback) {
        new LovinNativeAdFullDialog(context, itemBean.code, callback).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener callback) {
        new LovinNativeAdLingDialog(context, itemBean.code, callback).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup adContainerView, QxADListener callback) {
        new LovinBanner(context, itemBean.code, callback).loadAd(adContainerView);
    }
}
