/*
 * Shows the pause screen with an ad, the level reward and progress, the maximum reward, and a
 * resume countdown label that the game updates from outside through updateTime. It has no opening
 * lockout, so every button acts at once. Close and continue report cancel or ok and then dismiss
 * with state loss allowed. Home, level select and rechallenge dismiss first and then report codes
 * 1, 2 and 3 through buttonClick.
 */
package com.yg.superbirds.birdgame.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.SpanUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.yg.superbirds.birdgame.bean.RbUserLevelInfoBean;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRbGamePauseBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

import java.util.Locale;

public class RbGamePauseDialog extends BaseDialogAd<DialogRbGamePauseBinding> {

    public int level;
    public int rewardMax;
    public RbUserLevelInfoBean levelInfoBean;
    private String adKey;

    public static RbGamePauseDialog show(FragmentActivity fragmentActivity, int rewardMax, RbUserLevelInfoBean levelInfoBean, int level) {
        RbGamePauseDialog dialog = new RbGamePauseDialog();
        // The stored level is one above the argument, and initView subtracts one again for the
        // progress display.
        dialog.setLevel(level + 1);
        dialog.setRewardMax(rewardMax);
        dialog.setLevelInfoBean(levelInfoBean);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRewardMax(int rewardMax) {
        this.rewardMax = rewardMax;
    }

    public void setLevelInfoBean(RbUserLevelInfoBean levelInfoBean) {
        this.levelInfoBean = levelInfoBean;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());

        adKey = "GAME_TCXXL";
        loadAd();
        if (levelInfoBean != null) {
            // reward_cash is parsed as a float. A null or non-positive cash value shows
            // reward_coin instead, while a non-numeric value throws NumberFormatException.
            if (levelInfoBean.reward_cash != null && Float.parseFloat(levelInfoBean.reward_cash) > 0) {
                bindingView.gtTipReward.setText(levelInfoBean.reward_cash);
            } else {
                bindingView.gtTipReward.setText(levelInfoBean.reward_coin);
            }
            // Example: show with level 4 stores 5, so with game_level 10 the text is "4/10" and
            // the bar is 4 / 10 * 100 = 40.
            bindingView.gtTipProgress.setText((level - 1) + "/" + levelInfoBean.game_level);
            bindingView.progressBar.setProgress((int) ((((float) (level - 1)) / levelInfoBean.game_level) * 100));
        } else {
            // Without level info, the whole progress block is hidden.
            ViewShowUtil.show(bindingView.flProgressContent, false);
        }

        bindingView.gtCoin.setText(rewardMax + "");
    }

    public void updateTime(int time) {
        // Returns quietly when the dialog is detached, when the activity is finishing or
        // destroyed, or before the binding exists. Callers can therefore call it on every tick.
        if (getContext() == null || getActivity() == null ||getActivity().isFinishing()
                || getActivity().isDestroyed() || bindingView == null)
            return;
        // Seconds become mm:ss, so 125 gives "02:05". Only the time part is resized, to 17,
        // through setAbsSize.
        String timeText = String.format(Locale.US, "%02d:%02d", time / 60, time % 60);
        SpanUtil.create()
                .addSection(getString(R.string.rb_game_dialog_pause_continue) + " " + timeText)
                .setAbsSize(timeText, 17)
                .showIn(bindingView.gtContinue);
    }

    public void onClickClose(View view) {
        if (qrListener != null) { //接口
            qrListener.cancel(null, view);
        }
        // dismissAllowingStateLoss does not throw when the activity state has already been saved,
        // unlike dismiss.
        dismissAllowingStateLoss();
    }

    public void onClickContinue(View view) {
        if (qrListener != null) { //接口
            qrListener.ok(null, view);
        }
        dismissAllowingStateLoss();
    }

    public void onClickHome(View view) {
        dismiss();
        if (qrListener != null) { //接口
            // Code 1 means home; level select and rechallenge below use 2 and 3.
            qrListener.buttonClick(null, view, 1);
        }
    }

    public void onClickLevel(View view) {
        dismiss();
        if (qrListener != null) { //接口
            qrListener.buttonClick(null, view, 2);
        }
    }

    public void onClickRechallenge(View view) {
        dismiss();
        if (qrListener != null) { //接口
            qrListener.buttonClick(null, view, 3);
        }
    }

    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_rb_game_pause;
    }
}
