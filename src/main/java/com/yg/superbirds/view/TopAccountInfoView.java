/*
 * Shows the signed-in user's coin and cash balances in a header bar, with two tappable areas that
 * open the coin and cash withdraw screens. refreshCoinView reads the cached user and config, shows
 * or hides the add icon and cash area by region and review mode, fills both balances, and may show
 * one pointing hint (svgCash or svgCoin). Each hint is shown at most once by this method, because
 * a flag is written to the QrKvUitl key-value store when it appears. Tapping an area hides its
 * hint. setDialog must be called before refreshCoinView(true) to affect that call.
 */
package com.yg.superbirds.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaza.superbird.util.AppManager;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.google.gson.Gson;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.databinding.ViewTopAccountInfoBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.SuperBirdWithdrawActivity;
import com.yg.superbirds.withdraw.cash.SuperBirdWithdrawCashActivity;

public class TopAccountInfoView extends FrameLayout {

    private final ViewTopAccountInfoBinding bindingView;
    /**
     * Gates the hints: refreshCoinView shows a hint only while this is true, which is the default.
     */
    private boolean isDialog = true;


    public TopAccountInfoView(@NonNull Context context) {
        this(context, null);
    }

    public TopAccountInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopAccountInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated and attached before initView, which reads the bound views.
        bindingView = ViewTopAccountInfoBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    private void initView() {
        // Fills the balances at construction without offering any hint.
        refreshCoinView(false);
        bindingView.flCoin.setOnClickListener(v -> {
            SuperBirdWithdrawActivity.go(v.getContext());
            ViewShowUtil.show(bindingView.svgCoin, false);
        });
        bindingView.flMoney.setOnClickListener(v -> {
            SuperBirdWithdrawCashActivity.go(v.getContext());
            ViewShowUtil.show(bindingView.svgCash, false);
        });
    }


    public void refreshCoinView(boolean showTip) {
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        Log.d("refreshCoinView", "refreshCoinView: " + new Gson().toJson(userInfoBean));
        // Nothing is updated unless the cached user has a positive uid, so a signed-out state
        // leaves whatever the layout already shows.
        if (userInfoBean.uid > 0) {
            // Other-area users and simple review mode both hide the add icon and the cash area;
            // only the remaining case shows them.
            if (UserInfoHelper.isOtherArea()) {
                ViewShowUtil.show(bindingView.imgCoinAdd, false);
                ViewShowUtil.show1(bindingView.flMoney, false);
            } else {
                if (SystemConfigUtil.isReviewModeSimple()) {
                    ViewShowUtil.show(bindingView.imgCoinAdd, false);
                    ViewShowUtil.show1(bindingView.flMoney, false);
                } else {
                    ViewShowUtil.show(bindingView.imgCoinAdd, true);
                    ViewShowUtil.show1(bindingView.flMoney, true);
                }
            }
            bindingView.tvCoin.setText(userInfoBean.coin);
            bindingView.tvCoin1.setText(userInfoBean.cash_balance);
            // Both hints are hidden first, so at most one is visible after this call, and none
            // when showTip is false.
            ViewShowUtil.show(bindingView.svgCash, false);
            ViewShowUtil.show(bindingView.svgCoin, false);
            Activity activity = AppManager.getInstance().currentUnFinishActivity();
            // Hints are skipped while either withdraw screen is the current unfinished activity.
            if (!(activity instanceof SuperBirdWithdrawCashActivity)
                    && !(activity instanceof SuperBirdWithdrawActivity)) {
                // These flags record that a hint was already shown once; they are set when a hint
                // appears and are never cleared here.
                boolean showCash = QrKvUitl.get().getBoolean("svgCashFinger", false);
                boolean showCoin = QrKvUitl.get().getBoolean("svgCoinFinger", false);
                if (showTip) {
                    boolean showCashIsSet = false;
                    if (isDialog) {
                        // The cash hint needs a positive configured minimum and a balance at or
                        // above it, and both strings must parse as floats. For example, minimum
                        // "1.0" and balance "2.5" show it unless svgCashFinger is already true.
                        if (!TextUtils.isEmpty(SystemConfigUtil.config.withdraw_min_cash)
                                && Float.parseFloat(SystemConfigUtil.config.withdraw_min_cash) > 0
                                && Float.parseFloat(userInfoBean.cash_balance) >= Float.parseFloat(SystemConfigUtil.config.withdraw_min_cash)) {
                            if (!showCash) {
                                ViewShowUtil.show(bindingView.svgCash, true);
                                QrKvUitl.get().putBoolean("svgCashFinger", true);
                                showCashIsSet = true;
                            }
                        }
                        // The coin hint uses the integer minimum and is suppressed when the cash
                        // hint was set in this same call, so cash takes precedence and the two
                        // never appear together.
                        if (SystemConfigUtil.config.withdraw_min_coin > 0
                                && Integer.parseInt(userInfoBean.coin) >= SystemConfigUtil.config.withdraw_min_coin) {
                            if (!showCoin && !showCashIsSet) {
                                ViewShowUtil.show(bindingView.svgCoin, true);
                                QrKvUitl.get().putBoolean("svgCoinFinger", true);
                            }
                        }
                    }
                }
            }
        }
    }

    public FrameLayout getFlCoin() {
        return bindingView.flCoin;
    }

    public FrameLayout getFlMoney() {
        return bindingView.flMoney;
    }

    /**
     * Passes true as the second argument; the NoAnimation variants pass false to the same setText
     * overload.
     */
    public void setTvCoin(String text) {
        bindingView.tvCoin.setText(text, true);
    }

    public void setTvCoinNoAnimation(String text) {
        bindingView.tvCoin.setText(text, false);
    }

    public void setTvCoin1(String text) {
        bindingView.tvCoin1.setText(text, true);
    }

    public void setTvCoin1NoAnimation(String text) {
        bindingView.tvCoin1.setText(text, false);
    }
}
