/*
 * Shows a Mintegral native ad full screen in one of three dialog styles, picked at random when the
 * object is built.
 */
package com.lanvaza.superbird.ads.advertisers.impl.mintegral;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Mintegral native ad full screen, in one of the three ad dialogs.
 */
public class MintegralNativeAdFullDialog extends MintegralNativeAdCustom {

    public MintegralNativeAdFullDialog(Activity activity, String code, QxADListener listener) {
        // The resId of 0 is replaced at once by inFullDialog, which picks the layout that matches
        // the chosen dialog style.
        super(activity, code, listener, 0);
        inFullDialog(R.layout.ad_dialog_mintegral_1, R.layout.ad_dialog_mintegral_2, R.layout.ad_dialog_mintegral_3);
    }
}
