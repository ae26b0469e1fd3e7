/*
 * Shows a Mintegral native ad in the reader banner layout and places it in the container given to
 * loadAd.
 */
package com.lanvaza.superbird.ads.advertisers.impl.mintegral;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Mintegral native ad laid out as a banner.
 */
public class MintegralNativeAdBanner extends MintegralNativeAdCustom {

    public MintegralNativeAdBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener, R.layout.ad_reader_native_banner_mintegral);
    }
}
