// Stand-in for the Mintegral (MBridge) SDK (not served here): its reward is told at close, in RewardInfo.
package com.mbridge.msdk.out;

import android.app.Activity;

import standin.ads.StandInAds;

public class MBRewardVideoHandler extends MBFullScreenHandler {
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Activity activity, String placementId, String unitId) {
        super(activity, placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        load(() -> listener.onVideoLoadSuccess(ids), msg -> listener.onVideoLoadFail(ids, msg));
    }

    /**
     * Unlike Mintegral, no show failure is reported when the ad cannot be shown; the listener then
     * hears nothing.
     */
    public void show() {
        show(true, new StandInAds.Events() {
            public void shown() {
                listener.onAdShow(ids);
            }

            public void clicked() {
                listener.onVideoAdClicked(ids);
            }

            public void closed(boolean rewarded) {
                listener.onAdClose(ids, new RewardInfo(rewarded));
            }
        });
    }
}
