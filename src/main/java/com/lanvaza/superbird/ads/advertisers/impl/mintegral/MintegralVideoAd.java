/*
 * Loads a Mintegral rewarded video for the unit code and plays it from the load callback, turning
 * SDK callbacks into AdImplBase events. The handler is local and is captured by the listener so
 * show can be called on it.
 */
package com.lanvaza.superbird.ads.advertisers.impl.mintegral;

import android.app.Activity;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

/**
 * Mintegral rewarded video: shown as soon as it loads; Mintegral tells the reward at close, so
 * onPlayComplete comes just before onClosed when the video was watched through.
 */
public class MintegralVideoAd extends AdImplBase {

    public MintegralVideoAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        MBRewardVideoHandler handler = new MBRewardVideoHandler(activity, "", code);
        handler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onVideoLoadSuccess(MBridgeIds ids) {
                loaded();
                // A finishing or destroyed activity turns a successful load into onLoaded followed
                // by onError, so a pool walk tries the next entry.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                handler.show();
            }

            @Override
            public void onVideoLoadFail(MBridgeIds ids, String message) {
                failed(message);
            }

            @Override
            public void onAdShow(MBridgeIds ids) {
                showed();
            }

            @Override
            public void onVideoAdClicked(MBridgeIds ids) {
                clicked();
            }

            @Override
            public void onAdClose(MBridgeIds ids, RewardInfo info) {
                // isCompleteView is true when the video was watched through. A skipped video
                // closes with no onPlayComplete.
                if (info.isCompleteView()) {
                    rewarded();
                }
                // Always sent, after rewarded when there is one, so a listener can grant the
                // reward before it handles the close.
                closed();
            }
        });
        handler.load();
    }
}
