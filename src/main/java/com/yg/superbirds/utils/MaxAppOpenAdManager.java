/*
 * Shows an AppLovin MAX app-open ad when the process comes back to the foreground, but only after
 * several checks pass. These checks use the server's opening_adv_config and counters kept in
 * QrKvUitl. The constructor registers with the process lifecycle, so onStart calls
 * showAdIfAvailable and onStop records when the app went to the background. showAdIfAvailable
 * either shows a ready ad or calls fetchAd. fetchAd builds one MaxAppOpenAd from the ad pool and
 * reloads that same object on later calls. Its listener tracks the display state, counts displays,
 * reloads after dismissal and posts show and dismiss codes on the EVENT_OPEN_AD bus.
 */
package com.yg.superbirds.utils;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.lanvaza.superbird.ads.bean.AdError;
import com.lanvaza.superbird.ads.bean.AdItemBean;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.ads.util.AdReportUitl;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.TimeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.bean.OpenAdConfig;
import com.yg.superbirds.bean.SystemConfigUtil;

import java.util.HashMap;
import java.util.List;

public class MaxAppOpenAdManager implements DefaultLifecycleObserver {
    private static final String TAG = "MaxAppOpenAdManager";
    public static final String EVENT_OPEN_AD = "event_open_ad";
    public static final int CODE_SHOW = 1;
    public static final int CODE_DISMISS = 2;

    /**
     * Static and set through setImmediately: when true, a finished load shows the ad at once and
     * showAdIfAvailable skips the background-duration check; it is cleared after the
     * load-triggered show.
     */
    private static boolean immediately;
    /**
     * Set by the display and hidden callbacks or by setIsShowingAd; while true, showAdIfAvailable
     * neither shows nor fetches.
     */
    private static boolean isShowingAd = false;
    /**
     * Zero after a passed hot check, so the next check measures from the epoch and passes unless
     * hotAd is enormous.
     */
    private static long onStopTimestamp = 0;

    private final Application myApplication;
    private long mAdValidStartTime;
    private MaxAppOpenAd appOpenAd = null;

    public MaxAppOpenAdManager(Application myApplication) {
        this.myApplication = myApplication;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Request an ad
     */
    public void fetchAd() {
        Logger.t(TAG).e("fetchAd");
        // The ad object and its listener are created once; later calls skip this block and just
        // call loadAd again on the same instance.
        if (appOpenAd == null) {

            AdItemBean itemBean = getAdItem();
            // With no usable pool entry nothing is created, appOpenAd stays null, and the next
            // call tries the pool again.
            if(itemBean == null) return;

            appOpenAd = new MaxAppOpenAd(itemBean.code, myApplication);
            appOpenAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    Logger.t(TAG).e("onAdLoaded");
                    mAdValidStartTime = System.currentTimeMillis();

                    if(immediately) {
                        showAdIfAvailable();
                        immediately = false;
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    Logger.t(TAG).e("onAdShow");
                    isShowingAd = true;
                    // Counts today's displays; showAdIfAvailable compares this with
                    // new_tail_day_num and resets it when the stored date changes.
                    QrKvUitl.get().putInt("start_ad_show_num", QrKvUitl.get().getInt("start_ad_show_num") + 1);
                    LiveEventBus.get(EVENT_OPEN_AD).post(CODE_SHOW);
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    Logger.t(TAG).e("onAdDismissed");
                    isShowingAd = false;
                    LiveEventBus.get(EVENT_OPEN_AD).post(CODE_DISMISS);
                    // Reloads right after dismissal so an ad is ready for the next return to the
                    // foreground.
                    fetchAd();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    Logger.t(TAG).e("onAdLoadFailed errorCode: " + error.getCode()
                            + " errorMessage: " + error.getMessage());
                    // itemBean is the entry captured when the ad object was first built, so every
                    // failure is reported under that key and code.
                    AdReportUitl.reportError(new AdError(itemBean.key,itemBean.code,error.getMessage()));
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    Logger.t(TAG).e("onAdDisplayFailed errorCode: " + error.getCode()
                            + " errorMessage: " + error.getMessage());
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }
            });
        }

        appOpenAd.loadAd();
    }

    /**
     * Takes only the first entry of the "KP_BID" pool list and accepts it only if its code is
     * non-empty and advertiser equals 9; anything else yields null.
     */
    private AdItemBean getAdItem() {
        HashMap<String, List<AdItemBean>> adItemBeansMap = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if(adItemBeansMap != null) {
            List<AdItemBean> adItemBeans = adItemBeansMap.get("KP_BID");
            if(adItemBeans != null && adItemBeans.size() > 0) {
                AdItemBean adItemBean = adItemBeans.get(0);
                if(!TextUtils.isEmpty(adItemBean.code) && adItemBean.advertiser == 9) {
                    return adItemBean;
                }
            }
        }
        return null;
    }

    /**
     * show ad
     */
    public void showAdIfAvailable() {
        Logger.t(TAG).d("showAdIfAvailable");
        if(!AppLovinSdk.getInstance(myApplication).isInitialized()) {
            Logger.t(TAG).e("appOpenAd=null || isInitialized not");
            return;
        }

        OpenAdConfig opening_adv_config = SystemConfigUtil.config.opening_adv_config;

        if(opening_adv_config == null) {
            Logger.t(TAG).d("系统配置接口opening_adv_config字段为空");
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        long sp_first_into_app_time = QrKvUitl.get().getLong("sp_first_into_app_time");
        // The very first call only stores the install time and returns, so no ad shows on the
        // first foreground after install.
        if(sp_first_into_app_time == 0) {
            Logger.t(TAG).d("记录安装时间");
            QrKvUitl.get().putLong("sp_first_into_app_time",currentTimeMillis);
            return;
        }

        // A new_tail_time of zero or less means the server has switched the feature off.
        if(opening_adv_config.new_tail_time <= 0) {
            Logger.t(TAG).d("开屏广告后台未开启");
            return;
        }

        long diff = currentTimeMillis - sp_first_into_app_time;
        // Example: new_tail_time 30 gives 1,800,000 ms; twenty minutes after install diff is
        // 1,200,000, so the call returns.
        long open_time = 60*1000L*opening_adv_config.new_tail_time;
        if(diff < open_time) {
            Logger.t(TAG).d("未到时间：" + diff + "-" + open_time);
            return;
        }

        String start_ad_date = QrKvUitl.get().getString("start_ad_date");
        // On a new day the stored date is replaced and the display counter restarts at 0.
        if(!start_ad_date.equals(TimeUtils.getToday())) {
            QrKvUitl.get().putString("start_ad_date", TimeUtils.getToday());
            QrKvUitl.get().putInt("start_ad_show_num",0);
        }

        int start_ad_show_num = QrKvUitl.get().getInt("start_ad_show_num");
        // Example: a cap of 3 with 3 displays today blocks further shows; a cap of 0 blocks every
        // show.
        if(start_ad_show_num >= opening_adv_config.new_tail_day_num) {
            Logger.t(TAG).d("显示次数" + start_ad_show_num + " 总次数 " + opening_adv_config.new_tail_day_num);
            return;
        }

        if(!immediately && opening_adv_config.hotAd > 0) {

            // Example: hotAd 5 gives 300,000 ms; returning after two minutes in the background
            // (120,000 ms) skips the ad.
            long hotAdMillis = 1000L * 60 * opening_adv_config.hotAd;

            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - onStopTimestamp < hotAdMillis) {
                Logger.t(TAG).d("后台挂起" + (System.currentTimeMillis() - onStopTimestamp) + " 配置" + opening_adv_config.hotAd * 60000L);
                return;
            }

            onStopTimestamp = 0;
        }

        if (!isShowingAd) {
            // If the ad is not ready, fetchAd starts a load; that load shows only if immediately
            // is set, otherwise the next foreground shows it.
            if(appOpenAd != null && appOpenAd.isReady()) {
                Logger.t(TAG).e("Will show ad.");
                appOpenAd.showAd();
            } else {
                Logger.t(TAG).e("No ad to show. to fetchAd");
                fetchAd();
            }
        } else {
            Logger.t(TAG).e("There is currently an ad display or The current scene does not want to show the open screen");
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        showAdIfAvailable();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Start of the background interval that the hot check measures.
        onStopTimestamp = System.currentTimeMillis();
    }

    public static void setIsShowingAd(boolean showingAd) {
        isShowingAd = showingAd;
    }

    public static void setImmediately(boolean immediately) {
        MaxAppOpenAdManager.immediately = immediately;
    }
}
