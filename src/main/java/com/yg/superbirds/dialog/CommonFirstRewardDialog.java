/*
 * Shows a non-cancelable first-reward dialog whose icon and amount depend on the reward type, with
 * a native ad and a three-second countdown before either control works. The static show builds the
 * dialog through chained setters that return the dialog, so title, message and reward are stored
 * before it is shown and then read in initView. Both the close icon and the main button dismiss
 * first and then report to the QrDialogListener, as cancel and ok respectively.
 */
package com.yg.superbirds.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.databinding.DialogCommonFirstRewardBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class CommonFirstRewardDialog extends BaseDialogAd<DialogCommonFirstRewardBinding> {

    private String title, msg;
    private RewardBean rewardBean;

    public static void show(AppCompatActivity activity, RewardBean rewardBean, BaseDialogDataBinding.QrDialogListener qrListener) {
        // Empty title and message keep the layout's default texts.
        show(activity, "", "", rewardBean, qrListener);
    }

    public static void show(AppCompatActivity activity, String title, String msg, RewardBean rewardBean, BaseDialogDataBinding.QrDialogListener qrListener) {
        // The activity must not be null here, since its fragment manager is read directly; this
        // class's own setters come first in the chain.
        new CommonFirstRewardDialog().setTitle(title).setMsg(msg)
                .setRewardBean(rewardBean).setOutCancel(false).setOutSide(false)
                .setQrListener(qrListener).show(activity.getSupportFragmentManager(), "CommonFirstRewardDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_first_reward;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            bindingView.tvMsg.setText(msg);
        }
        // A null reward leaves the icon and amount as laid out.
        if (rewardBean != null) {
            // Type 1 shows cash, 2 a bird count and any other value coins; an empty amount string
            // keeps the laid-out number.
            if (rewardBean.rewardType() == 1) {
                bindingView.imgIcon.setImageResource(R.mipmap.public_icon_cashsmall);
                if (!TextUtils.isEmpty(rewardBean.reward_cash)) {
                    bindingView.tvNum.setText(rewardBean.reward_cash);
                }
            } else if (rewardBean.rewardType() == 2) {
                bindingView.imgIcon.setImageResource(R.mipmap.public_icon_bird);
                if (!TextUtils.isEmpty(rewardBean.reward_bird)) {
                    bindingView.tvNum.setText(rewardBean.reward_bird);
                }
            } else {
                bindingView.imgIcon.setImageResource(R.mipmap.public_icon_coinsmall);
                if (!TextUtils.isEmpty(rewardBean.reward_coin)) {
                    bindingView.tvNum.setText(rewardBean.reward_coin);
                }
            }
        }
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

        bindingView.flBtn.setOnClickListener(v -> {
            // Dismisses before calling ok, so the listener runs while the dialog is already
            // closing.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        // Both controls stay disabled until the timer's onFinish enables them.
        bindingView.imgClose.setEnabled(false);
        bindingView.flBtn.setEnabled(false);
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // (millisUntilFinished + 500) / 1000 rounds to whole seconds, showing 3, 2 and 1
                // for ticks near 3000, 2000 and 1000 ms.
                bindingView.tvTime.setText("" + (millisUntilFinished + 500) / 1000);
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.imgClose.setEnabled(true);
                bindingView.flBtn.setEnabled(true);
            }
        }.start();
        // The ad is requested after the timer starts and always with the fixed key; there is no
        // empty-key check here.
        loadAd();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void loadAd() {
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 3, "TYLQ_XXL", sName, null);
    }

    /**
     * Each setter returns this so show can chain them.
     */
    public CommonFirstRewardDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public CommonFirstRewardDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonFirstRewardDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
