// Stand-in for Google Mobile Ads (not served here): no network is reached; see standin.ads.StandInAds.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import standin.ads.StandInAds;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StandInAds.watch(context);
        StandInAds.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** The stand-in's inspector is a window with a Close button; closing it reports no error. */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        StandInAds.show(context instanceof Activity ? (Activity) context : StandInAds.top(), "Inspector", false, new StandInAds.Events() {
            public void closed(boolean rewarded) {
                listener.onAdInspectorClosed(null);
            }
        });
    }
}
