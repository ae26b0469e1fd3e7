/*
 * Shows a reward result for either cash or coins, with a banner ad and a three-second countdown
 * that locks the close button. initView chooses the cash display when reward_cash is a positive
 * number and the coin display otherwise, then starts the account animation shortly after. Closing
 * reports cancel to the listener and dismisses.
 */
package com.yg.superbirds.birdgame.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yg.superbirds.R;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.CommonDialogTopBinding;
import com.yg.superbirds.databinding.DialogRbGameCommonRewardBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

public class RbGameCommonRewardDialog extends BaseDialogAd<DialogRbGameCommonRewardBinding> {
    private boolean isTimeDown = false;
    private RewardBean rewardBean;
    private CommonDialogTopBinding dialogTopBinding;
    private String adKey;

    public static RbGameCommonRewardDialog show(FragmentActivity activity, RewardBean bean) {
        RbGameCommonRewardDialog dialog = new RbGameCommonRewardDialog();
        dialog.setRewardBean(bean);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    private void setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_rb_game_common_reward;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        adKey = "GAME_TCXXL";
        loadAd();
        // (millisUntilFinished + 500) / 1000 rounds to the nearest second, so 1990 ms shows 2.
        // While it ticks, onClickClose returns early, and onFinish shows the close icon.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bindingView.tvTime.setText("" + (millisUntilFinished+500) / 1000);
                isTimeDown = true;
            }

            @Override
            public void onFinish() {
                isTimeDown = false;
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
            }
        }.start();

        // When reward_cash is non-null it must parse as a float, and a value such as "0.00" parses
        // to 0 and falls through to the coin display. The early return keeps the coin branch from
        // overwriting the cash display.
        if (rewardBean.reward_cash != null && Float.parseFloat(rewardBean.reward_cash) > 0) {
            bindingView.gtCoin.setText(rewardBean.reward_cash);
            bindingView.ivRewardIcon.setImageResource(R.mipmap.games_pup_icon_pilecash);
            // The animation runs from gtCoin 300 ms after posting; the cash branch passes 1 and
            // the coin branch below passes 0.
            bindingView.gtCoin.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bindingView.accountInfo.showAnimation(bindingView.gtCoin, 1
                            , rewardBean.reward_cash);
                }
            }, 300);
            return;
        }
        bindingView.gtCoin.setText(rewardBean.reward_coin);
        bindingView.ivRewardIcon.setImageResource(R.mipmap.games_pup_icon_pilecoins);
        bindingView.gtCoin.postDelayed(new Runnable() {
            @Override
            public void run() {
                bindingView.accountInfo.showAnimation(bindingView.gtCoin, 0, rewardBean.reward_coin);
            }
        }, 300);
    }

    /**
     * Ignored during the countdown; afterwards it reports cancel and dismisses.
     */
    public void onClickClose(View view) {
        if (isTimeDown) return;
        if (qrListener != null) {
            qrListener.cancel(RbGameCommonRewardDialog.this, view);
        }
        dismiss();
    }

    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }
}
