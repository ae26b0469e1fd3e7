/*
 * Backs the wallet screen. loadData sends three independent form posts: one for the task list, one
 * for a promo slide (active_id 13) and one for the public welfare config. Each result is published
 * through its own LiveData on the main thread. convertData flattens the task list into adapter
 * rows and collects install-type tasks for a follow-up installed-app report. Taps go through
 * doClickTask, which records the row position and dispatches on page type. Rewards end in
 * handleCommonRewardDialog, which counts them and may load an ad when the dialog closes, using the
 * fetched config.
 */
package com.yg.superbirds.wallet;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.ads.util.TodayVideoUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.ClickFastUtil;
import com.lanvaza.superbird.util.GsonConvert;
import com.lanvaza.superbird.util.QrKvUitl;
import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.enumeration.SlideType;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.utils.NotificationUtils;
import com.yg.superbirds.utils.SickAdUtil;
import com.yg.superbirds.utils.SystemUtils;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.wallet.bean.ChestRewardResultBean;
import com.yg.superbirds.wallet.bean.FuliConfig;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;
import com.yg.superbirds.wallet.bean.WalletRoot;
import com.yg.superbirds.wallet.bean.WelfareTaskBean;
import com.yg.superbirds.wallet.dialog.ClickAdDialog;
import com.yg.superbirds.wallet.dialog.DownloadTryDialog;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rxhttp.RxHttp;

public class SuperBirdWalletViewModel extends BaseViewModel {
    /**
     * Prefix for QrKvUitl keys that hold a watch-video task's countdown end time in epoch
     * milliseconds. The task id is appended with no separator.
     */
    public static final String VIDEO_TIME_KEY = "video_time_key_wallet_view_model";
    /**
     * 1000 * 60 * 2 = 120000 ms, so a started watch-video task counts down for two minutes from
     * the current time.
     */
    private static final long VIDEO_TIME = 1000 * 60 * 2;
    /**
     * Adapter rows for the wallet list. Set to null when the request fails, the response is null,
     * or convertData hits a JSON parse error.
     */
    private final MutableLiveData<List<ProviderMultiEntity>> contentData = new MutableLiveData<>();
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();
    /**
     * Chest request result. Null means the request failed or the server returned no body.
     */
    private final MutableLiveData<ChestRewardResultBean> chestRewardCode = new MutableLiveData<>();
    /**
     * Posted as true after a reward that should start an item countdown: video, download and
     * clicked-ad rewards.
     */
    private final MutableLiveData<Boolean> startCountTime = new MutableLiveData<>();
    /**
     * Doubled chest reward, built after the rewarded video in doBoxVideo completes.
     */
    private final MutableLiveData<ChestRewardResultBean> boxDoubleData = new MutableLiveData<>();
    /**
     * Only requestBoxReward sets this, true before its request and false on either outcome.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Read by handleCommonRewardDialog. If it is still null (not loaded yet, or the request
     * failed), no ad follows a reward dialog.
     */
    private final MutableLiveData<FuliConfig> fuliConfigMutableLiveData = new MutableLiveData<>();
    /**
     * Adapter position of the last task that passed the checks in doClickTask. handleCountTime
     * bounds-checks it before use.
     */
    private int curClickTaskPosition;
    /**
     * Set when the click-ad dialog is confirmed. onResume claims the reward for this task once and
     * then clears it.
     */
    private String clickAdTaskId;
    /**
     * Guards against repeat calls to requestBoxReward while a request is in flight; reset in
     * doFinally.
     */
    private boolean isLoadingBoxReward;
    /**
     * Same in-flight guard for the download-reward request in doDownloadApp.
     */
    private boolean isLoadingDownloadTry;
    /**
     * In-flight guard for the install reward request in doInstallApp.
     */
    private boolean requestInstallApp;
    /**
     * Running count of reward dialogs opened by this view model, passed to SickAdUtil.handleLoadAd
     * as the sequence number.
     */
    private int num;
    /**
     * Install-type tasks found by the last convertData run. It is cleared at the start of each
     * run, then scanned by requestInstall.
     */
    private ArrayList<WelfareTaskBean> installList = new ArrayList<>();

    public SuperBirdWalletViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<List<ProviderMultiEntity>> getContentData() {
        return contentData;
    }

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public MutableLiveData<ChestRewardResultBean> getChestRewardCode() {
        return chestRewardCode;
    }

    public MutableLiveData<Boolean> getStartCountTime() {
        return startCountTime;
    }

    public MutableLiveData<ChestRewardResultBean> getBoxDoubleData() {
        return boxDoubleData;
    }

    /**
     * 获取钱包数据
     */
    public void loadData() {

        // The three requests run in parallel with no ordering between them, so observers may
        // receive the list, the slide and the config in any order.
        RxHttp.postForm(Url.TASK_WALLET_SETTING)
                .asResponseList(WalletRoot.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(walletRoots -> {
                    // A null body posts null, the same as a failure, so observers treat both as no
                    // data. convertData can also return null on a parse error.
                    if (walletRoots != null) {
                        List<ProviderMultiEntity> list = convertData(walletRoots);

                        getContentData().setValue(list);
                    } else {
                        getContentData().setValue(null);
                    }
                }, (OnError) error -> {
                    error.show();
                    getContentData().setValue(null);
                });

        // Promo slide request for the fixed active id 13. Errors are not shown to the user, unlike
        // the wallet list request.
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 13)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(slideBean -> {
                    if (slideBean != null) {
                        floatData.setValue(slideBean);
                    } else {
                        floatData.setValue(null);
                    }
                }, ((OnError) error -> {
                    floatData.setValue(null);
                }));

        // The config arrives separately from the list. A reward dialog closed before it arrives
        // finds null and skips the ad.
        RxHttp.postForm(Url.SYSTEM_GET_FULI_PUBLIC_CONFIG)
                .asResponse(FuliConfig.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(slideBean -> {
                    fuliConfigMutableLiveData.setValue(slideBean);
                }, ((OnError) error -> {
                    fuliConfigMutableLiveData.setValue(null);
                }));

    }

    /**
     * Maps each WalletRoot by type. Type 4 becomes a sign-in row unless simple review mode is on.
     * Type 3 becomes one row with up to two activities. Type 2 expands into one row per task,
     * wrapped in 10001 marker rows. Other types are dropped. The raw list JSON is parsed here, so
     * a JsonParseException makes the whole result null.
     */
    private List<ProviderMultiEntity> convertData(List<WalletRoot> list) {
        try {


            List<ProviderMultiEntity> contentList = new ArrayList<>();

            // Cleared before the loop, because requestInstall at the end must see only this
            // response's install tasks.
            installList.clear();

            for (int i = 0; i < list.size(); i++) {


                WalletRoot walletRoot = list.get(i);

                if (walletRoot.type == 4) {
                    if (!SystemConfigUtil.isReviewModeSimple()) {

                        ProviderMultiEntity multiEntity = new ProviderMultiEntity();

                        multiEntity.type = walletRoot.type;

                        multiEntity.sign_data = walletRoot.sign_data;

                        contentList.add(multiEntity);
                    }

                } else if (walletRoot.type == 3) {

                    ProviderMultiEntity multiEntity = new ProviderMultiEntity();

                    multiEntity.type = walletRoot.type;

                    // Parses the nested JSON list for the activity block. A malformed payload
                    // throws JsonParseException, which the outer catch turns into null.
                    List<SlideBean> activityList = GsonConvert.fromJson2List(walletRoot.list, SlideBean.class);

                    // In simple review mode, activities with audit_show 0 are skipped before the
                    // cap is applied. For example, with audit_show values 0, 1, 1, 1 the first is
                    // skipped and the next two are kept.
                    if (SystemConfigUtil.isReviewModeSimple()) {

                        List<SlideBean> tempList = new ArrayList<>();

                        for (SlideBean bean : activityList) {

                            if (bean != null && bean.audit_show == 0) {

                                continue;
                            }
                            // At most two activities are kept, in server order.
                            if (tempList.size() >= 2) {
                                break;
                            }
                            tempList.add(bean);
                        }

                        multiEntity.activityList = tempList;
                    } else {
                        List<SlideBean> tempList = new ArrayList<>();
                        for (SlideBean bean : activityList) {

                            if (tempList.size() >= 2) {
                                break;
                            }
                            tempList.add(bean);
                        }
                        multiEntity.activityList = tempList;
                    }
                    contentList.add(multiEntity);

                } else if (walletRoot.type == 2) {

                    List<WelfareTaskBean> taskList = GsonConvert.fromJson2List(walletRoot.list, WelfareTaskBean.class);

                    for (int j = 0; j < taskList.size(); j++) {

                        // Opens a 10001 marker row when the last row is not already one. This
                        // means one marker starts each type 2 group, and back-to-back groups share
                        // the closing marker of the previous group.
                        if (contentList.size() == 0 || contentList.get(contentList.size() - 1).type != 10001) {
                            contentList.add(new ProviderMultiEntity(10001));
                        }

                        WelfareTaskBean task = taskList.get(j);
                        // Review-mode filter. It runs after the opening marker is added, and it is
                        // checked before install-task collection, so hidden tasks never reach
                        // requestInstall.
                        if (task.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
                            continue;
                        }
                        if (task.page_type == SlideType.InstallApp.getValue()) {
                            installList.add(task);
                        }

                        ProviderMultiEntity taskItem = new ProviderMultiEntity();
                        taskItem.taskData = task;
                        taskItem.type = task.type;
                        // Restores a saved countdown end time. A stored value of 0 (the default
                        // when nothing is stored) means no countdown.
                        if (task.isWatchVideoTask()) {
                            long videoTime = QrKvUitl.get().getLong(VIDEO_TIME_KEY + task.task_id, 0);
                            task.endTime = videoTime;
                        }

                        // For type 103 the countdown starts at load time. For example, down_time
                        // 30 gives endTime = now + 30000 ms.
                        if (task.type == 103) {
                            task.endTime = System.currentTimeMillis() + task.down_time * 1000L;
                        }
                        contentList.add(taskItem);

                        // isInVite carries over from the previous task. The task right after an
                        // Invite page-type task sets taskNoFinish from its own state, and the flag
                        // is reset so only that one task counts.
                        if (isInVite) {
                            isInVite = false;

                            // True when that following task is unfinished or has an unclaimed
                            // reward. It is exposed through isTaskNoFinish.
                            taskNoFinish = task.stateIsNoFinish() || task.stateIsNoGet();
                        }

                        if (task.page_type == SlideType.Invite.getValue()) {
                            isInVite = true;
                        }

                        // Closes the group with a 10001 marker after its last task. This happens
                        // only when the last task is not skipped by the review filter, because
                        // continue jumps past this check.
                        if (j == taskList.size() - 1) {
                            contentList.add(new ProviderMultiEntity(10001));
                        }

                    }

                }

            }

            // Runs while still inside the subscriber, after installList has been rebuilt from this
            // response.
            requestInstall();

            return contentList;
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 开始计时
     */
    public void handleCountTime(SuperBirdProviderMultiAdapter adapter) {
        // curClickTaskPosition starts at 0 and can point past the end if the list shrank after a
        // reload, so this is checked first.
        if (curClickTaskPosition < 0 || curClickTaskPosition >= adapter.getItemCount()) {
            return;
        }
        WelfareTaskBean taskBean = adapter.getItem(curClickTaskPosition).taskData;

        // Only watch-video tasks start a countdown here. The end time is stored under the per-task
        // key so convertData can restore it after the next load.
        if (taskBean != null && taskBean.isWatchVideoTask()) {
            taskBean.endTime = System.currentTimeMillis() + VIDEO_TIME;
            QrKvUitl.get().putLong(VIDEO_TIME_KEY + taskBean.task_id, taskBean.endTime);
            adapter.notifyItemChanged(curClickTaskPosition);
        }
    }

    /**
     * Requests a chest reward of the given type. On success it reloads the wallet and the user
     * info, then posts the result.
     */
    public void requestBoxReward(int type) {
        if (isLoadingBoxReward) {
            return;
        }
        isLoadingBoxReward = true;
        // The loading LiveData is cleared in both callbacks. The in-flight flag is cleared
        // separately in doFinally.
        getLoading().setValue(true);
        RxHttp.postForm(Url.USER_GET_CHEST_REWARDS)
                .add("type", type)
                .asResponse(ChestRewardResultBean.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    isLoadingBoxReward = false;
                })
                .as(RxLife.asOnMain(this))
                .subscribe(chestRewardResultBean -> {
                    getLoading().setValue(false);
                    if (chestRewardResultBean != null) {
                        // Reloads everything because the chest claim changes task state and
                        // balances. The posted chest result does not wait for this reload.
                        loadData();
                        UserInfoHelper.requestUserInfo();
                        chestRewardCode.setValue(chestRewardResultBean);
                    } else {
                        chestRewardCode.setValue(null);
                    }
                }, (OnError) error -> {
                    getLoading().setValue(false);
                    error.show();
                    chestRewardCode.setValue(null);
                });
    }

    /**
     * Returns early when the bean is null, when the page type is unknown (after a toast), or for a
     * guest user when the reward is unclaimed or the task needs login. curClickTaskPosition is set
     * only after all of these checks pass.
     */
    public void doClickTask(FragmentActivity activity, WelfareTaskBean bean, int position) {
        if (bean == null) {
            return;
        }

        SlideType pageType = SlideType.getSlideType(bean.page_type);
        if (pageType == null) {
            ToastUtils.show(R.string.common_not_page_type_hint);
            return;
        }

        // UserInfoHelper.isGuestLogin receives the activity, so it may prompt for login. Either
        // way, the click stops here.
        if (bean.stateIsNoGet() && UserInfoHelper.isGuestLogin(activity)) {
            return;
        }

        if (bean.switch_login == 1 && UserInfoHelper.isGuestLogin(activity)) {
            return;
        }

        curClickTaskPosition = position;

        switch (pageType) {
            case Watch_video:
                //任务类型为看视频
                doWatchVideo(activity, bean);
                break;
            case DownloadApp:
                //下载类型
                doDownloadApp(activity, bean);
                break;
            case ClickAdGetCoin:
                //点击广告
                doClickAdGetCoin(activity, bean);
                break;
            case Push:
                //推送
                doPushTask(activity, bean);
                break;
            case InstallApp:
                doInstallApp(activity, bean);
                break;
            case TapJoy:
                //Offer Wall 任务
                doOfferWallTapJoy(activity, bean);
                break;
            default:
                //其他任务，跳转页面
                doDefaultTask(activity, bean);
                break;
        }

    }

    /**
     * Unclaimed: on devices below Android 11 (API 30) the app is first checked locally, and if it
     * is missing the user is sent to the store or the task link. Otherwise the claim request is
     * sent. Unfinished: the user is sent straight to the store or the link. Other states do
     * nothing.
     */
    private void doInstallApp(FragmentActivity activity, WelfareTaskBean bean) {

        if (bean.stateIsNoGet()) {

            // On Android 11 and later the local package check is skipped, and the server decides
            // whether the install counts.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                boolean isInstallApp = SystemUtils.isAppInstalled(SuperBirdApp.getInstance(), bean.package_name);

                if (!isInstallApp) {
                    ToastUtils.show(R.string.common_not_install_tip);

                    // An empty task_link falls back to the store page for package_name. Otherwise
                    // task_link is opened in the browser.
                    if (TextUtils.isEmpty(bean.task_link)) {
                        SystemUtils.goMarket(activity, bean.package_name);
                    } else {
                        SystemUtils.goBrowser(activity, bean.task_link);
                    }
                    return;
                }
            }

            // Drops repeat taps while a claim request is pending. The flag is cleared in doFinally
            // on success or error.
            if (requestInstallApp) {
                return;
            }

            requestInstallApp = true;
            RxHttp.postForm(Url.TASK_DOWNLOAD_PACKAGE_NAME_REWARD)
                    .add("task_id", bean.task_id)
                    .asResponse(RewardBean.class)
                    .doFinally(() -> {
                        requestInstallApp = false;
                    })
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(rewardBean -> {
                        if (rewardBean != null) {
                            // Reloads so the claimed task's new state appears. No loading
                            // indicator is shown for this request.
                            loadData();

                            handleCommonRewardDialog(activity, rewardBean, false);
                        }
                    }, (OnError) error -> {
                        error.show();
                    });
        } else if (bean.stateIsNoFinish()) {

            if (TextUtils.isEmpty(bean.task_link)) {
                SystemUtils.goMarket(activity, bean.package_name);
            } else {
                SystemUtils.goBrowser(activity, bean.task_link);
            }

        }

    }

    /**
     * Unclaimed tasks claim through SuperBirdTaskRequestManager. Unfinished tasks build a
     * SlideBean from the task's link, page type and login switch, and hand it to
     * SlideHelper.clickBanner for navigation.
     */
    private void doDefaultTask(FragmentActivity activity, WelfareTaskBean bean) {
        if (bean.stateIsNoGet()) {
            SuperBirdTaskRequestManager.requestReward(activity, bean.task_id, rewardBean -> {
                if (rewardBean == null) {
                    return;
                }
                handleCommonRewardDialog(activity, rewardBean, false);
            });
        } else if (bean.stateIsNoFinish()) {
            SlideBean item = new SlideBean();
            // The url is set only when task_link is non-empty, so SlideBean's own default url is
            // kept otherwise.
            if (!TextUtils.isEmpty(bean.task_link)) {
                item.url = bean.task_link;
            }
            item.page_type = bean.page_type;
            item.switch_login = bean.switch_login;
            SlideHelper.clickBanner(activity, item);
        }
    }

    /**
     * Result for the task that directly follows an Invite task in the last convertData run. It
     * stays false if no such task exists.
     */
    private boolean taskNoFinish;
    /**
     * Carries over between loop iterations in convertData. It is not reset at the start of a new
     * run.
     */
    private boolean isInVite;
    private void doOfferWallTapJoy(FragmentActivity activity, WelfareTaskBean bean) {
    }

    public boolean isTaskNoFinish() {
        return taskNoFinish;
    }

    /**
     * The dialog appears only when the task is unfinished and has no running countdown. Any other
     * state does nothing.
     */
    private void doClickAdGetCoin(FragmentActivity activity, WelfareTaskBean bean) {
        if (!bean.stateIsNoFinish() || bean.hasCountTime()) {
            //知道了
        } else {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            //点此获取奖励
            ClickAdDialog.build("TASK_DJ_XXL", bean.reward_coin + "", true, new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View v) {
                            dialogFragment.dismissAllowingStateLoss();
                            // Only the task id is recorded here. The reward is requested in
                            // onResume, when the user returns to the screen.
                            clickAdTaskId = bean.task_id;
                        }
                    })
                    .show(activity.getSupportFragmentManager(), "ClickAdDialog");
        }
    }

    /**
     * Finished or counting-down tasks may claim the reward when it is unclaimed. An unfinished
     * task with no countdown opens the download-trial dialog, which shows an ad.
     */
    private void doDownloadApp(FragmentActivity activity, WelfareTaskBean bean) {
        if (!bean.stateIsNoFinish() || bean.hasCountTime()) {
            //获取奖励
            if (bean.stateIsNoGet()) {

                if (isLoadingDownloadTry) {
                    return;
                }

                isLoadingDownloadTry = true;
                DialogUtil.showLoading(activity);
                RxHttp.postForm(Url.TASK_DOWNLOAD_REWARD)
                        .add("task_id", bean.task_id)
                        .asResponse(RewardBean.class)
                        .doFinally(() -> {
                            isLoadingDownloadTry = false;
                        })
                        .subscribeOn(Schedulers.io())
                        .as(RxLife.asOnMain(activity))
                        .subscribe(rewardBean -> {
                            DialogUtil.dismissLoading();
                            if (rewardBean != null) {

                                // The reward is applied locally first, then the dialog is shown.
                                // The lottie animation runs only when the reward reports isDouble.
                                SuperBirdTaskRequestManager.insertLocalCoinOrPhoneFragment(rewardBean);

                                handleCommonRewardDialog(activity, rewardBean, rewardBean.isDouble());

                                // Signals the countdown start before the reload, so the screen can
                                // react before new data arrives.
                                startCountTime.setValue(true);

                                loadData();
                            }
                        }, (OnError) error -> {
                            DialogUtil.dismissLoading();
                            error.show();
                        });
            }
        } else {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            //下载试玩
            DownloadTryDialog.build(bean.reward_text, new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View v) {
                            dialogFragment.dismissAllowingStateLoss();
                            // Ad weights come from the global system config. With either missing,
                            // both stay 0 and no ad is shown.
                            int broadcastPage = 0;
                            int broadcastIn = 0;
                            if (SystemConfigUtil.config.fuli_public_data_config != null && SystemConfigUtil.config.fuli_public_data_config.wallet != null && SystemConfigUtil.config.fuli_public_data_config.wallet.type_pro != null) {
                                broadcastPage = SystemConfigUtil.config.fuli_public_data_config.wallet.type_pro.plaque;
                                broadcastIn = SystemConfigUtil.config.fuli_public_data_config.wallet.type_pro.in;
                            }

                            if (broadcastPage == 0 && broadcastIn == 0) {
                                return;
                            }
                            // Weighted draw from 1 to plaque + in. For example, plaque 3 and in 1
                            // give nextInt(4)+1 in 1..4, where 1 to 3 pick the interstitial and 4
                            // picks the rewarded video.
                            int randomNumber = new Random().nextInt(broadcastPage + broadcastIn) + 1;

                            //按权重随机选择插屏或激励视频
                            if (TodayVideoUtil.get() || randomNumber <= broadcastPage) {
                                // The interstitial is used either when TodayVideoUtil.get() is
                                // true, whatever the draw, or when the draw falls in the plaque
                                // range.
                                AdLoadUtil.loadInterstitialOnce(activity, "MONEY_TASK_CYSQP",
                                        new QxADListener() {
                                            @Override
                                            public void onError(String s) {
                                                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                                            }

                                            @Override
                                            public void onClick(String id) {
                                                // The start-show report is sent only when the ad is
                                                // clicked. It has no lifecycle binding, and its
                                                // errors are ignored.
                                                RxHttp.postForm(Url.TASK_DOWNLOAD_START_SHOW)
                                                        .add("task_id", bean.task_id)
                                                        .asResponse(String.class)
                                                        .subscribeOn(Schedulers.io())
                                                        .subscribe(s -> {
                                                            Logger.d("下载试玩任务开始 " + s);
                                                        }, (OnError) error -> {
                                                        });
                                            }
                                        });
                            } else {
                                // Rewarded-video path. Its start-show report is the same as the
                                // interstitial's and is also sent only on ad click.
                                AdLoadUtil.loadVideo(activity, "XZSW_VIDO", new QxADListener() {
                                    @Override
                                    public void onError(String s) {
                                        ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                                    }

                                    @Override
                                    public void onClick(String id) {
                                        RxHttp.postForm(Url.TASK_DOWNLOAD_START_SHOW)
                                                .add("task_id", bean.task_id)
                                                .asResponse(String.class)
                                                .subscribeOn(Schedulers.io())
                                                .subscribe(s -> {
                                                    Logger.d("下载试玩任务开始 " + s);
                                                }, (OnError) error -> {
                                                });
                                    }
                                });
                            }
                        }
                    })
                    .show(activity.getSupportFragmentManager(), "DownloadTryDialog");
        }
    }


    /**
     * The analytics event is logged on every tap. The video loads only for an unfinished task with
     * no countdown, and the reward is requested only after the video completes and is closed.
     */
    private void doWatchVideo(FragmentActivity activity, WelfareTaskBean bean) {
        AnalyticsEventHelper.logCoinsEvent("coins_video");
        if (bean.stateIsNoFinish() && !bean.hasCountTime()) {

            AdLoadUtil.loadVideo(activity, "MONEY_TASK_NEW_201", "coins_receive_video", new QxADListener() {
                @Override
                public void onVideoCompleteClose() {
                    SuperBirdTaskRequestManager.requestReward(activity, bean.task_id, (RewardBean rewardBean) -> {
                        if (rewardBean != null) {
                            handleCommonRewardDialog(activity, rewardBean, false);
                            // Signals the countdown start. handleCountTime is what writes the end
                            // time for curClickTaskPosition.
                            startCountTime.setValue(true);
                            AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_video", rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                        }
                    });
                }

                @Override
                public void onError(String s) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                }
            });

        }
    }

    /**
     * If notifications are disabled, the user is sent to the notification settings and no reward
     * is requested. The claim is tried on a later tap, once they are enabled.
     */
    private void doPushTask(FragmentActivity activity, WelfareTaskBean bean) {
        AnalyticsEventHelper.logCoinsEvent("coins_Push");

        if (!NotificationUtils.isNotificationEnabled(activity)) {
            NotificationUtils.goSetting(activity);
            return;
        }

        SuperBirdTaskRequestManager.requestReward(activity, bean.task_id, (RewardBean rewardBean) -> {
            if (rewardBean != null) {
                handleCommonRewardDialog(activity, rewardBean, false);
                AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Push", rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
            }
        });
    }

    /**
     * 宝箱随机
     *
     * @param rewardBean
     */
    public void doBoxVideo(FragmentActivity activity, ChestRewardResultBean rewardBean) {
        // A null chest result ends the call before any ad is loaded.
        if (rewardBean == null) {
            return;
        }


        //游戏激励广告任意
        AdLoadUtil.loadVideo(activity, "TYLQ_JL", "coins_akhir_box", new QxADListener() {
            @Override
            public void onPlayComplete() {
                // Uses onPlayComplete, unlike the task video, which waits for
                // onVideoCompleteClose.
                SuperBirdTaskRequestManager.requestRewardDouble(activity, rewardBean, (realRewardBea -> {
                    if (realRewardBea != null) {

                        // whether_pop is copied from the original chest result, while the type and
                        // coin amount come from the doubled response.
                        ChestRewardResultBean chestRewardResultBean = new ChestRewardResultBean();
                        chestRewardResultBean.whether_pop = rewardBean.whether_pop;
                        chestRewardResultBean.reward_type = realRewardBea.reward_type;
                        chestRewardResultBean.reward_coin = realRewardBea.reward_coin;
                        getBoxDoubleData().setValue(chestRewardResultBean);
                    }
                }));
            }

            @Override
            public void onError(String s) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    /**
     * Meant to run when the host screen resumes. The pending click-ad id is cleared right after
     * the request is sent, so each id is claimed at most once even if the request fails.
     */
    public void onResume(FragmentActivity activity) {
        if (!TextUtils.isEmpty(clickAdTaskId)) {
            SuperBirdTaskRequestManager.requestReward(activity, clickAdTaskId, (RewardBean rewardBean) -> {
                if (rewardBean != null) {
                    handleCommonRewardDialog(activity, rewardBean, false);
                    startCountTime.setValue(true);
                }
            });
            clickAdTaskId = null;
        }
    }

    /**
     * num grows on every dialog opened here, even if the ad never loads. SickAdUtil receives that
     * count, the ad type and the interval from the welfare config.
     */
    private void handleCommonRewardDialog(FragmentActivity activity, RewardBean rewardBean, boolean isShowLottie) {
        num++;
        SuperBirdTaskRequestManager.showCommonRewardDialog(activity, rewardBean, isShowLottie, new SuperBirdTaskRequestManager.OnListener() {
            @Override
            public void dialogClose() {
                FuliConfig fuliConfig = fuliConfigMutableLiveData.getValue();
                if (fuliConfig != null && fuliConfig.wallet != null) {
                    String adPos = "CENTER_CYS";
                    // Ad type 1 uses the CENTER_CYS slot. Any other value uses the native slot.
                    if (fuliConfig.wallet.adType == 1) {
                        adPos = "CENTER_CYS";
                    } else {
                        adPos = "CENTER_SJ_NATIVE";
                    }
                    // Casts to AppCompatActivity, so the activity passed in must be one.
                    SickAdUtil.handleLoadAd((AppCompatActivity) activity, num, fuliConfig.wallet.adType, fuliConfig.wallet.adInterval, adPos, null);
                }
            }
        });
    }

    /**
     * Reports install tasks that are unfinished and not yet marked in storage. Below Android 11
     * only locally installed packages are reported, while on 11 and later every such task is sent.
     */
    private void requestInstall() {
        for (int i = 0; i < installList.size(); i++) {
            WelfareTaskBean bean = installList.get(i);

            // The stored flag, keyed "Install_" + task_id + "_" + package_name, is set only after
            // a successful report. Until then, every load reports the task again.
            if (bean.stateIsNoFinish() && !QrKvUitl.get().getBoolean("Install_" + bean.task_id + "_" + bean.package_name, false)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    boolean isInstallApp = SystemUtils.isAppInstalled(SuperBirdApp.getInstance(), bean.package_name);

                    if (!isInstallApp) {
                        continue;
                    }
                }
                // This subscription has no lifecycle binding, and failures are silent.
                RxHttp.postForm(Url.TASK_DOWNLOAD_PACKAGE_NAME)
                        .add("task_id", bean.task_id)

                        .asResponse(String.class)
                        .subscribeOn(Schedulers.io())
                        .subscribe(rewardBean -> {
                            QrKvUitl.get().putBoolean("Install_" + bean.task_id + "_" + bean.package_name, true);
                            // Reloading runs convertData and then requestInstall again. The flag
                            // written just above stops this task from being reported a second
                            // time.
                            loadData();

                        }, (OnError) error -> {
                        });

            }

        }
    }
}
