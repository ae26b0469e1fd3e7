// Stand-in for Meta Audience Network (not served here): the app only initialises it, and the
// stand-in has nothing to start.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
