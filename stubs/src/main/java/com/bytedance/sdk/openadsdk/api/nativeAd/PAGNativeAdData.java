// Stand-in for the Pangle SDK (not served here): a native ad's assets are plain text naming its slot.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeAdData {
    private final String slotId;

    PAGNativeAdData(String slotId) {
        this.slotId = slotId;
    }

    public String getTitle() {
        return "Ad " + slotId;
    }

    public String getDescription() {
        return "Sponsored";
    }

    public String getButtonText() {
        return "Open";
    }
}
