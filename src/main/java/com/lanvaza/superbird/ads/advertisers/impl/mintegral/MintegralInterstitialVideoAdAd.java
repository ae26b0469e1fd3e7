/*
 * Loads a Mintegral interstitial for the unit code and shows it from the load callback, passing
 * SDK events to the listener through AdImplBase. The handler is local and is captured by the
 * listener so show can be called on it. A load that finishes after the activity is finishing or
 * destroyed gives onLoaded followed by onError.
 */
package com.lanvaza.superbird.ads.advertisers.impl.mintegral;

import android.app.Activity;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.mbridge.msdk.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NewInterstitialListener;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Mintegral interstitial (video), shown as soon as it loads.
 */
public class MintegralInterstitialVideoAdAd extends AdImplBase {

    public MintegralInterstitialVideoAdAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load() {
        MBNewInterstitialHandler handler = new MBNewInterstitialHandler(activity, "", code);
        handler.setInterstitialVideoListener(new NewInterstitialListener() {
            @Override
            public void onResourceLoadSuccess(MBridgeIds ids) {
                loaded();
                // Reporting a failure lets a walking caller in AdLoadUtil move on to the next pool
                // entry.
                if (gone()) {
                    failed("activity is gone");
                    return;
                }
                handler.show();
            }

            @Override
            public void onResourceLoadFail(MBridgeIds ids, String message) {
                failed(message);
            }

            @Override
            public void onAdShow(MBridgeIds ids) {
                showed();
            }

            @Override
            public void onAdClicked(MBridgeIds ids) {
                clicked();
            }

            @Override
            public void onAdClose(MBridgeIds ids, RewardInfo info) {
                // The RewardInfo is ignored here, so this format never calls rewarded.
                closed();
            }
        });
        handler.load();
    }
}
