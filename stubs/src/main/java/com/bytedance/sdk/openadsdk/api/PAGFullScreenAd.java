// Stand-in for the Pangle SDK (not served here): the stand-in's own base of the Pangle full-screen
// formats (app open, interstitial, rewarded), shown through standin.ads.StandInAds.
package com.bytedance.sdk.openadsdk.api;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;

import java.util.function.Supplier;

import standin.ads.StandInAds;

public abstract class PAGFullScreenAd {
    public static final int NO_FILL = 20001;
    private final String slotId;
    private PAGAdInteractionListener listener;

    protected PAGFullScreenAd(String slotId) {
        this.slotId = slotId;
    }

    protected static <T> void load(String slotId, PAGLoadListener<T> listener, Supplier<T> ad) {
        StandInAds.load(slotId, () -> listener.onAdLoaded(ad.get()), msg -> listener.onError(NO_FILL, msg));
    }

    protected void listen(PAGAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        PAGAdInteractionListener l = listener;
        StandInAds.show(activity, slotId, this instanceof PAGRewardedAd, new StandInAds.Events() {
            public void shown() {
                l.onAdShowed();
            }

            public void clicked() {
                l.onAdClicked();
            }

            // Every reward here is an amount of 1 named reward, not what is set up for the slot in
            // Pangle.
            public void rewarded() {
                ((PAGRewardedAdInteractionListener) l).onUserEarnedReward(new PAGRewardItem(1, "reward"));
            }

            public void closed(boolean rewarded) {
                l.onAdDismissed();
            }
        });
    }
}
