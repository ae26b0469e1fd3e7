/*
 * Loads a GoogleBanner whose request carries AdMob network extras asking for a collapsible banner,
 * then follows GoogleBanner's load and placement unchanged.
 */
package com.lanvaza.superbird.ads.advertisers.impl.google;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Google banner that opens large and collapses, anchored at the top (Gravity.TOP) or else at the
 * bottom.
 */
public class GoogleCollapsibleBanner extends GoogleBanner {

    public GoogleCollapsibleBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void loadAd(ViewGroup container, int gravity) {
        Bundle extras = new Bundle();
        // Only Gravity.TOP gives "top". Any other value, for example Gravity.BOTTOM or
        // Gravity.CENTER, gives "bottom".
        extras.putString("collapsible", gravity == Gravity.TOP ? "top" : "bottom");
        load(container, new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }
}
