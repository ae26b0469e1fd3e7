// Stand-in for the Pangle SDK (not served here).
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;

public class PAGAppOpenAd extends PAGFullScreenAd {
    private PAGAppOpenAd(String slotId) {
        super(slotId);
    }

    /**
     * Ignores the request, while Pangle loads with its settings.
     */
    public static void loadAd(String slotId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        load(slotId, listener, () -> new PAGAppOpenAd(slotId));
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        listen(listener);
    }
}
