/*
 * Loads a Pangle rewarded ad for the slot id in code and shows it on activity from the load
 * callback. Its own listener forwards the earned reward to rewarded(), besides showed, clicked and
 * dismissed. CsjBanner.Events has no reward callback, so it is not used here.
 */
package com.lanvaza.superbird.ads.advertisers.impl.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Pangle rewarded video: shown as soon as it loads; onPlayComplete once the reward is earned.
 */
public class CsjVideoAd extends AdImplBase {

    public CsjVideoAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        PAGRewardedAd.loadAd(code, new PAGRewardedRequest(), new PAGLoadListener<PAGRewardedAd>() {
            @Override
            public void onAdLoaded(PAGRewardedAd ad) {
                loaded();
                // loaded() comes first; a gone() state then ends as a failure and the ad is not
                // shown.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                ad.setAdInteractionListener(new PAGRewardedAdInteractionListener() {
                    @Override
                    public void onUserEarnedReward(PAGRewardItem item) {
                        // The reward item is ignored; only the fact of the reward is passed on.
                        rewarded();
                    }

                    @Override
                    public void onAdShowed() {
                        showed();
                    }

                    @Override
                    public void onAdClicked() {
                        clicked();
                    }

                    @Override
                    public void onAdDismissed() {
                        closed();
                    }
                });
                // The listener is attached first, so the reward and dismissal of this showing are
                // forwarded.
                ad.show(activity);
            }

            @Override
            public void onError(int code, String message) {
                // Error text joins code and message with a space. For example, 3 and "x" give "3
                // x".
                failed(code + " " + message);
            }
        });
    }
}
