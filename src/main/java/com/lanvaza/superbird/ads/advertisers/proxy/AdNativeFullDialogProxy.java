/*
 * Shows a full-screen native ad dialog by trying the ad items listed under adKey in the current
 * pool, one at a time. Each attempt builds an Advertise through AdvertisingFactory, shows the
 * loading dialog, and wraps the caller's listener so that impressions and clicks are logged and
 * reported before they are forwarded. A failure moves on to the next index until the list runs
 * out.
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

public class AdNativeFullDialogProxy {
    private final static String TAG = "AdNativeFullDialogProxy";


    public static void loadNativeFullDialog(Activity context, String adKey, QxADListener listener) {
        loadNativeFullDialog(context, adKey, 0, listener);
    }

    public static void loadNativeFullDialog(Activity context, String adKey, int index, QxADListener listener) {
        // The pool comes from AdLoadUtil.getAdKey() and adKey picks the list inside it; if either
        // is missing or empty, the method returns without calling the listener.
        HashMap<String, List<AdItemBean>> tpools = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (tpools == null || tpools.size() == 0) {
            return;
        }
        List<AdItemBean> items = tpools.get(adKey);
        if (items == null || items.size() == 0) {
            return;
        }
        // Reached once every item has been tried: with three items, a failure at index 2 recurses
        // with index 3, so loading is dismissed and the listener gets onError with an empty
        // message.
        if (index < 0 || index > items.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        AdItemBean adItemBean = items.get(index);
        // Null items, and items the factory cannot build, are skipped without any report.
        if (adItemBean == null) {
            loadNativeFullDialog(context, adKey, index + 1, listener);
            return;
        }
        // adType is written onto the shared pool entry itself before the factory reads it.
        adItemBean.adType = 1;
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadNativeFullDialog(context, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求全屏dialog信息流: " + "adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        DialogUtil.showLoading(context);
        // Code 1 is reported before the load, code 3 on onShowed and code 2 on onClick, each for
        // this same item.
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));
        advertise.loadNativeFullDialog(new QxADListener() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onShowed() {
                DialogUtil.dismissLoading();
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));
                if (listener != null) {
                    listener.onShowed();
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
            public void onError(String msg) {
                Logger.t("AdNativeFullDialogProxy").e("error Native = " + msg);
                // Each retry shows the loading dialog again for the next item.
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, msg));
                //重新去请求
                loadNativeFullDialog(context, adKey, index + 1, listener);
            }

            @Override
            public void onDialogClose() {
                if (listener != null) {
                    listener.onDialogClose();
                }
                DialogUtil.dismissLoading();
            }
        });
    }
}
