/*
 * Shows the reward granted for a level: the level title, a cash or coin icon and amount, a
 * countdown that locks the confirm button, a native ad and an amount animation. show sets level
 * and data before adding the fragment, because initView reads both. The dialog is dismissed
 * through imgClose or llBtn.
 */
package com.yg.superbirds.usergrade.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.databinding.UserGradeDialogLevelRewardBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

public class GradeLevelDialog extends BaseDialogAd<UserGradeDialogLevelRewardBinding> {

    private String level;
    private RewardBean data;

    public static void show(FragmentActivity activity, String level, RewardBean data) {
        GradeLevelDialog dialog = new GradeLevelDialog();
        dialog.setLevel(level);
        dialog.setData(data);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }


    @Override
    protected int setLayoutId() {
        return R.layout.user_grade_dialog_level_reward;
    }

    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(level)) {
            bindingView.tvTitle.setText(level);
        }
        if (data != null) {
            if (data.isCash()) {
                bindingView.imgIcon.setImageResource(R.mipmap.public_icon_cashsmall);
                if (!TextUtils.isEmpty(data.reward_cash)) {
                    bindingView.tvNum.setText(data.reward_cash);
                }
            } else {
                bindingView.imgIcon.setImageResource(R.mipmap.public_icon_coinsmall);
                if (!TextUtils.isEmpty(data.reward_coin)) {
                    bindingView.tvNum.setText(data.reward_coin);
                }
            }
        }
        bindingView.imgClose.setOnClickListener(view -> dismiss());
        bindingView.llBtn.setOnClickListener(view -> dismiss());
        // The button stays disabled until the countdown ends; onFinish hides the countdown,
        // reveals the close icon and enables the button.
        bindingView.llBtn.setEnabled(false);
        // Ticks every second for 3 s; adding 500 ms before dividing rounds the remaining time, so
        // 2996 ms shows 3 and 1995 ms shows 2 instead of 2 and 1.
        timer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                bindingView.tvTime.setText((millisUntilFinished + 500) / 1000 + "");
            }

            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.llBtn.setEnabled(true);
            }
        }.start();
        loadAd();
        showCoinAnimation();
    }

    /**
     * Waits 300 ms after tvNum is posted, then animates the same amount tvNum shows, passing 1 for
     * cash and 0 for coin. data must be non-null by then.
     */
    public void showCoinAnimation() {
        bindingView.tvNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                String price = data.isCash() ? data.reward_cash : data.reward_coin;
                bindingView.accountInfo.showAnimation(bindingView.tvNum, (data.isCash() ? 1 : 0), price);
            }
        }, 300);
    }


    private void loadAd() {
        // Places a native ad under key LEVEL_TCXXL into flAdContainer inside this dialog.
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6, "LEVEL_TCXXL", sName, null);
    }

    /**
     * Both setters must be called before the dialog is shown, because initView copies the values
     * into the views only once.
     */
    public void setLevel(String level) {
        this.level = level;
    }

    public void setData(RewardBean data) {
        this.data = data;
    }
}
