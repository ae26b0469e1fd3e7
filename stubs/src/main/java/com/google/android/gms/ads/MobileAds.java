// Stand-in for Google Mobile Ads (not served here): no network is reached; see standin.ads.StandInAds.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import standin.ads.StandInAds;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StandInAds.watch(context);
        StandInAds.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** The stand-in has no inspector to open: it reports it closed at once, without error. */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        StandInAds.post(() -> listener.onAdInspectorClosed(null));
    }
}
