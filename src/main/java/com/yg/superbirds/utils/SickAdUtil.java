/*
 * Decides whether a reward is followed by an ad and which AdLoadUtil loader shows it.
 */
package com.yg.superbirds.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;

/**
 * Ads that follow a reward: every adInterval-th reward shows an interstitial (adType 1) or a
 * native ad in a dialog (any other adType) at the slot adPos.
 */
public class SickAdUtil {

    public static void handleLoadAd(AppCompatActivity activity, int num, int adType, int adInterval, String adPos, QxADListener listener) {
        // An adInterval of 0 or less turns ads off and also avoids dividing by zero. With 3,
        // rewards 3 and 6 show an ad and 4 does not; num 0 also passes.
        if (adInterval <= 0 || num % adInterval != 0) {
            return;
        }
        if (adType == 1) {
            AdLoadUtil.loadInterstitial(activity, adPos, listener);
        } else {
            AdLoadUtil.loadNative3Style(activity, adPos, listener);
        }
    }

    //网页任务要求的插屏
    public static void handleLoadAd(AppCompatActivity activity, int taskId, String adId, QxADListener listener) {
        // Always loads an interstitial, using adId as the slot.
        AdLoadUtil.loadInterstitial(activity, adId, listener);
    }
}
