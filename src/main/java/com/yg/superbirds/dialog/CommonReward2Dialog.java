/*
 * Shows a reward dialog for either coins or cash, with no ad and no countdown, so its buttons work
 * at once. The build factories choose the mode through the type field, 0 for coins and 1 for cash,
 * and return the dialog for the caller to show. initView then fills the icon, amount and message
 * from the stored fields and starts a delayed amount animation. Close and button both dismiss and
 * then call the QrDialogListener.
 */
package com.yg.superbirds.dialog;

import android.text.TextUtils;
import android.view.View;

import com.yg.superbirds.R;
import com.yg.superbirds.databinding.DialogCommonReward2Binding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class CommonReward2Dialog extends BaseDialogDataBinding<DialogCommonReward2Binding> {

    private String coin, cashText;
    private CharSequence msg;
    private int type;
    private String cash;

    public static CommonReward2Dialog build(String coin, CharSequence msg, QrDialogListener qrListener) {
        // The chain ends on base-class setters, so the result is cast back to this class.
        return (CommonReward2Dialog) new CommonReward2Dialog().setCoin(coin)
                .setMsg(msg).setType(0)
                .setQrListener(qrListener)
                .setOutCancel(false).setOutSide(false);
    }

    /**
     * Cash mode keeps two values: cashText is what the amount view shows, while cash is what the
     * animation receives.
     */
    public static CommonReward2Dialog buildCash(String cash, String cashText, CharSequence msg, QrDialogListener qrListener) {
        return (CommonReward2Dialog) new CommonReward2Dialog().setCash(cash)
                .setCashText(cashText).setMsg(msg).setType(1)
                .setQrListener(qrListener)
                .setOutCancel(false).setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward2;
    }

    @Override
    protected void initView() {
        super.initView();
        if (type == 1) {
            bindingView.imgIcon.setImageResource(R.mipmap.public_icon_cashpup);
            // Cash mode hides the unit label; coin mode shows it.
            bindingView.tvUnit.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(cashText)) {
                bindingView.tvRewardCoin.setText(cashText);
            }
        } else {
            bindingView.imgIcon.setImageResource(R.mipmap.public_icon_coinpup);
            bindingView.tvUnit.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(coin)) {
                bindingView.tvRewardCoin.setText(coin);
            }
        }
        // An empty or null message falls back to the default hint string from resources, so the
        // message view always gets text.
        if (TextUtils.isEmpty(msg)) {
            msg = getString(com.lanvaza.superbird.R.string.dialog_common_reward_hint);
        }
        bindingView.tvMsg.setText(msg);
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

        bindingView.tvBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        showCoinAnimation();
    }

    private void showCoinAnimation() {
        // Type 2 gets no animation; neither factory sets it, but setType can.
        if (type == 2) {
            return;
        }
        // Posted through the amount view's message queue to run 800 ms after initView; the
        // animation gets the raw cash value in cash mode and the coin string otherwise.
        bindingView.tvRewardCoin.postDelayed(new Runnable() {
            @Override
            public void run() {
                bindingView.accountInfo.showAnimation(bindingView.tvRewardCoin,
                        type, type == 1 ? cash : coin);
            }
        }, 800);
    }

    public CommonReward2Dialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public CommonReward2Dialog setCashText(String cashText) {
        this.cashText = cashText;
        return this;
    }

    public CommonReward2Dialog setMsg(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    public CommonReward2Dialog setType(int type) {
        this.type = type;
        return this;
    }

    public CommonReward2Dialog setCash(String cash) {
        this.cash = cash;
        return this;
    }
}
