/*
 * Decides when to show interstitial, interactive-web and reward-video ads around task pages,
 * driven by a server config (Plaque) that is cached in a static field. One path, handleBaseTask,
 * shows a PlaqueDialog after a task. When the user accepts, it plays an interstitial and then, if
 * gold rewards are on, claims coins from the server. The daily path relies on count(page), which
 * raises a per-page visit counter in QrKvUitl that is cleared whenever the stored GMT+8 date is
 * not today. handleDailyTask then checks the config gates and counters, and handleHOrP picks
 * either the interaction web page or requestDaily, which starts a server task, plays an ad and
 * claims the reward. Nothing shows until getPlaque's asynchronous fetch has filled the cache, so
 * the first calls return without effect.
 */
package com.yg.superbirds.actives.plaque;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.ads.util.TodayVideoUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.actives.interaction.SuperBirdInteractionWebActivity;
import com.yg.superbirds.actives.plaque.bean.DailyStart;
import com.yg.superbirds.actives.plaque.bean.DailySub;
import com.yg.superbirds.actives.plaque.bean.Plaque;
import com.yg.superbirds.bean.AdPro;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.dialog.CommonRewardDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import rxhttp.RxHttp;

public class PlaqueManager {

    private static final String TAG = "PlaqueManager";
    /**
     * Config cache filled only by request(); it stays null until the first successful response and
     * is read by handleBaseTask, handleDailyTask and requestDaily.
     */
    private static Plaque plaque;
    /**
     * Stops a second request from starting while one is in flight; doFinally clears it after both
     * success and error, so a failed fetch can be retried.
     */
    private static boolean loading;

    /**
     * Tags passed to handleBaseTask that pick the analytics event names; any other tag logs
     * nothing.
     */
    public static final String KEY_PAGE_SIGN = "KEY_PAGE_SIGN";
    public static final String KEY_PAGE_INPUT_CODE = "KEY_PAGE_INPUT_CODE";
    public static final String KEY_PAGE_NOTIFICATION = "KEY_PAGE_NOTIFICATION";

    /**
     * Maps a handleBaseTask tag to its show event; tag must be non-null because tag.equals is
     * called on it.
     */
    private static void logInterstitialEventShow(String tag) {

        String event = null;
        if (tag.equals(KEY_PAGE_SIGN)) {
            event = "task_interstitial_checkin_first";
        } else if (tag.equals(KEY_PAGE_INPUT_CODE)) {
            event = "task_interstitial_inputcode";
        } else if (tag.equals(KEY_PAGE_NOTIFICATION)) {
            event = "task_interstitial_notification";
        }

        if (!TextUtils.isEmpty(event)) {
            AnalyticsEventHelper.logEvent(event);
        }

    }

    /**
     * Same mapping as logInterstitialEventShow but for the award event, which also carries the
     * coin amount and the current user's uid.
     */
    private static void logInterstitialEventAward(String tag, String rewardNum) {

        String event = null;
        if (tag.equals(KEY_PAGE_SIGN)) {
            event = "task_interstitial_checkin_first_award";
        } else if (tag.equals(KEY_PAGE_INPUT_CODE)) {
            event = "task_interstitial_inputcode_award";
        } else if (tag.equals(KEY_PAGE_NOTIFICATION)) {
            event = "task_interstitial_notification_award";
        }

        if (!TextUtils.isEmpty(event)) {
            AnalyticsEventHelper.logCoinsReceiveEvent(event, rewardNum, UserInfoHelper.getUserInfoBean().uid);
        }

    }

    /**
     * Returns the cached config; when it is null it starts a fetch and still returns null on this
     * call, so callers treat null as "skip this time".
     */
    public static Plaque getPlaque() {
        if (plaque == null) {
            request();
        }
        return plaque;
    }

    /**
     * There is no observeOn, so the plaque assignment happens on an io thread; errors are ignored,
     * which leaves plaque null so the next getPlaque retries.
     */
    public static void request() {
        if (loading) {
            return;
        }
        loading = true;
        RxHttp.postForm(Url.SYSTEM_GET_PLAQUE_CONFIG)
                .asResponse(Plaque.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    loading = false;
                })
                .subscribe(data -> {
                    plaque = data;
                }, (OnError) error -> {
                });
    }


    /**
     * Task details supplied by the caller: is_plaque 0 disables the ad, while task_id and gr_cbid
     * are sent unchanged to the reward endpoint and must both be non-empty.
     */
    public static class Data {
        public int is_plaque;
        public String task_id;
        public String gr_cbid;

        public Data() {
        }

        public Data(int is_plaque, String task_id, String gr_cbid) {
            this.is_plaque = is_plaque;
            this.task_id = task_id;
            this.gr_cbid = gr_cbid;
        }
    }

    /**
     * Uses a fixed default ad placement tag for the first interstitial.
     */
    public static void handleBaseTask(AppCompatActivity activity, String tag, Data data) {
        handleBaseTask(activity, tag, "JCRW_CYS", data);
    }

    /**
     * Each guard below must pass before any dialog appears; a finishing activity is skipped
     * because the dialog and reward dialog need its fragment manager.
     */
    public static void handleBaseTask(AppCompatActivity activity, String tag, String firstAdTag, Data data) {
        if (activity == null || activity.isFinishing() || data == null) {
            return;
        }
        if (data.is_plaque == 0) {
            return;
        }
        if (TextUtils.isEmpty(data.task_id)) {
            return;
        }
        if (TextUtils.isEmpty(data.gr_cbid)) {
            return;
        }
        if (SystemConfigUtil.isReviewModeSimple()) {
            return;
        }
        // May start the config fetch and return null the first time, in which case nothing is
        // shown.
        Plaque plaque = getPlaque();
        if (plaque == null || plaque.reward == null) {
            return;
        }

        logInterstitialEventShow(tag);

        // The dialog is told whether gold rewards are on and the maximum reward to display;
        // accepting dismisses it and only then loads the interstitial.
        BaseDialogDataBinding dialog = PlaqueDialog.build(plaque.isOpenGoldReward(), plaque.reward.max, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                dialog.dismissAllowingStateLoss();
                AdLoadUtil.loadInterstitial(activity, firstAdTag, new QxADListener() {
                    @Override
                    public void onClosed() {
                        // With gold rewards off, the interstitial is the whole flow and no reward
                        // is claimed.
                        if (!plaque.isOpenGoldReward()) {
                            return;
                        }
                        // The result is observed on the main thread because it is used to show a
                        // DialogFragment.
                        RxHttp.postForm(Url.TASK_GET_REWARD_PLAQUE)
                                .add("task_id", data.task_id)
                                .add("gr_cbid", data.gr_cbid)
                                .asResponse(RewardBean.class)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(bean -> {
                                    CommonRewardDialog.build(bean).show(activity.getSupportFragmentManager(), "CommonRewardDialog");
                                    logInterstitialEventAward(tag, bean.reward_coin);
                                }, (OnError) error -> {
                                    Logger.e(error.getErrorMsg());
                                });
                    }

                    @Override
                    public void onShowed() {
                        // Reports that the ad was shown; the response and any error are ignored.
                        RxHttp.postForm(Url.TJ_REPORT_VIDEO_PLAQUE)
                                .asString()
                                .subscribeOn(Schedulers.io())
                                .subscribe(s -> {
                                }, (OnError) error -> {
                                });
                    }
                });
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "PlaqueDialog");
    }

    /**
     * Stores the GMT+8 date string of the last reset; a mismatch with today's date triggers
     * reset().
     */
    public static final String SP_PLAQUE_DATE = "plaque_sp_plaque_date";
    public static final String SP_WALLET_NUM = "plaque_sp_wallet_num";
    public static final String SP_SIGN_NUM = "plaque_sp_sign_num";
    public static final String SP_TURN_TABLE_NUM = "plaque_sp_turn_table_num";
    public static final String SP_INVITE_EXTRA_NUM = "plaque_sp_invite_extra_num";
    public static final String SP_GAME_NUM = "plaque_sp_game_num";
    public static final String SP_GAME_DETAIL_NUM = "plaque_sp_game_detail_num";
    public static final String SP_WITHDRAW_NUM = "plaque_sp_withdraw_num";
    public static final String SP_WITHDRAW_CASH_NUM = "plaque_sp_withdraw_cash_num";

    /**
     * Visit-counter keys for every daily page; each also has two derived keys, key +
     * SHOW_CHEST_NUM (shows today) and key + TODAY_FIRST_FINISHED (first show done).
     */
    public static final String[] KEYS = new String[]{
            SP_WALLET_NUM, SP_SIGN_NUM, SP_TURN_TABLE_NUM, SP_INVITE_EXTRA_NUM, SP_GAME_NUM, SP_GAME_DETAIL_NUM, SP_WITHDRAW_NUM, SP_WITHDRAW_CASH_NUM
    };
    /**
     * Suffixes appended to a page key, e.g. "plaque_sp_sign_num" + "plaque_show_chest_num", not
     * keys used on their own.
     */
    public static final String TODAY_FIRST_FINISHED = "plaque_today_first_finished";
    public static final String SHOW_CHEST_NUM = "plaque_show_chest_num";

    /**
     * Resets the counters when no date has been stored yet or the stored date is not today.
     */
    public static void init() {
        if (TextUtils.isEmpty(QrKvUitl.get().getString(SP_PLAQUE_DATE, ""))
                || !isToday()) {
            reset();
        }
    }

    /**
     * Plain string comparison of today's GMT+8 date with the stored one.
     */
    private static boolean isToday() {
        return TimeUtils.getGTM8Date().equals(QrKvUitl.get().getString(SP_PLAQUE_DATE, ""));
    }

    /**
     * Writes today's date first, then zeroes the visit count, the show count and the first-show
     * flag for all eight page keys.
     */
    private static void reset() {
        QrKvUitl.get().putString(SP_PLAQUE_DATE, TimeUtils.getGTM8Date());
        for (String key : KEYS) {
            QrKvUitl.get().putInt(key, 0);
            QrKvUitl.get().putInt(key + SHOW_CHEST_NUM, 0);
            QrKvUitl.get().putBoolean(key + TODAY_FIRST_FINISHED, false);
        }
    }

    /**
     * The value read before the date check is discarded on a new day; the recursion ends because
     * reset() stores today's date, so the second call increments from 0 to 1.
     */
    public static void count(String key) {
        int num = QrKvUitl.get().getInt(key);
        if (isToday()) {
            QrKvUitl.get().putInt(key, ++num);
        } else {
            reset();
            count(key);
        }
    }

    /**
     * Returns true only when an ad flow was started; each false branch logs the reason and changes
     * no state.
     */
    public static boolean handleDailyTask(AppCompatActivity activity, String page) {
        if (SystemConfigUtil.isReviewModeSimple()) {
            Logger.t(TAG).e("审核模式不展示");
            return false;
        }
        Plaque plaque = getPlaque();
        if (plaque == null || plaque.daily == null) {
            Logger.t(TAG).e("请求配置数据为空");
            return false;
        }
        // An unrecognised page leaves sub null and returns false.
        DailySub sub = null;
        if (page.equals(SP_SIGN_NUM)) {
            Logger.t(TAG).e("签到");
            sub = plaque.daily.sign;
        } else if (page.equals(SP_WALLET_NUM)) {
            Logger.t(TAG).e("钱包");
            sub = plaque.daily.welfare;
        } else if (page.equals(SP_TURN_TABLE_NUM)) {
            Logger.t(TAG).e("幸运大转盘");
            sub = plaque.daily.gold_draw;
        } else if (page.equals(SP_INVITE_EXTRA_NUM)) {
            Logger.t(TAG).e("额外邀请");
            sub = plaque.daily.inviteExtra;
        } else if (page.equals(SP_GAME_NUM)) {
            Logger.t(TAG).e("游戏");
            sub = plaque.daily.game;
        } else if (page.equals(SP_GAME_DETAIL_NUM)) {
            Logger.t(TAG).e("游戏任务详情页");
            sub = plaque.daily.taskDetails;
        } else if (page.equals(SP_WITHDRAW_NUM)) {
            Logger.t(TAG).e("提现页");
            sub = plaque.daily.withdraw;
        } else if (page.equals(SP_WITHDRAW_CASH_NUM)) {
            Logger.t(TAG).e("现金提现页");
            sub = plaque.daily.withdraw_cash;
        }
        if (sub == null) {
            Logger.t(TAG).e("daily未配置");
            return false;
        }
        if (sub.status == 0) {
            Logger.t(TAG).e("后台开关已禁用");
            return false;
        }
        if (TextUtils.isEmpty(sub.taskId)) {
            Logger.t(TAG).e("taskId为空");
            return false;
        }
        // Counts shows recorded by saveShowNum; a max_num of 0 counts as already reached, so it
        // disables the page.
        if (checkMaxNum(page, sub.max_num)) {
            Logger.t(TAG).e("已达最大次数");
            return false;
        }
        AdPro pro = sub.type_pro;
        if (pro == null) {
            Logger.t(TAG).e("广告概率未配置");
            return false;
        }
        // Both weights 0 would leave nothing to choose in the later random pick.
        if (pro.plaque == 0 && pro.in == 0) {
            Logger.t(TAG).e("广告概率为0");
            return false;
        }
        // 0 means count() has not been called for this page since the last reset.
        int num = QrKvUitl.get().getInt(page);
        if (num == 0) {
            Logger.t(TAG).e("num=0");
            return false;
        }
        // First show of the day waits until the visit count reaches start_num; e.g. with start_num
        // 3, visits 1 and 2 return false and visit 3 shows.
        if (!QrKvUitl.get().getBoolean(page + TODAY_FIRST_FINISHED, false)) {
            if (sub.start_num > num) {
                Logger.t(TAG).e("当天从第几次: " + sub.start_num + "|" + num);
                return false;
            }
            // 准备请求接口
            QrKvUitl.get().putInt(page, 1);
            // The counter was just rewound to 1 so that interval counting after the first show
            // starts from it; the flag sends later calls to the interval check below.
            QrKvUitl.get().putBoolean(page + TODAY_FIRST_FINISHED, true);
            Logger.t(TAG).e("请求日常插屏");
            handleHOrP(activity, page, sub);
            return true;
        }
        // With interval 3 and the counter at 1 after the first show, later visits 2 and 5 are
        // skipped, 3 and 6 show, and so on; with interval <= 0 a show happens only while the
        // counter equals 1.
        int interval = sub.intervalNum;
        Logger.t(TAG).e("interval:" + interval + " | num:" + num);
        if (interval <= 0) {
            if (num != 1) {
                Logger.t(TAG).e("每天展示一次");
                return false;
            }
        } else {
            boolean doDiv = num % interval == 0;
            if (!doDiv) {
                Logger.t(TAG).e("间隔数");
                return false;
            }
        }
        Logger.t(TAG).e("请求日常插屏");
        handleHOrP(activity, page, sub);
        return true;
    }

    /**
     * Weighted pick between the interaction page and requestDaily; a missing config or ria_ad <= 0
     * always goes to requestDaily.
     */
    private static void handleHOrP(AppCompatActivity activity, String page, DailySub sub) {
        // 处理互动和插屏
        DailySub.PlaqueRiaPro plaqueRiaPro = sub.plaque_ria_pro;
        if (plaqueRiaPro == null || plaqueRiaPro.ria_ad <= 0) {
            requestDaily(activity, page, sub.taskId, sub.type_pro);
            return;
        }
        int adRandom = plaqueRiaPro.ria_ad;
        int plaqueRandom = plaqueRiaPro.plaque;
        // Example: ria_ad 2, plaque 3 gives random in 1..5; 1–2 opens the interaction page, 3–5
        // calls requestDaily.
        int random = new Random().nextInt(adRandom + plaqueRandom) + 1;
        Logger.t(TAG).e("互动广告概率 " + adRandom + "-" + plaqueRandom + "-" + random);
        if (random <= adRandom) {
            // 互动广告
            saveShowNum(page);
            AnalyticsEventHelper.logEvent("daily_interstitial_hd");
            SuperBirdInteractionWebActivity.go(activity);
        } else {
            requestDaily(activity, page, sub.taskId, sub.type_pro);
        }
    }

    /**
     * Interstitial placement for a page; any page not listed gets the default key.
     */
    private static String getAdKeyFromKey(String page) {
        String adKey = "QBQD_RCRW_CYS";
        if (page.equals(SP_GAME_NUM)) {
            adKey = "GAME_RC_CYS";
        } else if (page.equals(SP_GAME_DETAIL_NUM)) {
            adKey = "RWXQ_RC_CYS";
        } else if (page.equals(SP_WITHDRAW_CASH_NUM)) {
            adKey = "XJ_RC_CP";
        } else if (page.equals(SP_INVITE_EXTRA_NUM)) {
            adKey = "OVER_INVITE_CP";
        }
        return adKey;
    }

    /**
     * Video placement for a page; any page not listed gets the default key.
     */
    private static String getVideoAdKeyFromKey(String page) {
        String adKey = "RCCP_VIDO";
        if (page.equals(SP_WITHDRAW_CASH_NUM)) {
            adKey = "XJ_RC_VIDEO";
        } else if (page.equals(SP_INVITE_EXTRA_NUM)) {
            adKey = "OVER_INVITE_RCVIDEO";
        }
        return adKey;
    }

    /**
     * Shows a loading dialog that doFinally dismisses on the main thread whether the start call
     * succeeds or fails.
     */
    private static void requestDaily(AppCompatActivity activity, String page, String taskId, AdPro adPro) {
        DialogUtil.showLoading(activity);
        RxHttp.postForm(Url.TASK_DAILY_PLAQUE_START)
                .add("task_id", taskId)
                .asResponse(DailyStart.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    DialogUtil.dismissLoading();
                })
                .subscribe(data -> {
                    Logger.t(TAG).e("TASK_DAILY_PLAQUE_START-ok");
                    if (data == null) {
                        return;
                    }
                    // Counts toward max_num as soon as the server accepts the start, before any ad
                    // loads.
                    saveShowNum(page);
                    // Gold reward on: a video-style dialog shows dailyReward.max; clicking it
                    // picks an interstitial or a video by the type_pro weights.
                    if (plaque.isOpenGoldReward()) {
                        AdLoadUtil.loadVideo3Style(activity, plaque.dailyReward.max, new QxADListener() {
                            @Override
                            public void onDialogClose(Dialog dialog, View view) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDialogClick(Dialog dialog, View view) {
                                dialog.dismiss();

                                int plaqueRandom = adPro.plaque;
                                int adRandom = adPro.in;
                                int random = new Random().nextInt(adRandom + plaqueRandom) + 1;
                                // Example: plaque 1, in 3 gives random in 1..4; 1 plays an
                                // interstitial and 2–4 a video, unless TodayVideoUtil.get() is
                                // true, which forces the interstitial.
                                if (TodayVideoUtil.get() || random <= plaqueRandom) {
                                    AdLoadUtil.loadInterstitial(activity, getAdKeyFromKey(page), new QxADListener() {
                                        @Override
                                        public void onError(String msg) {

                                            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                                        }

                                        @Override
                                        public void onClosed() {
                                            // The reward claim reuses the gr_cbid returned by the
                                            // start call, together with the same task_id.
                                            RxHttp.postForm(Url.TASK_GET_REWARD_DAILY_PLAQUE)
                                                    .add("task_id", taskId)
                                                    .add("gr_cbid", data.gr_cbid)
                                                    .asResponse(RewardBean.class)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(bean -> {
                                                        CommonRewardDialog.build(bean).show(activity.getSupportFragmentManager(), "CommonRewardDialog");
                                                        logEventAward(page, bean.reward_coin);
                                                    }, (OnError) error -> {
                                                        Logger.e(error.getErrorMsg());
                                                    });
                                        }

                                        @Override
                                        public void onShowed() {
                                            AnalyticsEventHelper.logEvent("daily_interstitial_cp");
                                        }
                                    });
                                } else {
                                    // Same reward claim as the interstitial branch; only the ad
                                    // type, placement key and show event differ.
                                    AdLoadUtil.loadVideo(activity, getVideoAdKeyFromKey(page), new QxADListener() {
                                        @Override
                                        public void onClosed() {
                                            RxHttp.postForm(Url.TASK_GET_REWARD_DAILY_PLAQUE)
                                                    .add("task_id", taskId)
                                                    .add("gr_cbid", data.gr_cbid)
                                                    .asResponse(RewardBean.class)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(bean -> {
                                                        CommonRewardDialog.build(bean).show(activity.getSupportFragmentManager(), "CommonRewardDialog");
                                                        logEventAward(page, bean.reward_coin);
                                                    }, (OnError) error -> {
                                                        Logger.e(error.getErrorMsg());
                                                    });
                                        }


                                        @Override
                                        public void onError(String msg) {

                                            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                                        }

                                        @Override
                                        public void onShowed() {
                                            AnalyticsEventHelper.logEvent("daily_interstitial_viedo");
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        // Gold reward off: the interstitial plays with no listener, so no reward
                        // is claimed.
                        BaseDialogDataBinding dialog = PlaqueTimeDialog.build(new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialog, View view) {
                                AdLoadUtil.loadInterstitial(activity, getAdKeyFromKey(page), null);
                            }
                        });
                        dialog.show(activity.getSupportFragmentManager(), "PlaqueTimeDialog");
                    }

                    // Logged once the start call succeeds, in both branches, not when an ad
                    // actually appears.
                    logEventShow(page);
                }, (OnError) error -> {
                    Logger.t(TAG).e(error.getErrorMsg());
                });
    }

    /**
     * Returns true when the page must be blocked; an empty key or max 0 blocks, otherwise today's
     * show count is compared with max.
     */
    private static boolean checkMaxNum(String key, int max) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        if (max == 0) {
            return true;
        }
        return QrKvUitl.get().getInt(key + SHOW_CHEST_NUM) >= max;
    }

    /**
     * Raises the page's show count, which reset() zeroes each day.
     */
    private static void saveShowNum(String key) {
        key += SHOW_CHEST_NUM;
        QrKvUitl.get().putInt(key, QrKvUitl.get().getInt(key) + 1);
    }

    /**
     * Maps a daily page key to its show event; an unrecognised page logs nothing.
     */
    private static void logEventShow(String page) {
        String eventName = null;
        if (page.equals(SP_WALLET_NUM)) {
            eventName = "daily_interstitial_earn";
        } else if (page.equals(SP_SIGN_NUM)) {
            eventName = "daily_interstitial_checkin";
        } else if (page.equals(SP_TURN_TABLE_NUM)) {
            eventName = "daily_interstitial_zhuanpan";
        } else if (page.equals(SP_INVITE_EXTRA_NUM)) {
            eventName = "daily_interstitial_invite_extra";
        } else if (page.equals(SP_GAME_NUM)) {
            eventName = "daily_interstitial_game";
        } else if (page.equals(SP_GAME_DETAIL_NUM)) {
            eventName = "daily_task_details";
        } else if (page.equals(SP_WITHDRAW_NUM)) {
            eventName = "daily_withdraw";
        } else if (page.equals(SP_WITHDRAW_CASH_NUM)) {
            eventName = "xj_withdrawal_earn";
        }
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsEventHelper.logEvent(eventName);
        }
    }

    /**
     * Same mapping as logEventShow for the award event, sent with the coin amount and the current
     * user's uid.
     */
    private static void logEventAward(String page, String coins) {
        String eventName = null;
        if (page.equals(SP_WALLET_NUM)) {
            eventName = "daily_interstitial_earn_award";
        } else if (page.equals(SP_SIGN_NUM)) {
            eventName = "daily_interstitial_checkin_award";
        } else if (page.equals(SP_TURN_TABLE_NUM)) {
            eventName = "daily_interstitial_zhuanpan_award";
        } else if (page.equals(SP_INVITE_EXTRA_NUM)) {
            eventName = "daily_interstitial_invite_extra_award";
        } else if (page.equals(SP_GAME_NUM)) {
            eventName = "daily_interstitial_game_award";
        } else if (page.equals(SP_GAME_DETAIL_NUM)) {
            eventName = "daily_task_details_award";
        } else if (page.equals(SP_WITHDRAW_NUM)) {
            eventName = "daily_withdraw_award";
        } else if (page.equals(SP_WITHDRAW_CASH_NUM)) {
            eventName = "xj_withdrawal_earn_award";
        }
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsEventHelper.logCoinsReceiveEvent(eventName, coins, UserInfoHelper.getUserInfoBean().uid);
        }
    }

}
