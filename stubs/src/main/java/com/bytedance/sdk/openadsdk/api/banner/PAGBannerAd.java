// Stand-in for the Pangle SDK (not served here): the banner view is the stand-in's ad view; it
// reports its showing when it is attached to a window.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

import standin.ads.StandInAds;

public class PAGBannerAd {
    private final String slotId;
    private PAGAdInteractionListener listener;
    private View view;

    private PAGBannerAd(String slotId) {
        this.slotId = slotId;
    }

    /**
     * The request, and with it the banner size, is ignored here; Pangle builds the banner at the
     * requested size.
     */
    public static void loadAd(String slotId, PAGBannerRequest request, PAGLoadListener<PAGBannerAd> listener) {
        StandInAds.load(slotId, () -> listener.onAdLoaded(new PAGBannerAd(slotId)), msg -> listener.onError(PAGFullScreenAd.NO_FILL, msg));
    }

    public void setAdInteractionListener(PAGAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        if (view == null) {
            view = StandInAds.banner(StandInAds.context(), slotId, () -> listener.onAdClicked(), () -> listener.onAdShowed());
        }
        return view;
    }

    public void destroy() {
        listener = null;
    }
}
