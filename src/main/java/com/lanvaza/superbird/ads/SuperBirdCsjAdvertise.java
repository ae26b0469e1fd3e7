/*
 * Routes every Advertise load request to a matching Csj ad class, using itemBean.code as the ad
 * unit and the activity from the base class. Each call creates a new ad object, so nothing is
 * cached or shared between loads. The two native-layout methods refuse a zero layout id before
 * creating anything. All other formats start loading straight away and report through the given
 * QxADListener.
 */
package com.lanvaza.superbird.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.advertisers.impl.csj.CsjBanner;
import com.lanvaza.superbird.ads.advertisers.impl.csj.CsjInterstitialAd;
import com.lanvaza.superbird.ads.advertisers.impl.csj.CsjNativeAdBanner;
import com.lanvaza.superbird.ads.advertisers.impl.csj.CsjNativeAdCustom;
import com.lanvaza.superbird.ads.advertisers.impl.csj.CsjNativeAdFullDialog;
import com.lanvaza.superbird.ads.advertisers.impl.csj.CsjNativeAdLingDialog;
import com.lanvaza.superbird.ads.advertisers.impl.csj.CsjVideoAd;
import com.lanvaza.superbird.ads.base.Advertise;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdItemBean;

public class SuperBirdCsjAdvertise extends Advertise {
    public SuperBirdCsjAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener callback) {
        new CsjVideoAd(context, itemBean.code, callback).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup adContainerView, QxADListener callback) {
        new CsjNativeAdBanner(context, itemBean.code, callback).loadAd(adContainerView);
    }

    @Override
    public void loadNative(ViewGroup adContainerView, int resId, QxADListener callback) {
        // Resource id 0 is never a valid Android resource, so the load is rejected through onError
        // with "res is 0" and no ad is created. When the callback is null, the rejection is
        // silent.
        if (resId == 0) {
            if (callback != null) {
                callback.onError("res is 0");
            }
            return;
        }
        new CsjNativeAdCustom(context, itemBean.code, callback, resId).loadAd(adContainerView);
    }

    @Override
    public void loadNativeInDialog(ViewGroup adContainerView, int resId, String closeId, QxADListener callback) {
        // Same zero-id guard as loadNative; closeId is passed on unchecked to the dialog form of
        // CsjNativeAdCustom.
        if (resId == 0) {
            if (callback != null) {
                callback.onError("res is 0");
            }
            return;
        }
        new CsjNativeAdCustom(context, itemBean.code, callback, resId, closeId).loadAd(adContainerView);
    }

    @Override
    public void loadInterstitial(QxADListener callback) {
        new CsjInterstitialAd(context, itemBean.code, callback).load();
    }

    /**
     * The two dialog formats take no container and call loadAd with no arguments.
     */
    @Override
    public void loadNativeFullDialog(QxADListener callback) {
        new CsjNativeAdFullDialog(context, itemBean.code, callback).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener callback) {
        new CsjNativeAdLingDialog(context, itemBean.code, callback).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup adContainerView, QxADListener callback) {
        new CsjBanner(context, itemBean.code, callback).loadAd(adContainerView);
    }
}
