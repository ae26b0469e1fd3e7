/*
 * Runs a rewarded video in two stages: a server query decides whether the user may watch now and
 * which pool index to start from, then loadVideoReal tries the ad items under adKey until one
 * plays. Static state blocks overlapping queries and carries the analytics event name from
 * loadVideo into the ad callbacks. On completion it notifies the caller, sends the server reports,
 * and after the close it may log an AF event.
 */
package com.lanvaza.superbird.ads.advertisers.proxy;

import android.app.Activity;
import android.text.TextUtils;

import com.lanvaza.superbird.ads.base.Advertise;
import com.lanvaza.superbird.ads.base.AdvertisingFactory;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.bean.AdError;
import com.lanvaza.superbird.ads.bean.AdItemBean;
import com.lanvaza.superbird.ads.bean.UserVideoBean;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.ads.util.AdReportUitl;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.ads.util.TodayVideoUtil;
import com.lanvaza.superbird.ads.util.VideoReportUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.bean.AFData;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.AFAnalyticsHelper;
import com.lanvaza.superbird.util.FaceBookLogger;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;

public class AdVideoHdProxy {
    private final static String TAG = "AdVideoHdProxy";

    /**
     * Shared by every caller: it is set when a query starts and cleared only in after(), so a
     * second loadVideo while a query is pending is dropped without any callback.
     */
    private static boolean isLoadingVideo = false;//防止多次点击加载多次视频

    /**
     * The event name from the latest loadVideo; onShowed logs it with 1 and onPlayComplete logs it
     * with 2, then clears it so completion is logged once.
     */
    private static String videoEventName;

    public static void loadVideo(Activity context, String adKey, String eventName, QxADListener listener) {
        if (isLoadingVideo) {
            return;
        }
        isLoadingVideo = true;
        videoEventName = eventName;
        // 先去请求看视频返回的数据
        VideoReportUtil.query(context, 1, new VideoReportUtil.NetCallBack() {
            @Override
            public void ok(UserVideoBean data) {
                //当前时间可以看视频的数量
                if (data.video_num > 0) {
                    if (listener != null) {
                        // A true return means the caller has taken over, and no ad is loaded.
                        boolean session = listener.onVideoRequestMaxNot();
                        if (session) {//如果返回为true就证明这个终端处理权限，不需要当前逻辑；如果返回为false就是当前逻辑处理
                            return;
                        }
                    }
                    // A nonzero first_num starts at index 1, which skips the first pool item and
                    // so also skips the first-view report.
                    if (data.first_num == 0) {
                        loadVideoReal(context, adKey, 0, listener);
                    } else {
                        loadVideoReal(context, adKey, 1, listener);
                    }
                } else {
                    //保存今天是否已经看完视频
                    TodayVideoUtil.save();
                    if (listener != null) {
                        boolean session = false;
                        //如果这个终端有有权限处理
                        if (data.is_interactive_ad != 0) {
                            session = listener.onVideoRequestMax(data.msg);
                        }
                        if (!session) { //如果这个终端没有有权限处理或则没有处理
                            ToastUtils.show(data.msg);
                            listener.onVideoRequestError(data.msg);
                        }
                    }
                }
            }

            @Override
            public void error(String msg) {
                Logger.t("AdVideoHdProxy").e(msg);
                ToastUtils.show(msg);
                if (listener != null) {
                    listener.onVideoRequestError(msg);
                }
            }

            @Override
            public void after() {
                // Lets the next loadVideo call through.
                isLoadingVideo = false;
            }
        });
    }


    private static void requestFirstAdSeeFinished(int index, String adKey) {
        //返回激励视频类型来做第一次广告是否看完的请求
        if (index == 0) {
            RxHttp.postForm(Url.AD_REPORT_FIRST).add("key", adKey).asString().subscribe(s1 -> {
                Logger.t("AdVideoHdProxy").d(s1);
            }, (OnError) error -> {
            });
        }
    }


    /**
     * Follows the same fallback walk as the other proxies, with a missing pool or empty list
     * returning silently and an exhausted list ending in onError with an empty message.
     */
    public static void loadVideoReal(Activity context, String adKey, int index, QxADListener listener) {
        HashMap<String, List<AdItemBean>> tpools = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (tpools == null || tpools.size() == 0) {
            return;
        }
        List<AdItemBean> items = tpools.get(adKey);
        if (items == null || items.size() == 0) {
            return;
        }
        if (index < 0 || index > items.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        AdItemBean adItemBean = items.get(index);
        if (adItemBean == null) {
            loadVideoReal(context, adKey, index + 1, listener);
            return;
        }
        // The pooled item is marked with adType 4 before the factory builds it.
        adItemBean.adType = 4;
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadVideoReal(context, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求激励视频: " + "adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);

        DialogUtil.showLoading(context);
        // These fire for each attempt, so after a retry the caller sees the new item's advertiser
        // and code.
        if (listener != null) {
            listener.onStart();
            listener.onStartAdInfo(adItemBean.advertiser, adItemBean.code, adKey);
        }

        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));
        advertise.loadVideo(new QxADListener() {
            // Belongs to this attempt's wrapper, so a completion never carries over to a retry.
            boolean complete = false;

            @Override
            public void onClosed() {
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onClosed();
                }
                // Only a play-complete followed by a close reaches this branch; the flag is reset
                // so a repeated onClosed does not run it again.
                if (complete) {
                    complete = false;
                    if (listener != null) {
                        listener.onVideoCompleteClose();
                    }


                    // Fetched on an io thread and handled on the main thread; is_af equal to 1
                    // sends af_watch_ad to both analytics helpers, and errors are ignored.
                    RxHttp.postForm(Url.SYSTEM_GET_USER_AF).asResponse(AFData.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
                        if (data != null) {
                            Logger.e("AF data.is_af " + data.is_af);
                            //请求结束，进行 AF打点上报
                            if (data.is_af == 1) {
                                // AF
                                AFAnalyticsHelper.log(AppUtils.getApp(), "af_watch_ad");
                                AnalyticsEventHelper.logEvent("af_watch_ad");
                            }
                        }
                    }, (OnError) error -> {
                    });

                }

            }

            @Override
            public void onPlayComplete() {
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onPlayCompleteAdInfo(adItemBean.advertiser, adItemBean.code, adKey);
                }
                complete = true;

                if (!TextUtils.isEmpty(videoEventName)) {
                    AnalyticsEventHelper.logCoinsAkhirEvent(videoEventName,
                            2, adItemBean.advertiser);
                    videoEventName = null;
                }

                //返回激励视频类型来做第一次广告是否看完的请求

                requestFirstAdSeeFinished(index, adKey);

                //返回激励视频类型来做服务器的和广告相关的上报
                VideoReportUtil.report(adItemBean.key, adItemBean.code, adKey, "1");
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
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));
                DialogUtil.dismissLoading();

                // The name is kept here so onPlayComplete can still log it.
                if (!TextUtils.isEmpty(videoEventName)) {
                    AnalyticsEventHelper.logCoinsAkhirEvent(videoEventName,
                            1, adItemBean.advertiser);
                }
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onError(String msg) {
                Logger.t("AdVideoHdProxy").e("error =" + msg);
                // Reports this item's failure before trying the next index.
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, msg));
                //重新去请求
                loadVideoReal(context, adKey, index + 1, listener);
            }
        });
    }
}
