/*
 * Passes resId 0 to GoogleNativeCustomAd and then gives inLingDialog() the Google reward dialog
 * layout, after the base constructor.
 */
package com.lanvaza.superbird.ads.advertisers.impl.google;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Google native ad in the small reward dialog.
 */
public class GoogleNativeAdLingDialog extends GoogleNativeCustomAd {

    public GoogleNativeAdLingDialog(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener, 0);
        inLingDialog(R.layout.ad_reader_native_dialog_reward);
    }
}
