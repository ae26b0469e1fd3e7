// Stand-in for the Pangle SDK (not served here).
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public class PAGRewardedAd extends PAGFullScreenAd {
    private PAGRewardedAd(String slotId) {
        super(slotId);
    }

    /**
     * Ignores the request, while Pangle's loader uses its settings.
     */
    public static void loadAd(String slotId, PAGRewardedRequest request, PAGLoadListener<PAGRewardedAd> listener) {
        load(slotId, listener, () -> new PAGRewardedAd(slotId));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        listen(listener);
    }
}
