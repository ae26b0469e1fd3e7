/*
 * Static helpers that drive the task reward flow against the server. requestStep1 starts a task,
 * requestStep2 or requestReward claims its reward, requestRewardDouble doubles it, and
 * showCommonRewardDialog displays the result and can loop back into doubling. A successful claim
 * through requestStep2, requestReward or requestRewardDouble updates the locally cached user
 * balance and posts 0 on the "gotReward" event bus channel. Static flags shared by all callers let
 * only one request of each guarded kind run at a time, and a call made while one is running
 * returns without invoking its callback.
 */
package com.yg.superbirds.wallet;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.dialog.CommonRewardDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.wallet.bean.TaskStartBean;
import com.yg.superbirds.withdraw.guide.WithdrawGuideManage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import rxhttp.RxHttp;

public class SuperBirdTaskRequestManager {

    /**
     * Set while a task-start request is pending. doFinally clears it on success, on error or on
     * disposal, so a destroyed activity does not leave it stuck.
     */
    private static boolean requestLoadingStep1 = false;
    /**
     * Same guard for requestStep2, shared by both of its overloads.
     */
    private static boolean requestLoadingStep2 = false;

    private SuperBirdTaskRequestManager() {
    }

    /**
     * The callback gets the parsed response on success and null on any failure, so callers must
     * handle null. RxLife binds the request to the activity, and it is dropped if the activity is
     * destroyed first.
     */
    public static void requestStep1(FragmentActivity activity, String taskId, ValueCallback<TaskStartBean> callback) {
        if (requestLoadingStep1) {
            return;
        }
        requestLoadingStep1 = true;
        RxHttp.postForm(Url.TASK_START_SHOW)
                .add("task_id", taskId)
                .asResponse(TaskStartBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    requestLoadingStep1 = false;
                })
                .as(RxLife.as(activity))
                .subscribe(taskStartBean -> {
                    if (callback != null) {
                        callback.onReceiveValue(taskStartBean);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (callback != null) {
                        callback.onReceiveValue(null);
                    }
                });
    }

    //获取奖励
    public static void requestStep2(FragmentActivity activity, String taskId, String grCbid, ValueCallback<RewardBean> callback) {
        // Uses the default reward endpoint. As in requestReward, grCbid is the gr_cbid from the
        // task-start response.
        requestStep2(activity, Url.TASK_GET_REWARD, taskId, grCbid, callback);
    }

    /**
     * Claims a reward at any endpoint that accepts task_id and gr_cbid. A non-null result is added
     * to the local balance before "gotReward" is posted and before the callback runs, so both see
     * the updated balance; failures give the callback null.
     */
    public static void requestStep2(FragmentActivity activity, String url,
                                    String taskId, String grCbid, ValueCallback<RewardBean> callback) {
        if (requestLoadingStep2) {
            return;
        }
        requestLoadingStep2 = true;

        RxHttp.postForm(url)
                .add("task_id", taskId)
                .add("gr_cbid", grCbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    requestLoadingStep2 = false;
                })
                .as(RxLife.as(activity))
                .subscribe(rewardBean -> {
                    if (rewardBean != null) {
                        insertLocalCoinOrPhoneFragment(rewardBean);
                        LiveEventBus.get("gotReward").post(0);
                    }
                    if (callback != null) {
                        callback.onReceiveValue(rewardBean);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (callback != null) {
                        callback.onReceiveValue(null);
                    }
                });
    }

    //获取奖励
    public static void requestStep22(FragmentActivity activity, String url,
                                    String taskId, String grCbid, ValueCallback<RewardBean> callback) {

        // Unlike requestStep2, there is no in-flight guard, no local balance update and no
        // "gotReward" event. The result, or null on failure, goes straight to the callback, which
        // must handle the reward itself.
        RxHttp.postForm(url)
                .add("task_id", taskId)
                .add("gr_cbid", grCbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(activity))
                .subscribe(rewardBean -> {
                    if (callback != null) {
                        callback.onReceiveValue(rewardBean);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (callback != null) {
                        callback.onReceiveValue(null);
                    }
                });
    }


    /**
     * Guard for requestReward only; it is independent of the step flags, so requestReward can run
     * while requestStep1 or requestStep2 is pending.
     */
    private static boolean requestLoading;

    /**
     * Runs both steps as one chain behind a loading dialog. The task-start response supplies the
     * gr_cbid for the reward request, so a failure in either step skips the rest and reaches the
     * error handler, which passes null.
     */
    public static void requestReward(FragmentActivity activity, String taskId, ValueCallback<RewardBean> callback) {
        if (requestLoading) {
            return;
        }
        requestLoading = true;
        DialogUtil.showLoading(activity);
        RxHttp.postForm(Url.TASK_START_SHOW)
                .add("task_id", taskId)
                .asResponse(TaskStartBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    Logger.e("---requestReward请求开始");
                })
                .observeOn(Schedulers.io())
                .flatMap(taskStartBean ->
                        RxHttp.postForm(Url.TASK_GET_REWARD)
                                .add("task_id", taskId)
                                .add("gr_cbid", taskStartBean.gr_cbid)
                                .asResponse(RewardBean.class))
                .doOnNext(rewardBean -> {
                    // Pauses 200 ms before the result is moved to the main thread.
                    Thread.sleep(200);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    Logger.e("---requestReward请求结束");
                    requestLoading = false;
                })
                .as(RxLife.as(activity))
                .subscribe(rewardBean -> {
                    // The loading dialog is dismissed on both outcomes before the callback runs.
                    DialogUtil.dismissLoading();
                    if (rewardBean != null) {
                        insertLocalCoinOrPhoneFragment(rewardBean);
                        LiveEventBus.get("gotReward").post(0);
                    }

                    if (callback != null) {
                        callback.onReceiveValue(rewardBean);
                    }
                }, throwable -> {
                    DialogUtil.dismissLoading();
                    throwable.printStackTrace();
                    if (callback != null) {
                        callback.onReceiveValue(null);
                    }
                });
    }

    /**
     * Guard for requestRewardDouble; the null and missing-id checks return before it is set, so
     * they never leave it stuck.
     */
    private static boolean requestDoubleLoading;

    //奖励翻倍
    public static void requestRewardDouble(FragmentActivity activity, RewardBean bean, ValueCallback<RewardBean> callback) {
        // A null bean shows a toast, and a bean without task_id or reward_cbid returns silently;
        // neither path calls the callback.
        if (bean == null) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.task_id_not_null));
            return;
        }
        if (TextUtils.isEmpty(bean.task_id) || TextUtils.isEmpty(bean.reward_cbid)) {
            return;
        }
        if (requestDoubleLoading) {
            return;
        }
        requestDoubleLoading = true;
        // The callback runs only on success. On error, OnError.show() displays the failure and the
        // callback is not called.
        RxHttp.postForm(Url.TASK_REWARD_PRODUCT)
                .add("task_id", bean.task_id)
                .add("reward_cbid", bean.reward_cbid)
                .asResponse(RewardBean.class)
                .doFinally(() -> {
                    requestDoubleLoading = false;
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(activity))
                .subscribe(rewardBean -> {
                    if (rewardBean != null) {
                        insertLocalCoinOrPhoneFragment(bean);
                        LiveEventBus.get("gotReward").post(0);
                    }
                    if (callback != null) {
                        callback.onReceiveValue(rewardBean);
                    }
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * Shows the reward dialog without a close listener.
     */
    public static void showCommonRewardDialog(FragmentActivity activity, RewardBean rewardBean, boolean skipPlaque) {
        showCommonRewardDialog(activity, rewardBean, skipPlaque, null);
    }

    //显示通用奖励弹窗
    public static void showCommonRewardDialog(FragmentActivity context,
                                              RewardBean rewardBean,
                                              boolean skipPlaque,
                                              OnListener onListener) {
        // Nothing is shown for a null, finishing or destroyed activity, so results that arrive
        // after the user has left are ignored.
        if (context == null || context.isDestroyed() || context.isFinishing()) {
            return;
        }
        CommonRewardDialog.build("TYLQ_XXL", rewardBean)
                .setRewardBean(rewardBean)
                .setOnDoubleRewardClickListener(() -> {
                    //翻倍
                    AdLoadUtil.loadVideo(context, "TYLQ_JL", new QxADListener() {
                        @Override
                        public void onVideoCompleteClose() {
                            // Runs only after the video completes and closes. The doubled result
                            // opens a new dialog with skipPlaque true and no close listener, so
                            // closing that dialog skips the plaque step.
                            requestRewardDouble(context, rewardBean, new ValueCallback<RewardBean>() {
                                @Override
                                public void onReceiveValue(RewardBean bean) {
                                    showCommonRewardDialog(context, bean, true);
                                }
                            });
                        }

                        @Override
                        public void onError(String msg) {
                            // A failed video shows a toast only, and no doubling request is made.
                            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                        }
                    });

                })
                .setOnCloseClickListener(view -> {
                    // The cast requires the dialog to be shown from an AppCompatActivity; any
                    // other FragmentActivity throws ClassCastException when the dialog is closed.
                    AppCompatActivity activity = (AppCompatActivity) context;

                    // When the withdraw guide handles the close, both the plaque step and
                    // dialogClose are skipped.
                    boolean handle = WithdrawGuideManage.handleCoin(activity, WithdrawGuideManage.CODE_FULI);
                    if (handle) {
                        return;
                    }

                    // The plaque step uses the reward's is_plaque, task_id and gr_cbid, and it is
                    // skipped for dialogs opened with skipPlaque set.
                    if (!skipPlaque) {
                        PlaqueManager.handleBaseTask(activity, "KEY_PAGE_NOTIFICATION",
                                new PlaqueManager.Data(rewardBean.is_plaque, rewardBean.task_id, rewardBean.gr_cbid));
                    }

                    if (onListener != null) {
                        onListener.dialogClose();
                    }

                })
                .setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialogFragment, View v) {
                        // The confirm button also reports dialogClose, but it does not go through
                        // the withdraw guide or the plaque checks that the close path runs.
                        if (onListener != null) {
                            onListener.dialogClose();
                        }
                    }
                })
                .show(context.getSupportFragmentManager(), "CommonRewardDialog");
    }


    //领取成功后本地插入金币数信息
    public static void insertLocalCoinOrPhoneFragment(RewardBean bean) {
        // Adds the reward to the cached user info with decimal arithmetic on the stored string.
        // For example, coin "120" plus a reward_coin of 30 is stored back as "150". cash_balance
        // is updated the same way from reward_cash, and any other reward_type changes nothing.
        if (TextUtils.equals("coin", bean.reward_type)) {
            BigDecimal b1 = new BigDecimal((UserInfoHelper.getUserInfoBean().coin));
            BigDecimal b2 = new BigDecimal(bean.reward_coin);
            UserInfoHelper.getUserInfoBean().coin = b1.add(b2).toString();
        } else if (TextUtils.equals("cash", bean.reward_type)) {
            BigDecimal b1 = new BigDecimal((UserInfoHelper.getUserInfoBean().cash_balance));
            BigDecimal b2 = new BigDecimal(bean.reward_cash);
            UserInfoHelper.getUserInfoBean().cash_balance = b1.add(b2).toString();
        }
    }


    /**
     * Close hook for the reward dialog; the default does nothing, so implementers may leave it
     * out.
     */
    public interface OnListener {
        default void dialogClose() {
        }
    }

}
