// Stand-in for the Mintegral (MBridge) SDK (not served here): the stand-in's own base of its full-screen
// handlers (rewarded video, interstitial), shown through standin.ads.StandInAds.
package com.mbridge.msdk.out;

import android.app.Activity;

import java.util.function.Consumer;

import standin.ads.StandInAds;

public abstract class MBFullScreenHandler {
    private final Activity activity;
    final MBridgeIds ids;
    private boolean ready;

    MBFullScreenHandler(Activity activity, String placementId, String unitId) {
        this.activity = activity;
        ids = new MBridgeIds(placementId, unitId);
    }

    void load(Runnable loaded, Consumer<String> failed) {
        StandInAds.load(ids.getUnitId(), () -> {
            ready = true;
            loaded.run();
        }, failed);
    }

    public boolean isReady() {
        return ready;
    }

    void show(boolean rewarded, StandInAds.Events events) {
        ready = false;
        StandInAds.show(activity, ids.getUnitId(), rewarded, events);
    }
}
