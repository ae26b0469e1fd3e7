// Stand-in for the Mintegral (MBridge) SDK (not served here).
package com.mbridge.msdk.out;

import android.app.Activity;

import standin.ads.StandInAds;

public class MBNewInterstitialHandler extends MBFullScreenHandler {
    private NewInterstitialListener listener;

    public MBNewInterstitialHandler(Activity activity, String placementId, String unitId) {
        super(activity, placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        load(() -> listener.onResourceLoadSuccess(ids), msg -> listener.onResourceLoadFail(ids, msg));
    }

    public void show() {
        show(false, new StandInAds.Events() {
            public void shown() {
                listener.onAdShow(ids);
            }

            public void clicked() {
                listener.onAdClicked(ids);
            }

            // The close always reports RewardInfo false here, unlike Mintegral, where it tells
            // whether the ad was watched through.
            public void closed(boolean rewarded) {
                listener.onAdClose(ids, new RewardInfo(false));
            }
        });
    }
}
