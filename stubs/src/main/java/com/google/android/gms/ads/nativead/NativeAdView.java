// Stand-in for Google Mobile Ads (not served here): the views set on it report clicks of the ad set on
// it; setting the ad counts its impression.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NativeAdView extends FrameLayout {
    private final List<View> assets = new ArrayList<>();

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        assets.add(view);
    }

    public void setBodyView(View view) {
        assets.add(view);
    }

    public void setCallToActionView(View view) {
        assets.add(view);
    }

    public void setNativeAd(NativeAd ad) {
        for (View view : assets) {
            if (view != null) view.setOnClickListener(v -> {
                ad.listener.onAdClicked();
                ad.listener.onAdOpened();
            });
        }
        ad.listener.onAdImpression();
    }
}
