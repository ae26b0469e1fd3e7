/*
 * Base of the per-network adapters. By default each load method reports an unsupported-format
 * error to the callback, and a subclass overrides only the formats its network serves. The
 * activity and pool entry are kept for those overrides.
 */
package com.lanvaza.superbird.ads.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.bean.AdItemBean;

/**
 * One network's ads for one pool entry. A format the network does not offer fails through
 * onError, so the caller moves on to the next entry of the pool.
 */
public abstract class Advertise {
    protected Activity context;
    protected AdItemBean itemBean;

    public Advertise(Activity context, AdItemBean itemBean) {
        this.context = context;
        this.itemBean = itemBean;
    }

    /**
     * A null callback hears nothing. Under AdLoadUtil.walk this onError arrives synchronously and
     * moves the walk to the next entry, or ends a once walk with this message.
     */
    protected void unsupported(QxADListener callback) {
        if (callback != null) {
            // itemBean must not be null, because its advertiser field is read for the message.
            callback.onError("unsupported ad type, advertiser=" + itemBean.advertiser);
        }
    }

    public void loadVideo(QxADListener callback) {
        unsupported(callback);
    }

    public void loadInterstitial(QxADListener callback) {
        unsupported(callback);
    }

    public void loadBanner(ViewGroup adContainerView, QxADListener callback) {
        unsupported(callback);
    }

    public void loadNativeBanner(ViewGroup adContainerView, QxADListener callback) {
        unsupported(callback);
    }

    public void loadNative(ViewGroup adContainerView, int resId, QxADListener callback) {
        unsupported(callback);
    }

    public void loadNativeInDialog(ViewGroup adContainerView, int resId, String closeId, QxADListener callback) {
        unsupported(callback);
    }

    public void loadNativeFullDialog(QxADListener callback) {
        unsupported(callback);
    }

    public void loadNativeLingDialog(QxADListener callback) {
        unsupported(callback);
    }

    public void loadRewardedInterstitialAd(QxADListener callback) {
        unsupported(callback);
    }

    public void loadCollapsibleBanner(ViewGroup adContainerView, int gravity, QxADListener callback) {
        unsupported(callback);
    }
}
