/*
 * Loads a Bigo rewarded video for the slot id in code and shows it at once from the load callback.
 * Reward, impression, click, close and show errors all go through BigoInterstitialAd.Events.
 */
package com.lanvaza.superbird.ads.advertisers.impl.bigo;

import android.app.Activity;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdLoader;
import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.api.RewardVideoAd;

/**
 * Bigo rewarded video: shown as soon as it loads; onPlayComplete once it rewards.
 */
public class BigoVideoAd extends AdImplBase {

    public BigoVideoAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        AdLoader.of(RewardVideoAd.class, new AdLoadListener<RewardVideoAd>() {
            @Override
            public void onAdLoaded(RewardVideoAd ad) {
                loaded();
                // loaded() comes first; a gone() state then ends as a failure and the video is not
                // shown.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                // The shared Events adapter also forwards onAdRewarded, which is what reports this
                // format's reward through rewarded().
                ad.setAdInteractionListener(new BigoInterstitialAd.Events(BigoVideoAd.this));
                ad.show();
            }

            @Override
            public void onError(AdError error) {
                failed(error.getCode() + " " + error.getMessage());
            }
        }).loadAd(new AdRequest.Builder().withSlotId(code).build());
    }
}
