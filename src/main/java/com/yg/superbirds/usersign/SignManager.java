/*
 * Runs the daily sign-in as a chain of network calls and dialogs. request fetches the seven-day
 * panel and shows a SignDialog. Confirming calls handleSign, which may first need a fully watched
 * rewarded video before requestSign posts the sign-in. A successful sign-in marks the cached user
 * info as signed and posts the result on the "USER_SIGN" bus key. handleSignOk then refetches the
 * panel to show the reward, with an optional second video to double it. After the reward,
 * handleExtraDialog tries follow-ups in order: a cash guide, a coin guide, then a plaque task or a
 * praise dialog.
 */
package com.yg.superbirds.usersign;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.ErrorInfo;
import com.lanvaza.superbird.net.entity.OnError;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.dialog.CommonRewardDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.usersign.bean.SignBeanNew;
import com.yg.superbirds.usersign.bean.SignPanelBeanNew;
import com.yg.superbirds.usersign.bean.SignRewardBeanNew;
import com.yg.superbirds.usersign.dialog.PraiseDialog;
import com.yg.superbirds.usersign.dialog.SignDialog;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.guide.WithdrawGuideManage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SignManager {
    public static void request(AppCompatActivity activity) {
        // The loading dialog shown here is closed in doFinally, whether the request succeeds or
        // fails.
        DialogUtil.showLoading(activity);
        RxHttp.postForm(Url.SIGN_DATA)
                .asResponse(SignPanelBeanNew.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> DialogUtil.dismissLoading())
                .subscribe(data -> {
                    if (data == null) {
                        return;
                    }
                    // The dialog is built only for exactly seven days. A missing list, or any
                    // other size, ends the flow quietly with no message.
                    if (data.sign_data == null || data.sign_data.size() != 7) {
                        return;
                    }
                    SignDialog signDialog = SignDialog.create();
                    signDialog.setTitle(activity.getString(R.string.sign_activity_title));
                    signDialog.setMsg(data.sign_text_sub);
                    // The video option needs two things: not simplified review mode, and
                    // open_incentive_video equal to 1. handleSign repeats the same test, so the
                    // label and the actual flow agree.
                    signDialog.setHasVideoAd(!SystemConfigUtil.isReviewModeSimple() && data.open_incentive_video == 1);
                    signDialog.setDouble(false);
                    signDialog.setSign(false);
                    signDialog.setBtn(activity.getString(R.string.sign_activity_title));
                    signDialog.setData(data.sign_data);
                    signDialog.setDay(data.sign_day);
                    // Before signing, the type is fixed at 1. After signing, handleSignOk takes it
                    // from that day's reward.
                    signDialog.setType(1);
                    signDialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {

                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            dialog.dismiss();
                            // The video flag from this response is passed on, so handleSign needs
                            // no second fetch.
                            handleSign(activity, data.open_incentive_video);
                        }

                        @Override
                        public void cancel(DialogFragment dialog, View view) {
                            dialog.dismiss();
                            // Declining records a count under "plaque_sp_sign_num" before the same
                            // key goes to handleDailyTask; the count runs first.
                            PlaqueManager.count("plaque_sp_sign_num");
                            PlaqueManager.handleDailyTask(activity, "plaque_sp_sign_num");
                        }
                    });
                    signDialog.show(activity.getSupportFragmentManager(), "SignDialog");
                }, (OnError) (ErrorInfo info) -> info.show());
    }

    /**
     * When a video is required, the sign-in is posted only from onVideoCompleteClose. A load error
     * just shows a toast, and the user stays unsigned.
     */
    public static void handleSign(AppCompatActivity activity, int openIncentiveVideo) {
        if (!SystemConfigUtil.isReviewModeSimple() && openIncentiveVideo == 1) {
            AdLoadUtil.loadVideo(activity, "QD_VIDEO", new QxADListener() {
                @Override
                public void onVideoCompleteClose() {
                    requestSign(activity);
                }

                @Override
                public void onError(String code) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                }
            });
            // Returning here stops the direct requestSign below from also running, so the sign-in
            // is never sent before the video finishes.
            return;
        }
        requestSign(activity);
    }

    private static void requestSign(AppCompatActivity activity) {
        // The loading dialog is closed by this chain's doFinally. The follow-up fetch in
        // handleSignOk also calls dismissLoading in its own doFinally.
        DialogUtil.showLoading(activity);
        RxHttp.postForm(Url.USER_SIGN)
                .asResponse(SignRewardBeanNew.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> DialogUtil.dismissLoading())
                .subscribe(srbn -> {
                    if (srbn == null) {
                        return;
                    }
                    // The cached user bean is flagged signed before requestUserInfo is called, so
                    // readers of is_sign see the new state at once.
                    UserInfoHelper.getUserInfoBean().is_sign = 1;
                    UserInfoHelper.requestUserInfo();
                    // Any observer of the "USER_SIGN" key receives the full reward result.
                    LiveEventBus.get("USER_SIGN").post(srbn);
                    handleSignOk(activity, srbn);
                }, (OnError) (ErrorInfo info) -> info.show());

    }

    private static void handleSignOk(AppCompatActivity activity, SignRewardBeanNew dataSign) {
        // The panel is fetched again so the dialog reflects the new sign_day and finish states.
        RxHttp.postForm(Url.SIGN_DATA)
                .asResponse(SignPanelBeanNew.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> DialogUtil.dismissLoading())
                .subscribe(spbn -> {
                    if (spbn == null) {
                        return;
                    }
                    // Same seven-day guard as in request. If it fails, the flow stops here, with
                    // no reward dialog and no follow-ups.
                    if (spbn.sign_data == null || spbn.sign_data.size() != 7) {
                        return;
                    }
                    SignDialog signDialog = SignDialog.create();
                    signDialog.setTitle(activity.getString(R.string.dialog_new_gift_congratulations));
                    signDialog.setMsg(spbn.sign_text);
                    signDialog.setHasVideoAd(dataSign.isDouble());
                    signDialog.setDouble(dataSign.isDouble());
                    signDialog.setSign(true);
                    signDialog.setData(spbn.sign_data);
                    signDialog.setDay(spbn.sign_day);
                    // sign_day is 1-based and must be between 1 and 7. For example, sign_day 3
                    // reads index 2, the third day.
                    SignBeanNew signBeanNew = spbn.sign_data.get(spbn.sign_day - 1);
                    signDialog.setType(signBeanNew.rewardType());
                    // When doubling is offered, the button shows that day's reward value.
                    // Otherwise it shows the generic collect label.
                    signDialog.setBtn(dataSign.isDouble() ? signBeanNew.rewardValue() : activity.getString(R.string.dialog_common_reward_btn));
                    signDialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {

                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            dialog.dismiss();
                            // Confirm either goes through a doubling video or straight to the
                            // follow-ups. Cancel always skips doubling.
                            if (dataSign.isDouble()) {
                                handleSignDouble(activity, dataSign);
                            } else {
                                handleExtraDialog(activity, dataSign);
                            }
                        }

                        @Override
                        public void cancel(DialogFragment dialog, View view) {
                            dialog.dismiss();
                            handleExtraDialog(activity, dataSign);
                        }
                    });
                    signDialog.show(activity.getSupportFragmentManager(), "SignDialog");
                }, (OnError) (ErrorInfo info) -> info.show());

    }

    /**
     * A doubling video that fails to load only shows a toast, and the chain ends without any
     * follow-up dialog.
     */
    private static void handleSignDouble(AppCompatActivity activity, SignRewardBeanNew dataSign) {
        AdLoadUtil.loadVideo(activity, "QD_VIDEO", new QxADListener() {
            @Override
            public void onVideoCompleteClose() {
                requestSignDouble(activity, dataSign);
            }

            @Override
            public void onError(String code) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    private static void requestSignDouble(AppCompatActivity activity, SignRewardBeanNew dataSign) {
        DialogUtil.showLoading(activity);
        // task_id, reward_type and reward_cbid come from the sign-in result and identify which
        // reward the server doubles.
        RxHttp.postForm(Url.USER_SIGN_PRODUCT_REWARD)
                .add("task_id", dataSign.task_id)
                .add("reward_type", dataSign.reward_type)
                .add("reward_cbid", dataSign.reward_cbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> DialogUtil.dismissLoading())
                .subscribe(bean -> {
                    if (bean == null) {
                        return;
                    }
                    // Both buttons of the reward dialog lead to the same follow-up step.
                    CommonRewardDialog.build(bean)
                            .setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View view) {
                                    handleExtraDialog(activity, dataSign);
                                }

                                @Override
                                public void cancel(DialogFragment dialog, View view) {
                                    handleExtraDialog(activity, dataSign);
                                }
                            }).show(activity.getSupportFragmentManager(), "CommonRewardDialog");
                }, (OnError) (ErrorInfo info) -> info.show());
    }

    private static void handleExtraDialog(final AppCompatActivity activity, final SignRewardBeanNew dataSign) {
        // The cash guide is tried only for cash rewards. If a guide reports it handled the case,
        // nothing else is shown.
        if (dataSign.isCash() && WithdrawGuideManage.handleCash(activity, WithdrawGuideManage.CODE_SIGN)) {
            return;
        }
        if (WithdrawGuideManage.handleCoin(activity, WithdrawGuideManage.CODE_SIGN)) {
            return;
        }
        // When sign_all_day is 1, the plaque task runs with is_plaque, task_id and gr_cbid.
        // Otherwise the praise dialog appears on even days only. For example, sign_day 4 gives 4 %
        // 2 == 0 and shows it, while day 5 shows nothing.
        if (dataSign.sign_all_day == 1) {
            PlaqueManager.handleBaseTask(activity,
                    "KEY_PAGE_SIGN",
                    new PlaqueManager.Data(dataSign.is_plaque, dataSign.task_id, dataSign.gr_cbid));
        } else {
            if (dataSign.sign_day % 2 == 0) {
                PraiseDialog.show(activity);
            }
        }
    }
}
