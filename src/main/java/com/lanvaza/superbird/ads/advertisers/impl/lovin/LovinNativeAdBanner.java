/*
 * Shows an AppLovin MAX native ad in the reader banner layout and places it in the container given
 * to loadAd, through LovinNativeAdCustom.
 */
package com.lanvaza.superbird.ads.advertisers.impl.lovin;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * AppLovin MAX native ad laid out as a banner.
 */
public class LovinNativeAdBanner extends LovinNativeAdCustom {

    public LovinNativeAdBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener, R.layout.ad_reader_native_banner_lovin);
    }
}
