/*
 * Shows an AppLovin MAX native ad full screen in one of three dialog styles, picked at random when
 * the object is built.
 */
package com.lanvaza.superbird.ads.advertisers.impl.lovin;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * AppLovin MAX native ad full screen, in one of the three ad dialogs.
 */
public class LovinNativeAdFullDialog extends LovinNativeAdCustom {

    public LovinNativeAdFullDialog(Activity activity, String code, QxADListener listener) {
        // The resId of 0 is replaced at once by inFullDialog, which picks the layout that matches
        // the chosen dialog style.
        super(activity, code, listener, 0);
        inFullDialog(R.layout.ad_dialog_lovin_1, R.layout.ad_dialog_lovin_2, R.layout.ad_dialog_lovin_3);
    }
}
