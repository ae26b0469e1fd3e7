/*
 * Fixes CsjNativeAdCustom to the Pangle native banner layout with no closeId, so loading and
 * presenting follow that class unchanged.
 */
package com.lanvaza.superbird.ads.advertisers.impl.csj;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Pangle native ad laid out as a banner.
 */
public class CsjNativeAdBanner extends CsjNativeAdCustom {

    public CsjNativeAdBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener, R.layout.ad_reader_native_banner_csj);
    }
}
