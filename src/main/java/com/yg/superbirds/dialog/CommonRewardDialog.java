/*
 * Shows a non-cancelable reward dialog with an icon and amount per reward type, an optional title
 * and hint, a native ad and a three-second lock on its controls, and can offer a multiplied
 * reward. The build overloads fill in the default ad key, a null title and a null hint, and copy
 * the reward's product_space_count into doubleInterval; callers may add listeners and a show count
 * through chained setters before showing. isDoubling decides the button text in initView and,
 * again at click time, whether the double-reward listener runs. Dismissal is forwarded to an
 * optional external listener.
 */
package com.yg.superbirds.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.interfaces.OnDoubleRewardClickListener;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.databinding.CommonDialogTopBinding;
import com.yg.superbirds.databinding.DialogCommonRewardBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

public class CommonRewardDialog extends BaseDialogAd<DialogCommonRewardBinding> {

    private RewardBean rewardBean;
    private String title, adKey;
    private CharSequence hintText1;
    private CommonDialogTopBinding dialogTopBinding;
    private OnDoubleRewardClickListener onDoubleRewardClickListener;
    private DialogInterface.OnDismissListener onDismissListener;
    private View.OnClickListener onCloseClickListener;
    /**
     * Both start at 0 and are only read by isDoubling.
     */
    private int showNum, doubleInterval;
    public static final String TYPE_REWARD_CASH = "cash";
    public static final String TYPE_REWARD_COIN = "coin";

    public static CommonRewardDialog build(RewardBean rewardBean) {
        return build("TYLQ_XXL", rewardBean);
    }

    public static CommonRewardDialog build(String adKey, RewardBean rewardBean) {
        return build(adKey, rewardBean, null);
    }

    public static CommonRewardDialog build(String adKey, RewardBean rewardBean, String title) {
        return build(adKey, rewardBean, title, null);
    }

    /**
     * rewardBean must not be null, since product_space_count is read from it while building.
     */
    public static CommonRewardDialog build(String adKey, RewardBean rewardBean, String title, CharSequence hintText1) {
        return (CommonRewardDialog) new CommonRewardDialog().setAdKey(adKey)
                .setTitle(title).setHintText1(hintText1)
                .setRewardBean(rewardBean)
                .setDoubleInterval(rewardBean.product_space_count)
                .setOutCancel(false)
                .setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }

        // The hint view is only made visible when there is hint text.
        if (!TextUtils.isEmpty(hintText1)) {
            bindingView.tvHint1.setVisibility(View.VISIBLE);
            bindingView.tvHint1.setText(hintText1);
        }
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

            // Bird rewards skip the account panel; for cash and coins it is shown and, 800 ms
            // later, animated from the amount view with the reward's type and value.
            if (rewardBean.rewardType() != 2) {
                ViewShowUtil.show1(bindingView.accountInfo, true);
                bindingView.tvNum.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bindingView.accountInfo.showAnimation(bindingView.tvNum, rewardBean.rewardType(), rewardBean.rewardValue());
                    }
                }, 800);
            }
        }

        // A doubled offer names the multiplier, e.g. reward_product 2 gives the tag x2 and a
        // button text formatted with 2; otherwise the plain button text is used and the tag
        // hidden.
        if (isDoubling()) {
            bindingView.tvBtn.setText(String.format(getString(com.lanvaza.superbird.R.string.dialog_common_reward_double_btn), String.valueOf(rewardBean.reward_product)));
            bindingView.tvDouble.setText("x" + rewardBean.reward_product);
            bindingView.tvDouble.setVisibility(View.VISIBLE);
            bindingView.imgAd.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvBtn.setText(String.format(getString(com.lanvaza.superbird.R.string.dialog_common_reward_btn)));
            bindingView.tvDouble.setVisibility(View.GONE);
        }
        // Dismisses, then calls the close listener, then the QrDialogListener's cancel, in that
        // order.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onCloseClickListener != null) {
                onCloseClickListener.onClick(v);
            }
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

        bindingView.flBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            // The double listener runs before ok, and only while isDoubling still holds at click
            // time.
            if (isDoubling()) {
                if (onDoubleRewardClickListener != null) {
                    onDoubleRewardClickListener.onClickDoubleReward();
                }
            }
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        // Both controls stay disabled until the countdown ends.
        bindingView.imgClose.setEnabled(false);
        bindingView.flBtn.setEnabled(false);
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 500 ms before dividing rounds to the nearest second, so a tick at 2990 ms
                // shows 3 and one at 1990 ms shows 2.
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
        loadAd();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, then the optional external listener gets the same dialog
        // interface.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    private String getRewardCoinText() {
        if (TextUtils.equals(TYPE_REWARD_CASH, rewardBean.reward_type)) {
            return rewardBean.reward_cash;
        }
        return rewardBean.reward_coin;
    }

    /**
     * True only when the reward exists and its reward_product is above 1. With an interval of zero
     * or less every show qualifies; otherwise only shows where showNum is a multiple of
     * doubleInterval, e.g. interval 3 doubles at showNum 0, 3 and 6 but not 4, since 4 % 3 = 1.
     * The first branch also keeps the modulo from dividing by zero, and a showNum left at 0 always
     * qualifies.
     */
    private boolean isDoubling() {
        if (doubleInterval <= 0) {
            return rewardBean != null && rewardBean.reward_product > 1;
        }
        return showNum % doubleInterval == 0 && rewardBean != null && rewardBean.reward_product > 1;
    }

    private void loadAd() {
        // No ad is requested for an empty or null key; the one-argument build passes the fixed
        // default key.
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 3, adKey, sName, null);
        }
    }

    public CommonRewardDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public CommonRewardDialog setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        return this;
    }

    public CommonRewardDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public CommonRewardDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public CommonRewardDialog setHintText1(CharSequence hintText1) {
        this.hintText1 = hintText1;
        return this;
    }

    public CommonRewardDialog setOnDoubleRewardClickListener(OnDoubleRewardClickListener onDoubleRewardClickListener) {
        this.onDoubleRewardClickListener = onDoubleRewardClickListener;
        return this;
    }

    public CommonRewardDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Set it before the dialog is shown so the button text in initView reflects it.
     */
    public CommonRewardDialog setShowNum(int showNum) {
        this.showNum = showNum;
        return this;
    }

    /**
     * Replaces the value copied from the reward in build; zero or less lets every reward with
     * reward_product above 1 be doubled.
     */
    public CommonRewardDialog setDoubleInterval(int doubleInterval) {
        this.doubleInterval = doubleInterval;
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
