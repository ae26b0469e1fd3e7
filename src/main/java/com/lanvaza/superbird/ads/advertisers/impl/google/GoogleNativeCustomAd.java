/*
 * Loads a Google native ad, builds its view from the headline, body and call to action through
 * nativeView(), wraps it in a NativeAdView and hands it to present(). Load failure, impression and
 * click arrive through GoogleBanner.Events set on the loader. release() destroys the last native
 * ad received.
 */
package com.lanvaza.superbird.ads.advertisers.impl.google;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Google native ad in the layout resId. In a dialog (closeId set) the ad is kept under closeId
 * until that dialog is destroyed.
 */
public class GoogleNativeCustomAd extends AdImplBase {
    private NativeAd nativeAd;

    public GoogleNativeCustomAd(Activity activity, String code, QxADListener listener, int resId) {
        this(activity, code, listener, resId, null);
    }

    public GoogleNativeCustomAd(Activity activity, String code, QxADListener listener, int resId, String closeId) {
        super(activity, code, listener, resId, closeId);
    }

    public void loadAd(ViewGroup container) {
        this.container = container;
        loadAd();
    }

    public void loadAd() {
        new AdLoader.Builder(activity, code).forNativeAd(ad -> {
            // Stored before the gone() check, so release() can destroy an ad that is never
            // presented.
            nativeAd = ad;
            loaded();
            // No failure is reported when the ad is skipped here.
            if (gone()) return;
            NativeAdView adView = new NativeAdView(activity);
            View view = nativeView(adView, ad.getHeadline(), ad.getBody(), ad.getCallToAction());
            adView.addView(view);
            // The asset views are looked up by id in the inflated layout and registered with the
            // NativeAdView before setNativeAd binds the ad.
            adView.setHeadlineView(view.findViewById(R.id.ad_headline));
            adView.setBodyView(view.findViewById(R.id.ad_body));
            adView.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
            present(adView);
            // Runs after present(adView), binding the ad to the view once it has been handed over.
            adView.setNativeAd(ad);
        }).withAdListener(new GoogleBanner.Events(this)).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void release() {
        if (nativeAd != null) nativeAd.destroy();
    }
}
