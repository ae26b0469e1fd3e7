/*
 * Passes resId 0 to CsjNativeAdCustom and instead gives inFullDialog() the three Pangle dialog
 * layouts, after the base constructor has run.
 */
package com.lanvaza.superbird.ads.advertisers.impl.csj;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Pangle native ad full screen, in one of the three ad dialogs.
 */
public class CsjNativeAdFullDialog extends CsjNativeAdCustom {

    public CsjNativeAdFullDialog(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener, 0);
        inFullDialog(R.layout.ad_dialog_csj_1, R.layout.ad_dialog_csj_2, R.layout.ad_dialog_csj_3);
    }
}
