// Stand-in for the Pangle SDK (not served here): the views registered for interaction report its
// clicks; registering them counts its showing.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

import java.util.List;

import standin.ads.StandInAds;

public class PAGNativeAd {
    private final PAGNativeAdData data;

    private PAGNativeAd(String slotId) {
        data = new PAGNativeAdData(slotId);
    }

    /**
     * Ignores the request, while Pangle loads with its settings.
     */
    public static void loadAd(String slotId, PAGNativeRequest request, PAGLoadListener<PAGNativeAd> listener) {
        StandInAds.load(slotId, () -> listener.onAdLoaded(new PAGNativeAd(slotId)), msg -> listener.onError(PAGFullScreenAd.NO_FILL, msg));
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    /**
     * The container goes unread here, while Pangle's SDK takes it as the ad's root view.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, PAGAdInteractionListener listener) {
        for (View view : clickViews) {
            if (view != null) view.setOnClickListener(v -> listener.onAdClicked());
        }
        listener.onAdShowed();
    }
}
