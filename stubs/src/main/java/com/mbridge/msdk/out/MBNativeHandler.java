// Stand-in for the Mintegral (MBridge) SDK (not served here): loads one native campaign; a registered view
// reports its clicks and counts its impression.
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import standin.ads.StandInAds;

public class MBNativeHandler {
    private final String unitId;
    private NativeListener.NativeAdListener listener;

    /**
     * Only the unit id is read from the properties, and the context is unused, unlike Mintegral's
     * handler.
     */
    public MBNativeHandler(Map<String, Object> properties, Context context) {
        unitId = (String) properties.get("unit_id");
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandInAds.load(unitId, () -> listener.onAdLoaded(Collections.singletonList(new Campaign(unitId)), 0), listener::onAdLoadError);
    }

    public void registerView(View view, Campaign campaign) {
        view.setOnClickListener(v -> listener.onAdClick(campaign));
        listener.onLoggingImpression(0);
    }

    public void release() {
        listener = null;
    }
}
