/*
 * Loads one AppLovin MAX native ad into a view bound to the resId layout and hands it to
 * AdImplBase.present, which puts it in the container or opens a dialog. loadAd builds the binder
 * and loader, and the listener turns SDK events into the AdImplBase helper calls. release destroys
 * the loader with the last ad. For the in-container case the container must be set through
 * loadAd(ViewGroup) first, because place uses it.
 */
package com.lanvaza.superbird.ads.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * AppLovin MAX native ad in the layout resId. In a dialog (closeId set) the ad is kept under
 * closeId until that dialog is destroyed.
 */
public class LovinNativeAdCustom extends AdImplBase {
    private MaxNativeAdLoader loader;
    private MaxAd nativeAd;

    public LovinNativeAdCustom(Activity activity, String code, QxADListener listener, int resId) {
        this(activity, code, listener, resId, null);
    }

    public LovinNativeAdCustom(Activity activity, String code, QxADListener listener, int resId, String closeId) {
        super(activity, code, listener, resId, closeId);
    }

    public void loadAd(ViewGroup container) {
        this.container = container;
        loadAd();
    }

    public void loadAd() {
        // The binder maps the title, body and call-to-action ids of the resId layout, so resId
        // must already be final. The dialog subclasses set it in their constructors, before any
        // load.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(resId)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        loader = new MaxNativeAdLoader(code, activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                // Kept so release can pass the loaded ad to loader.destroy.
                nativeAd = ad;
                loaded();
                // onLoaded still reaches the listener, but a finishing or destroyed activity gets
                // no view, no onShowed and no onError.
                if (gone()) return;
                present(view);
                showed();
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                failed(error.getCode() + " " + error.getMessage());
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                clicked();
            }
        });
        // Each call makes a new loader and overwrites the field, so release only frees the most
        // recent one.
        loader.loadAd(new MaxNativeAdView(binder, activity));
    }

    @Override
    protected void release() {
        // Runs from AdImplBase.onDestroy. loader stays null when loadAd was never called, and then
        // nothing is freed.
        if (loader != null) loader.destroy(nativeAd);
    }
}
