/*
 * Entry point for ad requests. Video and dialog formats go to the proxy classes. Interstitial,
 * banner and native slots go through walk, which reads the slot's entries from AdPoolUtil.AD_POOLS
 * under the current user layer and tries them one at a time. Each attempt builds an adapter
 * through AdvertisingFactory, reports a request, and wraps the caller's listener so shows and
 * clicks are reported and an error moves on to the next entry. setAdKey must run before any walk,
 * because the pool lookup uses the stored layer key.
 */
package com.lanvaza.superbird.ads.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.advertisers.proxy.AdNativeFullDialogProxy;
import com.lanvaza.superbird.ads.advertisers.proxy.AdNativeLingDialogProxy;
import com.lanvaza.superbird.ads.advertisers.proxy.AdVideo3StyleProxy;
import com.lanvaza.superbird.ads.advertisers.proxy.AdVideoHdProxy;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.Advertise;
import com.lanvaza.superbird.ads.base.AdvertisingFactory;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdConstant;
import com.lanvaza.superbird.ads.bean.AdError;
import com.lanvaza.superbird.ads.bean.AdItemBean;
import com.lanvaza.superbird.ads.bean.AdReportData;
import com.lanvaza.superbird.ads.bean.Constants;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Every ad slot of the app starts here. A slot key (e.g. "TYLQ_JL") names a list of pool entries
 * for the user's layer (AdPoolUtil); they are tried in order until one shows.
 */
public class AdLoadUtil {
    private final static String TAG = "AdLoadUtil";
    //弹窗中的信息流,弹窗销毁时释放(key:弹窗类名)
    public static Map<String, AdImplBase> cashAd = new HashMap<>();
    //用户层
    private static String adKey;

    public static String getAdKey() {
        return adKey;
    }

    public static void setAdKey(String key) {
        adKey = key;
    }

    /**
     * type is a Constants.AD_METHOD value. The ad type comes from the bean, so walk sets
     * bean.adType before any report.
     */
    public static AdReportData constructor(AdItemBean bean, int type) {
        return new AdReportData(bean.code, type, bean.adType);
    }

    public static void loadVideo(Activity activity, String key, QxADListener listener) {
        AdVideoHdProxy.loadVideo(activity, key, null, listener);
    }

    public static void loadVideo(Activity activity, String key, String eventName, QxADListener listener) {
        AdVideoHdProxy.loadVideo(activity, key, eventName, listener);
    }

    public static void loadVideoHd(Activity activity, String key, QxADListener listener) {
        AdVideoHdProxy.loadVideo(activity, key, null, listener);
    }

    public static void loadVideo3Style(Activity activity, String coinMax, QxADListener listener) {
        AdVideo3StyleProxy.loadVideo(activity, coinMax, listener);
    }

    //全屏或领取弹窗信息流,随机其一
    public static void loadNative3Style(Activity activity, String key, QxADListener listener) {
        // nextInt(3) gives 0, 1 or 2, so the reward dialog is chosen one time in three and the
        // full-screen dialog two times in three.
        if (new Random().nextInt(3) == 2) {
            AdNativeLingDialogProxy.loadNativeLingDialog(activity, key, listener);
        } else {
            AdNativeFullDialogProxy.loadNativeFullDialog(activity, key, listener);
        }
    }

    public static void loadInterstitial(Activity activity, String key, QxADListener listener) {
        // With once false, each failure moves on to the next pool entry until one succeeds or the
        // list ends.
        walk(activity, key, 0, false, Constants.AD_TYPE_CP, listener,
                (advertise, bean, l) -> advertise.loadInterstitial(l));
    }

    //只请求一个广告商,失败不再往下请求
    public static void loadInterstitialOnce(Activity activity, String key, QxADListener listener) {
        // With once true, the first usable entry's failure goes straight to the listener. Entries
        // without an adapter are still skipped first.
        walk(activity, key, 0, true, Constants.AD_TYPE_CP, listener,
                (advertise, bean, l) -> advertise.loadInterstitial(l));
    }

    public static void loadBanner(Activity activity, ViewGroup container, String key, QxADListener listener) {
        walk(activity, key, 0, false, Constants.AD_TYPE_BL, listener,
                (advertise, bean, l) -> advertise.loadBanner(container, l));
    }

    /**
     * adType 1 native, 2 banner, 3 collapsible banner (anchored at the bottom).
     */
    public static void load3Change1(Activity activity, ViewGroup container, String key, int adType, QxADListener listener) {
        // Any adType other than 1, 2 or 3 requests nothing and calls no listener method.
        if (adType == 1) {
            walk(activity, key, 0, false, Constants.AD_TYPE_XXL, listener,
                    (advertise, bean, l) -> advertise.loadNativeBanner(container, l));
        } else if (adType == 2) {
            loadBanner(activity, container, key, listener);
        } else if (adType == 3) {
            walk(activity, key, 0, false, Constants.AD_TYPE_BL, listener,
                    (advertise, bean, l) -> advertise.loadCollapsibleBanner(container, Gravity.BOTTOM, l));
        }
    }

    /**
     * Native ad in a dialog's container, kept under sName until that dialog is destroyed. style 3
     * is the card layout, 6 the list layout; no other style has a layout.
     */
    public static void loadNativeCustomInDialog(Activity activity, ViewGroup container, int style, String key, String sName, QxADListener listener) {
        // The layout is chosen per entry, so each network tried in the walk gets its own layout
        // for the same style.
        walk(activity, key, 0, false, Constants.AD_TYPE_XXL, listener, (advertise, bean, l) ->
                advertise.loadNativeInDialog(container, nativeLayout(style, bean.advertiser), sName, l));
    }

    public static void loadNativeCustomOnceInDialog(Activity activity, ViewGroup container, int style, String key, String sName, QxADListener listener) {
        walk(activity, key, 0, true, Constants.AD_TYPE_XXL, listener, (advertise, bean, l) ->
                advertise.loadNativeInDialog(container, nativeLayout(style, bean.advertiser), sName, l));
    }

    private static int nativeLayout(int style, int advertiser) {
        int[] layouts;
        if (style == 3) {
            layouts = new int[]{R.layout.ad_ggk_native_xxl_google, R.layout.ad_ggk_native_xxl_csj,
                    R.layout.ad_ggk_native_xxl_lovin, R.layout.ad_ggk_native_xxl_mintegral};
        } else if (style == 6) {
            layouts = new int[]{R.layout.ad_wifi_native_xxl_google, R.layout.ad_wifi_native_xxl_csj,
                    R.layout.ad_wifi_native_xxl_lovin, R.layout.ad_wifi_native_xxl_mintegral};
        } else {
            // For styles other than 3 and 6, and for networks with no layout here, 0 is passed on
            // as the layout id.
            return 0;
        }
        switch (advertiser) {
            case AdConstant.ADVERTISER_GOOGLE:
                return layouts[0];
            case AdConstant.ADVERTISER_CSJ:
                return layouts[1];
            case AdConstant.ADVERTISER_LOVIN:
                return layouts[2];
            case AdConstant.ADVERTISER_MINTEGRAL:
                return layouts[3];
            default:
                return 0;
        }
    }

    private interface Load {
        void load(Advertise advertise, AdItemBean bean, QxADListener listener);
    }

    /**
     * Tries the entry at index of the slot's list; on a failure it reports the error and tries the
     * next one (once: the caller gets that failure). Past the last entry the caller gets onError.
     */
    private static void walk(Activity activity, String key, int index, boolean once, int adType, QxADListener listener, Load load) {
        // Looked up again on every step, so the next index sees any pool change made between
        // attempts.
        HashMap<String, List<AdItemBean>> pools = AdPoolUtil.AD_POOLS.get(getAdKey());
        List<AdItemBean> items = pools == null ? null : pools.get(key);
        // Example: with three entries, index 3 ends the walk with the message that every entry was
        // tried. A missing layer or slot list ends it at index 0 with the empty-pool message.
        if (items == null || index >= items.size()) {
            if (listener != null) {
                listener.onError(items == null ? "广告池为空" : "所有广告商都请求了但还没拿到广告");
            }
            return;
        }
        AdItemBean bean = items.get(index);
        // A null entry, or an advertiser with no adapter, is skipped with no report, no listener
        // call and no error.
        Advertise advertise = bean == null ? null : AdvertisingFactory.create(activity, bean);
        if (advertise == null) {
            // Each skipped entry adds one level of recursion. So does each failure reported
            // synchronously, as Advertise.unsupported does.
            walk(activity, key, index + 1, once, adType, listener, load);
            return;
        }
        Logger.t(TAG).d("开始请求: adKey=" + key + " advertiser=" + bean.advertiser + " code=" + bean.code);
        // The shared bean is changed here, so its ad type is the format of the latest request that
        // used it.
        bean.adType = adType;
        AdReportUitl.report(constructor(bean, Constants.AD_METHOD_REQUEST));
        // The wrapper captures bean and index for this attempt, so reports and the next step refer
        // to the entry that produced the event.
        load.load(advertise, bean, new QxADListener() {
            @Override
            public void onLoaded() {
                if (listener != null) listener.onLoaded();
            }

            @Override
            public void onShowed() {
                AdReportUitl.report(constructor(bean, Constants.AD_METHOD_SHOW));
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onClick(String msg) {
                AdReportUitl.report(constructor(bean, Constants.AD_METHOD_CLICK));
                if (listener != null) listener.onClick(msg);
            }

            @Override
            public void onError(String msg) {
                Logger.t(TAG).e("error " + key + ": " + msg);
                // This also fires after onLoaded when a wrapper drops a loaded ad because its
                // activity is gone, so the caller can see onLoaded more than once in one walk.
                AdReportUitl.reportError(new AdError(key, bean.code, msg));
                // A walk that is not once never passes onError to the caller from here. The caller
                // hears of failure only when the list runs out, at the top of walk.
                if (!once) {
                    walk(activity, key, index + 1, once, adType, listener, load);
                } else if (listener != null) {
                    listener.onError(msg);
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onClosed();
            }

            @Override
            public void onPlayComplete() {
                if (listener != null) listener.onPlayComplete();
            }

            // Only onLoaded, onShowed, onClick, onError, onClosed, onPlayComplete and this
            // no-argument onDialogClose are forwarded. The caller's overrides of any other method
            // are never reached through walk.
            @Override
            public void onDialogClose() {
                if (listener != null) listener.onDialogClose();
            }
        });
    }
}
