/*
 * Shows an account bar with the coin and cash balances from the cached UserInfoBean. Tapping the
 * coin frame opens the withdraw screen, and tapping the cash frame opens the cash-withdraw screen.
 * refreshCoinView reads the cache and runs once at construction. The setTvCoin methods set either
 * balance text directly, and getFlCoin and getFlMoney return the two frames.
 */
package com.yg.superbirds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaza.superbird.util.ViewShowUtil;
import com.google.gson.Gson;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.databinding.ViewTopAccountInfoNoFingerBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.SuperBirdWithdrawActivity;
import com.yg.superbirds.withdraw.cash.SuperBirdWithdrawCashActivity;

public class TopAccountInfoNoFingerView extends FrameLayout {
    private final ViewTopAccountInfoNoFingerBinding bindingView;

    public TopAccountInfoNoFingerView(@NonNull Context context) {
        this(context, null);
    }

    public TopAccountInfoNoFingerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopAccountInfoNoFingerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindingView = ViewTopAccountInfoNoFingerBinding.inflate(LayoutInflater.from(context), this, true);

        initView();
    }

    private boolean isDialog = true;

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    private void initView() {
        refreshCoinView(false);

        bindingView.flCoin.setOnClickListener(v -> {
            SuperBirdWithdrawActivity.go(v.getContext());
        });
        bindingView.flMoney.setOnClickListener(v -> {
            SuperBirdWithdrawCashActivity.go(v.getContext());
        });
    }


    public void refreshCoinView(boolean needRefresh) {
        UserInfoBean bean = UserInfoHelper.getUserInfoBean();
        Log.d("refreshCoinView", "refreshCoinView: " + new Gson().toJson(bean));
        // Nothing is updated until the cached user has a positive uid, so the layout's own texts
        // stay on screen before user data is cached.
        if (bean.uid > 0) {
            // In another area or in simple review mode, the add icon and the cash frame are
            // hidden, leaving only the coin balance.
            if (UserInfoHelper.isOtherArea() || SystemConfigUtil.isReviewModeSimple()) {
                ViewShowUtil.show(bindingView.imgCoinAdd, false);
                ViewShowUtil.show1(bindingView.flMoney, false);
            } else {
                ViewShowUtil.show(bindingView.imgCoinAdd, true);
                ViewShowUtil.show1(bindingView.flMoney, true);
            }

            // The texts are the cached strings as they are, with no formatting.
            bindingView.tvCoin.setText(bean.coin);
            bindingView.tvCoin1.setText(bean.cash_balance);
        }
    }

    public FrameLayout getFlCoin() {
        return bindingView.flCoin;
    }

    public FrameLayout getFlMoney() {
        return bindingView.flMoney;
    }

    /**
     * Passes true as the second argument to setText; the NoAnimation variants below pass false.
     */
    public void setTvCoin(String coin) {
        bindingView.tvCoin.setText(coin, true);
    }

    public void setTvCoinNoAnimation(String coin) {
        bindingView.tvCoin.setText(coin, false);
    }

    public void setTvCoin1(String coin1) {
        bindingView.tvCoin1.setText(coin1, true);
    }

    public void setTvCoin1NoAnimation(String coin1) {
        bindingView.tvCoin1.setText(coin1, false);
    }
}
