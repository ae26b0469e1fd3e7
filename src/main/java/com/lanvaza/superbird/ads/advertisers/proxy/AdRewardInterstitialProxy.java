/*
 * Requests a rewarded interstitial ad by trying the ad items under adKey in order, falling through
 * to the next item on any failure. Unlike the native dialog proxies, it reports an empty item list
 * to the caller, calls onStart before each attempt and forwards close and play-complete events.
 * Clicks and impressions are logged and reported for the item that produced them.
 */
package com.lanvaza.superbird.ads.advertisers.proxy;

import android.app.Activity;

import com.lanvaza.superbird.ads.base.Advertise;
import com.lanvaza.superbird.ads.base.AdvertisingFactory;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdError;
import com.lanvaza.superbird.ads.bean.AdItemBean;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.ads.util.AdReportUitl;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.util.FaceBookLogger;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

public class AdRewardInterstitialProxy {
    private final static String TAG = "AdRewardInterstitialProxy";


    public static void loadRewardInterstitial(Activity context, String adKey, QxADListener listener) {
        loadRewardInterstitial(context, adKey, 0, listener);
    }

    public static void loadRewardInterstitial(Activity context, String adKey, int index, QxADListener listener) {
        // A missing pool still returns silently, while an empty list below produces an onError
        // with a message.
        HashMap<String, List<AdItemBean>> tpools = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (tpools == null || tpools.size() == 0) {
            return;
        }
        List<AdItemBean> items = tpools.get(adKey);
        if (items == null || items.size() == 0) {
            if (listener!=null){
                listener.onError("广告池为空");
            }
            return;
        }
        // Every item has been tried: with a list of one, a failure at index 0 recurses with index
        // 1, which is above 0, so loading is dismissed and onError fires with a message.
        if (index < 0 || index > items.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("所有广告商都请求了但还没拿到广告");
            }
            return;
        }
        AdItemBean adItemBean = items.get(index);
        // A null item or a null Advertise from the factory moves straight to the next index.
        if (adItemBean == null) {
            loadRewardInterstitial(context, adKey, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadRewardInterstitial(context, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求激励视频广告: " + "adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        // onStart fires for every attempt, so the caller sees it again on each retry.
        if (listener != null) {
            listener.onStart();
        }
        DialogUtil.showLoading(context);

        // Code 1 marks the request; code 2 follows on click and code 3 on show.
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));
        advertise.loadRewardedInterstitialAd(new QxADListener() {
            @Override
            public void onClosed() {
                // Close and play-complete are passed through with no reporting, and the loading
                // dialog is not touched here.
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onPlayComplete() {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClick(String msg) {
                FaceBookLogger.logAdClickEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 2));
                if (listener != null) {
                    listener.onClick(msg);
                }
            }


            @Override
            public void onShowed() {
                DialogUtil.dismissLoading();
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));
            }


            @Override
            public void onError(String msg) {
                Logger.t("AdRewardInterstitialProxy").e("error =" + msg);
                // After reporting, the next item is tried with the same caller listener.
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, msg));
                //重新去请求
                loadRewardInterstitial(context, adKey, index + 1, listener);
            }
        });
    }
}
