/*
 * Loads a native dialog ad through Advertise.loadNativeLingDialog, walking the ad items under
 * adKey in pool order until one succeeds. Each attempt shows the loading dialog, reports the
 * request, and installs a wrapper listener that logs and reports impressions and clicks before
 * passing them on. Errors, null items and unbuildable items all advance the index by one.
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

public class AdNativeLingDialogProxy {
    private final static String TAG = "AdNativeLingDialogProxy";


    public static void loadNativeLingDialog(Activity context, String adKey, QxADListener listener) {
        loadNativeLingDialog(context, adKey, 0, listener);
    }

    public static void loadNativeLingDialog(Activity context, String adKey, int index, QxADListener listener) {
        // A missing pool or empty item list ends the call silently, with no listener callback and
        // the loading dialog left as it was.
        HashMap<String, List<AdItemBean>> tpools = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (tpools == null || tpools.size() == 0) {
            return;
        }
        List<AdItemBean> items = tpools.get(adKey);
        if (items == null || items.size() == 0) {
            return;
        }
        // The end of the list: for a two-item list, index 2 lands here after both items failed,
        // and the caller receives onError with an empty message.
        if (index < 0 || index > items.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        AdItemBean adItemBean = items.get(index);
        // Skipping recurses synchronously, so a run of null items is passed over within this one
        // call.
        if (adItemBean == null) {
            loadNativeLingDialog(context, adKey, index + 1, listener);
            return;
        }
        // Mutates the pooled item so the factory sees adType 1.
        adItemBean.adType = 1;
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadNativeLingDialog(context, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求领字dialog信息流: " + "adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        DialogUtil.showLoading(context);

        // The request is reported as code 1; the wrapper later reports 3 on show and 2 on click.
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));
        advertise.loadNativeLingDialog(new QxADListener() {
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
                Logger.t("AdNativeLingDialogProxy").e("error Native = " + msg);
                // The error is reported against this item's code before the next index is tried.
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, msg));
                //重新去请求
                loadNativeLingDialog(context, adKey, index + 1, listener);
            }

            @Override
            public void onDialogClose() {
                if (listener != null) {
                    listener.onDialogClose();
                }
                // onDialogClose dismisses loading after forwarding, which also covers a close that
                // comes before onShowed.
                DialogUtil.dismissLoading();
            }
        });
    }
}
