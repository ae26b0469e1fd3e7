/*
 * Fixes GoogleNativeCustomAd to the Google native banner layout with no closeId, leaving loading
 * and presenting to that class.
 */
package com.lanvaza.superbird.ads.advertisers.impl.google;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Google native ad laid out as a banner.
 */
public class GoogleNativeAdBanner extends GoogleNativeCustomAd {

    public GoogleNativeAdBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener, R.layout.ad_reader_native_banner);
    }
}
