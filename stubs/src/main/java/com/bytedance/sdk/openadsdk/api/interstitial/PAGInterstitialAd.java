// Stand-in for the Pangle SDK (not served here).
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public class PAGInterstitialAd extends PAGFullScreenAd {
    private PAGInterstitialAd(String slotId) {
        super(slotId);
    }

    /**
     * The request is ignored here, unlike in Pangle, which loads with the request's settings.
     */
    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGLoadListener<PAGInterstitialAd> listener) {
        load(slotId, listener, () -> new PAGInterstitialAd(slotId));
    }

    public void setAdInteractionListener(PAGAdInteractionListener listener) {
        listen(listener);
    }
}
