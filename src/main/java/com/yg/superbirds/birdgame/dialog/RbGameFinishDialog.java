/*
 * Shows the reward popup at the end of a game level or for a general reward. The static builders
 * configure it, and initView fills the views through updateUI, loads an ad and starts a
 * three-second countdown during which every click handler returns early. updateUI stores a mode in
 * isDoubleReceive. After a rewarded video has played to the end and closed, playVideo uses that
 * mode to send the level-list, double or plain claim request. A successful claim copies the server
 * values into rewardBean and redraws through updateRewardResultUI, and close and navigation clicks
 * report to qrListener.
 */
package com.yg.superbirds.birdgame.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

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
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.birdgame.bean.RbUserLevelInfoBean;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRbGameFinishBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class RbGameFinishDialog extends BaseDialogAd<DialogRbGameFinishBinding> {

    /**
     * Claim mode read in playVideo's onClosed: 3 means level-list reward, 1 means double reward,
     * and any other value (0 or 2) sends the plain claim. updateUI sets it and
     * updateRewardResultUI resets it to 0 after a claim. It is LiveData, and initView sets the
     * view lifecycle owner, so bound views can follow its changes.
     */
    private final MutableLiveData<Integer> isDoubleReceive = new MutableLiveData<>();
    private String adKey;
    private int videoLimit;
    private RewardBean rewardBean;
    private boolean isGameFinish;
    private RbUserLevelInfoBean levelInfoBean;
    private int level;
    private String dialogTitle;
    /**
     * True from the first countdown tick until onFinish; while it is true every click handler and
     * playVideo return at once.
     */
    private boolean isTimeDown = false;
    /**
     * Set only after a level-list claim succeeds; onClickClose then reports other instead of
     * cancel.
     */
    public boolean isLevelReward = false;
    /**
     * Set by onPlayComplete and checked in onClosed, so closing a video that did not finish grants
     * nothing; it is reset after each claim is sent.
     */
    Boolean isPlayComplete = false;


    /**
     * General reward: with no level info and gameFinish false, updateUI takes the mode 0 branch,
     * hides the bottom buttons and animates the reward at once.
     */
    public static RbGameFinishDialog buildReward(RewardBean rewardBean) {
        return build(rewardBean, null, "TYLQ_XXL", 0, 0,
                SuperBirdApp.getInstance().getString(R.string.common_congratulations), false);
    }

    /**
     * The title is built from the level, e.g. level 7 gives "Lv.7".
     */
    public static RbGameFinishDialog buildFinish(RewardBean rewardBean, RbUserLevelInfoBean levelInfoBean, int videoLimit, int level) {

        return build(rewardBean, levelInfoBean, "GAME_TCXXL", videoLimit, level, "Lv." + level, true);
    }

    /**
     * The cast is needed because the base-class setters at the end of the chain do not return this
     * type; the dialog cannot be dismissed by tapping outside it.
     */
    public static RbGameFinishDialog build(RewardBean rewardBean, RbUserLevelInfoBean levelInfoBean, String adKey, int videoLimit, int level, String title, boolean gameFinish) {

        return (RbGameFinishDialog) new RbGameFinishDialog()
                .setLevelInfoBean(levelInfoBean)
                .setDialogTitle(title)
                .setAdKey(adKey)
                .setLevel(level)
                .setVideoLimit(videoLimit)
                .setRewardBean(rewardBean)
                .setIsGameFinish(gameFinish)
                .setOutCancel(false)
                .setOutSide(false)
                .setDimAmount(0.85f);
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());

        // updateUI dereferences rewardBean throughout, so it runs only when a reward was set.
        if (rewardBean != null) {
            updateUI();
        }

        loadAd();

        // Counts 3000 ms in 1000 ms steps. Adding 500 before dividing rounds to the nearest
        // second, e.g. 2990 ms shows 3 and 1985 ms shows 2, so the label reads 3, 2, 1. onFinish
        // swaps the number for the close button.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bindingView.tvTime.setText("" + (millisUntilFinished + 500) / 1000);
                isTimeDown = true;
            }

            @Override
            public void onFinish() {
                isTimeDown = false;
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    public void updateUI() {

        bindingView.gtTitle.setText(dialogTitle);
        // Shows cash when reward_cash parses to a value above 0, e.g. "0.50"; "0" or a null field
        // falls back to coins.
        if (rewardBean.reward_cash != null && Float.parseFloat(rewardBean.reward_cash) > 0f) {
            bindingView.gtReward.setText(rewardBean.reward_cash);
            bindingView.ivRewardIcon.setImageResource(com.yg.superbirds.R.mipmap.games_pup_icon_pilecash);
        } else {
            bindingView.gtReward.setText(rewardBean.reward_coin);
            bindingView.ivRewardIcon.setImageResource(com.yg.superbirds.R.mipmap.games_pup_icon_pilecoins);
        }

        if (levelInfoBean != null) {
            ViewShowUtil.show(bindingView.flProgressContent, true);

            bindingView.gtTipProgress.setText(level + "/" + levelInfoBean.game_level);
            // Float division keeps the fraction: level 3 of game_level 10 gives 0.3 * 100 = 30,
            // where int division would give 0.
            bindingView.progressBar.setProgress((int) ((float) level / levelInfoBean.game_level * 100));

            if (levelInfoBean.reward_cash != null && Float.parseFloat(levelInfoBean.reward_cash) > 0f) {
                bindingView.gtTipReward.setText(levelInfoBean.reward_cash);
                bindingView.ivProgressIcon.setImageResource(com.yg.superbirds.R.mipmap.games_pup_icon_cash);
            } else {
                bindingView.gtTipReward.setText(levelInfoBean.reward_coin);
                bindingView.ivProgressIcon.setImageResource(com.yg.superbirds.R.mipmap.games_pup_icon_coins);
            }
            // In review mode the progress block is hidden again after being filled.
            if (SystemConfigUtil.isReviewModeSimple()) {
                ViewShowUtil.show(bindingView.flProgressContent, false);
            }
            // 领取列表奖励
            if (level == levelInfoBean.game_level) {
                // Reaching the target level offers the level-list reward (mode 3) and animates the
                // current reward.
                isDoubleReceive.setValue(3);

                // 列表奖励
                if (levelInfoBean.reward_cash != null && Float.parseFloat(levelInfoBean.reward_cash) > 0f) {
                    bindingView.gtListReward.setText(levelInfoBean.reward_cash);
                    bindingView.ivListIcon.setImageResource(com.yg.superbirds.R.mipmap.games_pup_icon_onecash);
                    postAnimation(rewardBean.rewardValue());
                } else {
                    bindingView.gtListReward.setText(levelInfoBean.reward_coin);
                    bindingView.ivListIcon.setImageResource(com.yg.superbirds.R.mipmap.games_pup_icon_onecoins);
                    postAnimation(rewardBean.rewardValue());
                }

                // 审核模式下
                if (SystemConfigUtil.isReviewModeSimple()) {
                    ViewShowUtil.show(bindingView.flProgressContent, false);
                    // In review mode the mode drops to 0, so a finished video sends the plain
                    // claim instead of the list claim.
                    isDoubleReceive.setValue(0);

                }

            } else {
                // Below the target level, the double option (mode 1) is offered only when the
                // reward allows it; otherwise the plain claim (mode 2).
                if (rewardBean.isDouble()) {
                    isDoubleReceive.setValue(1);
                    postAnimation(rewardBean.rewardValue());
                } else {
                    isDoubleReceive.setValue(2);
                }
            }

        } else {
            // Game finished but without level info: the same choice between double (1) and plain
            // (2) as below the target level.
            if (isGameFinish) {// 未到达闯关奖励
                if (rewardBean.isDouble()) {
                    isDoubleReceive.setValue(1);
                    postAnimation(rewardBean.rewardValue());
                } else {
                    isDoubleReceive.setValue(2);
                }
            } else {// 一般奖励
                // General reward: there is nothing to claim with a video, so the mode is 0 and the
                // bottom buttons are hidden.
                isDoubleReceive.setValue(0);
                ViewShowUtil.show(bindingView.llBottomContent, false);

                postAnimation(rewardBean.rewardValue());
            }

            ViewShowUtil.show(bindingView.flProgressContent, false);
        }

        if (!isGameFinish) {
            bindingView.tvRewardTip.setText(SuperBirdApp.getInstance().getString(R.string.rb_game_dialog_finish_reult_tip));
        }
    }

    private void showBalanceView() {
        ViewShowUtil.show1(bindingView.accountInfo, true);
    }


    /**
     * Runs on every successful claim. The mode goes back to 0, the amount is redrawn from the
     * updated rewardBean, and the coin animation uses type 1 for cash or 0 for coins.
     */
    public void updateRewardResultUI() {
        showBalanceView();
        isDoubleReceive.setValue(0);

        // 领取或者双倍领取奖励之后
        if (rewardBean.reward_cash != null && Float.parseFloat(rewardBean.reward_cash) > 0f) {
            bindingView.gtReward.setText(rewardBean.reward_cash);
            bindingView.ivRewardIcon.setImageResource(com.yg.superbirds.R.mipmap.games_pup_icon_pilecash);
            showCoinAnimation(1, rewardBean.reward_cash);
        } else {
            bindingView.gtReward.setText(rewardBean.reward_coin);
            bindingView.ivRewardIcon.setImageResource(com.yg.superbirds.R.mipmap.games_pup_icon_pilecoins);
            showCoinAnimation(0, rewardBean.reward_coin);
        }

        bindingView.tvRewardTip.setText(SuperBirdApp.getInstance().getString(R.string.rb_game_dialog_finish_reult_tip));
    }


    /**
     * The animation type comes from rewardBean.reward_cash, while the shown amount is the string
     * the caller passes in.
     */
    public void postAnimation(String reward) {
        showBalanceView();
        showCoinAnimation(rewardBean.reward_cash != null && Float.parseFloat(rewardBean.reward_cash) > 0f ? 1 : 0, reward);
    }

    public void showCoinAnimation(int type, String reward) {
        // Posted on gtReward with an 800 ms delay, so the animation starts from that view after
        // the balance view has been shown.
        bindingView.gtReward.postDelayed(new Runnable() {
            @Override
            public void run() {
                bindingView.accountInfo.showAnimation(bindingView.gtReward, type, reward);

            }
        }, 800);
    }


    public void playVideo() {

        // The video always uses the "TYLQ_JL" key; adKey only picks the inline ad in loadAd.
        if (isTimeDown) return;
        AdLoadUtil.loadVideo(getActivity(), "TYLQ_JL", new QxADListener() {

            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                if (isPlayComplete) {

                    // Dispatch by mode: 3 claims the level-list reward, 1 claims the double
                    // reward, and 0 or 2 sends the plain claim.
                    if (isDoubleReceive.getValue() == 3) {
                        getListReward();
                    } else if (isDoubleReceive.getValue() == 1) {
                        getDoubleReward();
                    } else {
                        getReceiveReward();
                    }
                    isPlayComplete = false;
                }
            }

            @Override
            public void onError(String error) {
                // On a load error only a toast appears; no claim is sent.
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
            }

            @Override
            public void onVideoRequestError(String error) {
            }
        });
    }

    public void getDoubleReward() {
        // qrListener.ok fires before the request, whether or not the request later succeeds.
        DialogUtil.showLoading(getContext());
        if (qrListener != null) {
            qrListener.ok(this, null);
        }

        // RxLife.asOnMain ties the subscription to this dialog's lifecycle and delivers results on
        // the main thread.
        RxHttp.postForm(Url.SUDOKU_GAME_FINISH_DOUBLE_REWARD)
                .add("reward_cbid", rewardBean.reward_cbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(v -> {
                    DialogUtil.dismissLoading();
                    rewardBean.reward_coin = v.reward_coin;
                    // Only coins come back from this endpoint, so cash is forced to "0" and
                    // updateRewardResultUI takes the coin branch.
                    rewardBean.reward_cash = "0";
                    rewardBean.reward_product = 0;

                    updateRewardResultUI();

                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                });
    }

    public void getReceiveReward() {
        DialogUtil.showLoading(getContext());
        if (qrListener != null) {
            qrListener.ok(this, null);
        }
        RxHttp.postForm(Url.SUDOKU_GAME_FINISH_RECEIVE_REWARD)
                .add("reward_cbid", rewardBean.reward_cbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(v -> {
                    DialogUtil.dismissLoading();
                    rewardBean.reward_coin = v.reward_coin;
                    rewardBean.reward_cash = "0";
                    rewardBean.reward_product = 0;

                    updateRewardResultUI();
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                });
    }

    /**
     * Sends type 0 with the current level. Unlike the other claims it keeps both coin and cash
     * from the response, then sets isLevelReward and logs a cash or coin analytics event with the
     * user id.
     */
    public void getListReward() {
        DialogUtil.showLoading(getContext());
        if (qrListener != null) {
            qrListener.ok(this, null);
        }

        RxHttp.postForm(Url.SUDOKU_GAME_LEVEL_REWARD)
                .add("type", 0)
                .add("level", level)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(v -> {
                    DialogUtil.dismissLoading();
                    rewardBean.reward_coin = v.reward_coin;
                    rewardBean.reward_cash = v.reward_cash;
                    rewardBean.reward_product = 0;
                    updateRewardResultUI();
                    isLevelReward = true;

                    if (rewardBean.reward_cash != null && Float.parseFloat(rewardBean.reward_cash) > 0f) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                        AnalyticsEventHelper.logEvent("game_levels_cash", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                        AnalyticsEventHelper.logEvent("game_levels_coin", bundle);
                    }
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                });
    }


    /**
     * The receive, double and list buttons all start the same video; the claim sent afterwards
     * depends only on the mode in isDoubleReceive.
     */
    public void onClickReceive(View view) {
        if (isTimeDown) return;
        playVideo();
    }

    public void onClickDouble(View view) {
        if (isTimeDown) return;
        playVideo();
    }

    public void onClickList(View view) {
        if (isTimeDown) return;
        playVideo();
    }

    /**
     * Reports other after a level-list claim and cancel otherwise, then dismisses.
     */
    public void onClickClose(View view) {
        if (isTimeDown) return;
        if (isLevelReward) {
            if (qrListener != null) {
                qrListener.other(this, view);
            }
        } else {

            if (qrListener != null) {
                qrListener.cancel(this, view);
            }
        }

        dismiss();
    }


    /**
     * Home, level and next dismiss first and then pass codes 1, 2 and 3 to buttonClick with a null
     * dialog.
     */
    public void onClickHome(View view) {
        if (isTimeDown) return;
        dismiss();

        if (qrListener != null) {
            qrListener.buttonClick(null, view, 1);
        }
    }


    public void onClickLevel(View view) {
        if (isTimeDown) return;
        dismiss();

        if (qrListener != null) {
            qrListener.buttonClick(null, view, 2);
        }
    }

    public void onClickNext(View view) {
        if (isTimeDown) return;
        dismiss();

        if (qrListener != null) {
            qrListener.buttonClick(null, view, 3);
        }
    }


    // 加载广告
    private void loadAd() {
        // Fills flAdContainer with the ad named by adKey; sName comes from the base class.
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }


    public RbGameFinishDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public RbGameFinishDialog setVideoLimit(int videoLimit) {
        this.videoLimit = videoLimit;
        return this;
    }

    public RbGameFinishDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }


    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_rb_game_finish;
    }


    public RbGameFinishDialog setIsGameFinish(boolean isGameFinish) {
        this.isGameFinish = isGameFinish;
        return this;
    }


    public RbGameFinishDialog setLevelInfoBean(RbUserLevelInfoBean levelInfoBean) {
        this.levelInfoBean = levelInfoBean;
        return this;
    }


    public MutableLiveData<Integer> getIsDoubleReceive() {
        return isDoubleReceive;
    }

    private RbGameFinishDialog setDialogTitle(String title) {
        this.dialogTitle = title;
        return this;
    }

    public RbGameFinishDialog setLevel(int level) {
        this.level = level;
        return this;
    }


}
