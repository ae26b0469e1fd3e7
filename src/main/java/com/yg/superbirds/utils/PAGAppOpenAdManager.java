/*
 * Shows a PAG SDK app-open ad when the process returns to the foreground, using server
 * opening_adv_config gates and counters kept in QrKvUitl. The manager registers for both process
 * lifecycle events and activity callbacks. The activity callbacks keep currentActivity, which show
 * needs. onStart runs showAdIfAvailable; onStop records the background start time. fetchAd stores
 * a loaded ad in appOpenAd, and each ad is shown once and then dropped, with dismissal triggering
 * the next load. Ads older than 24 hours are discarded before showing.
 */
package com.yg.superbirds.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanvaza.superbird.ads.bean.AdError;
import com.lanvaza.superbird.ads.bean.AdItemBean;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.ads.util.AdReportUitl;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.TimeUtils;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.bean.OpenAdConfig;
import com.yg.superbirds.bean.SystemConfigUtil;

import java.util.HashMap;
import java.util.List;

public class PAGAppOpenAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String TAG = "PAGAppOpenAdManager";
    private static final int LOAD_TIMEOUT = 3000;

    public static final String EVENT_OPEN_AD = "event_open_ad";
    public static final int CODE_SHOW = 1;
    public static final int CODE_DISMISS = 2;

    public static final boolean IS_TOAST = false;

    /**
     * When true, a finished load shows at once and the hot check is skipped; cleared after that
     * load-triggered show.
     */
    private static boolean immediately;
    /**
     * Set by the interaction listener or setIsShowingAd; blocks both showing and fetching while
     * true.
     */
    private static boolean isShowingAd = false;
    private static long onStopTimestamp = 0;

    private final Application myApplication;
    private long mAdValidStartTime;
    /**
     * Set on activity start and resume, and cleared when that activity is destroyed, so it can be
     * null when show runs.
     */
    private Activity currentActivity;
    private PAGAppOpenAd appOpenAd = null;

    public PAGAppOpenAdManager(Application application) {
        this.myApplication = application;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Request an ad
     */
    public void fetchAd() {
        Logger.t(TAG).e("fetchAdNew");
        // appOpenAd is assigned only when a load succeeds and cleared after each show, so a fetch
        // proceeds whenever no loaded ad is held.
        if (appOpenAd != null) return;
        AdItemBean itemBean = getAdItem();
        if(itemBean == null) return;
        PAGAppOpenRequest request = new PAGAppOpenRequest();
        request.setTimeout(LOAD_TIMEOUT);
        PAGAppOpenAd.loadAd(itemBean.code, request, new PAGAppOpenAdLoadListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger.t(TAG).e("errorCode: " + errorCode
                        + " errorMessage: " + errorMessage);
                // appOpenAd stays null here, so the next showAdIfAvailable call requests again.
                AdReportUitl.reportError(new AdError(itemBean.key,itemBean.code, errorMessage));
            }

            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                appOpenAd = ad;
                // Load time used by the 24-hour expiry check in showAdIfAvailable.
                mAdValidStartTime = System.currentTimeMillis();
                if (immediately) {
                    showAdIfAvailable();
                    immediately = false;
                }
            }
        });
    }

    /**
     * Accepts only the first "KP_201" pool entry, and only when its code is non-empty and
     * advertiser equals 4; otherwise returns null.
     */
    private AdItemBean getAdItem() {
        HashMap<String, List<AdItemBean>> adItemBeansMap = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if(adItemBeansMap != null) {
            List<AdItemBean> adItemBeans = adItemBeansMap.get("KP_201");
            if(adItemBeans != null && adItemBeans.size() > 0) {
                AdItemBean adItemBean = adItemBeans.get(0);
                if(!TextUtils.isEmpty(adItemBean.code) && adItemBean.advertiser == 4) {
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

        OpenAdConfig opening_adv_config = SystemConfigUtil.config.opening_adv_config;

        if(opening_adv_config == null) {
            Logger.t(TAG).d("系统配置接口opening_adv_config字段为空");
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        long sp_first_into_app_time = QrKvUitl.get().getLong("sp_first_into_app_time");
        // The first call after install only records the install time and returns without an ad.
        if(sp_first_into_app_time == 0) {
            Logger.t(TAG).d("记录安装时间");
            t("记录安装时间");
            QrKvUitl.get().putLong("sp_first_into_app_time",currentTimeMillis);
            return;
        }

        if(opening_adv_config.new_tail_time <= 0) {
            Logger.t(TAG).d("开屏广告后台未开启");
            t("开屏广告后台未开启");
            return;
        }

        long diff = currentTimeMillis - sp_first_into_app_time;
        // Example: new_tail_time 10 gives 600,000 ms, so no ad shows until ten minutes after the
        // recorded install time.
        long open_time = 60*1000L*opening_adv_config.new_tail_time;
        if(diff < open_time) {
            Logger.t(TAG).d("未到时间：" + diff + "-" + open_time);
            t("未到时间：" + diff + "-" + open_time);
            return;
        }

        String start_ad_date = QrKvUitl.get().getString("start_ad_date");
        // On a new day the date is replaced and the display counter restarts at 0 before the cap
        // check.
        if(!start_ad_date.equals(TimeUtils.getToday())) {
            QrKvUitl.get().putString("start_ad_date", TimeUtils.getToday());
            QrKvUitl.get().putInt("start_ad_show_num",0);
        }

        int start_ad_show_num = QrKvUitl.get().getInt("start_ad_show_num");
        // Example: a cap of 2 with 2 displays already today stops here; a cap of 0 blocks every
        // show.
        if(start_ad_show_num >= opening_adv_config.new_tail_day_num) {
            Logger.t(TAG).d("显示次数" + start_ad_show_num + " 总次数 " + opening_adv_config.new_tail_day_num);
            t("显示次数" + start_ad_show_num + " 总次数 " + opening_adv_config.new_tail_day_num);
            return;
        }

        if(!immediately && opening_adv_config.hotAd > 0) {
            long currentTimeMillis1 = System.currentTimeMillis();
            // Example: hotAd 3 gives 180,000 ms; returning after one minute in the background
            // skips the ad, and passing resets onStopTimestamp to 0.
            long hotAdMillis = 1000L * 60 * opening_adv_config.hotAd;
            if (currentTimeMillis1 - onStopTimestamp < hotAdMillis) {
                Logger.t(TAG).d("后台挂起" + (System.currentTimeMillis() - onStopTimestamp) + " 配置" + opening_adv_config.hotAd * 60000L);
                t("后台挂起时长" + (System.currentTimeMillis() - onStopTimestamp) + " 配置" + opening_adv_config.hotAd * 60000L);
                return;
            }

            onStopTimestamp = 0;
        }

        if (!isShowingAd) {
            // 24 hours is 86,400,000 ms. An ad loaded 25 hours ago is dropped here, so the null
            // branch below fetches a fresh one.
            if (mAdValidStartTime > 0 && (System.currentTimeMillis() - mAdValidStartTime) > 24L * 60 * 60 * 1000) {
                Logger.t(TAG).e("Advertising material has expired");
                t("广告过期");
                appOpenAd = null;
            }
            if(appOpenAd != null) {
                Logger.t(TAG).e("Will show ad.");
                t("展示广告");
                // Each loaded ad is a new object, so the listener is attached just before every
                // show.
                appOpenAd.setAdInteractionListener(new PAGAppOpenAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        Logger.t(TAG).e("onAdShow");
                        isShowingAd = true;
                        LiveEventBus.get(EVENT_OPEN_AD).post(CODE_SHOW);
                    }

                    @Override
                    public void onAdDismissed() {
                        Logger.t(TAG).e("onAdDismissed");
                        isShowingAd = false;
                        LiveEventBus.get(EVENT_OPEN_AD).post(CODE_DISMISS);
                        fetchAd();
                    }

                    @Override
                    public void onAdClicked() {

                    }
                });
                // Shows on whichever activity last started or resumed.
                appOpenAd.show(currentActivity);
                // A shown ad is not reused; the next show depends on the load that onAdDismissed
                // starts.
                appOpenAd = null;
            } else {
                Logger.t(TAG).e("No ad to show. to fetchAd");
                t("没有广告");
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
        onStopTimestamp = System.currentTimeMillis();
    }

    public static void setIsShowingAd(boolean showingAd) {
        isShowingAd = showingAd;
    }

    public static void setImmediately(boolean immediately) {
        PAGAppOpenAdManager.immediately = immediately;
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Updated on both start and resume so show targets the activity currently in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the current activity itself is destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * Receives the status messages from showAdIfAvailable; its body does nothing.
     */
    public void t(String s) {
    }
}
