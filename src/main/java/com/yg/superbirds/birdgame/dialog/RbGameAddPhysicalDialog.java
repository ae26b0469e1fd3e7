/*
 * Shows a non-cancellable, dimmed stamina dialog in one of two modes picked by a static factory: a
 * grant mode that displays a given amount and closes with OK, or an add mode that offers stamina
 * for watching a rewarded video. Both modes load a banner ad and run a three-second countdown
 * during which the receive and close buttons ignore taps. In add mode, a fully played video, or an
 * interaction web task offered when video requests run out, leads to getPhysical, which posts the
 * claim and, on success, notifies the listener and dismisses. The factories set the fields before
 * show so that initView can read them.
 */
package com.yg.superbirds.birdgame.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.bean.HomeBean;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.birdgame.bean.RbGameAdBean;
import com.yg.superbirds.birdgame.utils.IInteractionListener;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRbGameAddPhysicalBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import rxhttp.RxHttp;

public class RbGameAddPhysicalDialog extends BaseDialogAd<DialogRbGameAddPhysicalBinding> {
    /**
     * True while the countdown is ticking; both click handlers return early while it is set.
     */
    private boolean isTimeDown = false;
    /**
     * Amount shown as "X" plus this value in grant mode only; add mode shows
     * brawnInfo.look_video_add_num instead.
     */
    private int physical;
    private HomeBean.BrawnInfo brawnInfo;
    /**
     * Selects the branch taken in initView and onClickReceive; showGetPhysical sets it false and
     * showAddPhysical sets it true.
     */
    private boolean isAddPhysical = true;
    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    /**
     * Grant mode: stores the amount and info, leaves game_ad unset, and disables outside taps and
     * cancel before showing.
     */
    public static RbGameAddPhysicalDialog showGetPhysical(FragmentActivity activity, HomeBean.BrawnInfo info, int phy) {
        RbGameAddPhysicalDialog dialog = new RbGameAddPhysicalDialog();
        dialog.setPhysical(phy);
        dialog.setBrawnInfo(info);
        dialog.setAddPhysical(false);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * Add mode: game_ad supplies the percentage used in onVideoRequestMaxNot, and when it or its
     * game_scenes is null that fallback returns false.
     */
    public static RbGameAddPhysicalDialog showAddPhysical(FragmentActivity activity, HomeBean.BrawnInfo info, RbGameAdBean game_ad) {
        RbGameAddPhysicalDialog dialog = new RbGameAddPhysicalDialog();
        dialog.setBrawnInfo(info);
        dialog.setGame_ad(game_ad);
        dialog.setAddPhysical(true);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    public void setBrawnInfo(HomeBean.BrawnInfo brawnInfo) {
        this.brawnInfo = brawnInfo;
    }

    public void setAddPhysical(boolean addPhysical) {
        isAddPhysical = addPhysical;
    }

    private RbGameAdBean game_ad;

    public void setGame_ad(RbGameAdBean game_ad) {
        this.game_ad = game_ad;
    }

    private String adKey;

    /**
     * The layout observes this through data binding, which is why initView sets a lifecycle owner
     * on the binding.
     */
    public MutableLiveData<CharSequence> phyTips = new MutableLiveData<>();

    public void setPhysical(int physical) {
        this.physical = physical;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_rb_game_add_physical;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        adKey = "GAME_TCXXL";
        loadAd();
        // Ticks about once a second for three seconds, and adding 500 before dividing rounds to
        // the nearest second, so 2995 ms shows 3 and 1990 ms shows 2. onFinish swaps the countdown
        // text for the close icon and unlocks both buttons.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bindingView.tvTime.setText("" + (millisUntilFinished + 500) / 1000);
                isTimeDown = true;
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                isTimeDown = false;
            }
        }.start();
        // Both branches read brawnInfo, so it must be set before the dialog is shown.
        if (isAddPhysical) {
            ViewShowUtil.show(bindingView.ivAd, true);
            bindingView.tvBtnTitle.setText(getString(R.string.rb_game_dialog_receive));
            bindingView.gtTitle.setText(getString(R.string.rb_game_dialog_add_physical_title));
            phyTips.setValue("X" + brawnInfo.look_video_add_num);
        } else {
            ViewShowUtil.show(bindingView.ivAd, false);
            bindingView.tvBtnTitle.setText(getString(R.string.common_ok));
            bindingView.gtTitle.setText(getString(R.string.sudoku_dialog_add_physical_title2));
            phyTips.setValue("X" + physical);
            String string = getString(R.string.rb_game_dialog_add_physical_tip);
            // Only the first '0' in the template is replaced. For example, with brawn
            // 5, "0/10" becomes "5/10".
            String cur = string.replaceFirst("0", String.valueOf(brawnInfo.brawn));
            bindingView.tvCurrent.setText(cur);
        }
    }

    public void onClickReceive(View view) {
        if (isTimeDown) return;
        // Grant mode makes no server call: it reports ok and closes.
        if (!isAddPhysical) {
            if (qrListener != null) {
                qrListener.ok(this, null);
            }
            dismiss();
        } else {
            AnalyticsEventHelper.logEvent("tl_video_click");
            // Add mode plays a rewarded video under the TYLQ_JL placement; stamina is claimed only
            // from onClosed after a full play, or from the interaction web fallback.
            AdLoadUtil.loadVideoHd(getActivity(), "TYLQ_JL", new QxADListener() {
                @Override
                public void onPlayComplete() {
                    isPlayComplete = true;
                }

                @Override
                public void onClosed() {
                    // Only a video played to the end earns stamina, and resetting the flag stops a
                    // second close callback from claiming twice.
                    if (isPlayComplete) {
                        getPhysical(0, null, null);
                        isPlayComplete = false;
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                }

                @Override
                public boolean onVideoRequestMaxNot() {
                    if (null == game_ad || null == game_ad.game_scenes) {
                        return false;
                    }
                    Random random = new Random();
                    RbGameAdBean.RandomGameSceneBean randomGameSceneBean = game_ad.game_scenes;
                    // nextInt(100) yields 0 to 99, so hd works as a percentage: with hd 30, the
                    // values 0 to 29 route to the interaction web (30 in 100), and any other value
                    // returns false.
                    if (random.nextInt(100) < randomGameSceneBean.hd) {
                        goInteractionWeb();
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onVideoRequestMax(String msg) {
                    // This case always falls back to the interaction web task and reports it as
                    // handled.
                    goInteractionWeb();
                    return true;
                }

                @Override
                public void onVideoRequestError(String msg) {
                }
            });
        }
    }

    /**
     * Set by onPlayComplete and consumed by onClosed in the video listener above.
     */
    Boolean isPlayComplete = false;

    /**
     * Only the main activity and the game activity offer the interaction web, so from any other
     * host this does nothing. In both cases a completed task claims stamina with type 1 and the
     * returned ids.
     */
    public void goInteractionWeb() {
        if (mActivity instanceof SuperBirdMainActivity) {
            ((SuperBirdMainActivity) mActivity).goInteractionWeb(new IInteractionListener() {
                @Override
                public void onComplete(String taskId, String gr_cbid) {
                    getPhysical(1, taskId, gr_cbid);
                    AnalyticsEventHelper.logEvent("game_tl_hd_success");
                }

                @Override
                public void onCancel() {
                }
            });
        } else if (mActivity instanceof BirdGameActivity) {
            ((BirdGameActivity) mActivity).goInteractionWeb(new IInteractionListener() {
                @Override
                public void onComplete(String taskId, String gr_cbid) {
                    getPhysical(1, taskId, gr_cbid);
                    AnalyticsEventHelper.logEvent("game_tl_hd_success");
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Type 0 is the video claim, sent with null ids; type 1 is the interaction claim, sent with
     * taskId and gr_cbid. The request runs on the io scheduler and its result is delivered on the
     * main thread, tied to this dialog's lifecycle. Both success and error hide the loading
     * indicator, and only success notifies the listener, closes the dialog and logs the user id.
     */
    public void getPhysical(int type, String taskId, String gr_cbid) {
        DialogUtil.showLoading(getContext());
        RxHttp.postForm(Url.SUDOKU_GAME_ADD_PHYSICAL)
                .add("task_id", taskId)
                .add("gr_cbid", gr_cbid)
                .add("type", type)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DialogUtil.dismissLoading();
                    if (qrListener != null) {
                        qrListener.ok(this, null);
                    }
                    dismiss();
                    Bundle params = new Bundle();
                    params.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                    AnalyticsEventHelper.logEvent("tl_video_users", params);
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                });
    }

    /**
     * Blocked during the countdown, then reports cancel rather than ok and closes.
     */
    public void onClickClose(View view) {
        if (isTimeDown) {
            return;
        }
        if (qrListener != null) {
            qrListener.cancel(this, view);
        }
        dismiss();
    }

    /**
     * Fills flAdContainer using the adKey set in initView, so adKey must be assigned before this
     * runs.
     */
    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }
}
