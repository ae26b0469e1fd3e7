/*
 * Passes resId 0 to GoogleNativeCustomAd and instead gives inFullDialog() the three Google dialog
 * layouts, once the base constructor has run.
 */
package com.lanvaza.superbird.ads.advertisers.impl.google;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Google native ad full screen, in one of the three ad dialogs.
 */
public class GoogleNativeAdFullDialog extends GoogleNativeCustomAd {

    public GoogleNativeAdFullDialog(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener, 0);
        inFullDialog(R.layout.ad_dialog_google_1, R.layout.ad_dialog_google_2, R.layout.ad_dialog_google_3);
    }
}
