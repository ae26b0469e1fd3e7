/*
 * Shows an AppLovin MAX native ad in the small reward dialog, which closes only through its
 * ad_close view.
 */
package com.lanvaza.superbird.ads.advertisers.impl.lovin;

import android.app.Activity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * AppLovin MAX native ad in the small reward dialog.
 */
public class LovinNativeAdLingDialog extends LovinNativeAdCustom {

    public LovinNativeAdLingDialog(Activity activity, String code, QxADListener listener) {
        // The resId of 0 is overwritten by inLingDialog on the next line.
        super(activity, code, listener, 0);
        inLingDialog(R.layout.ad_reader_native_dialog_reward_lovin);
    }
}
