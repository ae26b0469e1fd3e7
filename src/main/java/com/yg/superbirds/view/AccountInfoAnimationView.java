/*
 * Shows a reward flying between a view on screen and the coin or cash balance in a top account
 * bar, and keeps the shown and cached balances in step with that flight. The showAnimation
 * overloads and showSubAnimation each fetch fresh user info through UserInfoHelper, then on the
 * main thread refresh the bar and hand off to showCoinAnimation. That method measures both
 * endpoints on screen and starts the flight in avAnimation. When the flight ends, its callback
 * writes the fetched coin and cash balance into the cached UserInfoBean, refreshes the bar and
 * only then runs the caller's endAction; itemType 0 means coin and any other value means cash
 * balance.
 */
package com.yg.superbirds.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaza.superbird.interfaces.OnResultListener;
import com.lanvaza.superbird.util.ScreenUtils;
import com.yg.superbirds.bean.MeInfoBean;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.birdgame.utils.BgmUtil;
import com.yg.superbirds.databinding.CommonDialogTopBinding;
import com.yg.superbirds.utils.UserInfoHelper;

import java.math.BigDecimal;

public class AccountInfoAnimationView extends FrameLayout {
    /**
     * Binding for the inflated layout, which holds both the account bar (topInfo) and the flight
     * animation view (avAnimation).
     */
    private final CommonDialogTopBinding bindingView;

    public AccountInfoAnimationView(@NonNull Context context) {
        this(context, null);
    }

    public AccountInfoAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccountInfoAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout and attaches it to this view, so the binding is ready before
        // initView reads topInfo.
        bindingView = CommonDialogTopBinding.inflate(LayoutInflater.from(context), this, true);

        initView();
    }

    private TopAccountInfoView topInfoView;

    private void initView() {
        // Caches topInfo for the callbacks below, then pushes the bar down by the status bar
        // height so it is not drawn under it; the cast requires topInfo's layout params to be
        // FrameLayout params.
        topInfoView = bindingView.topInfo;
        ((FrameLayout.LayoutParams) bindingView.topInfo.getLayoutParams()).topMargin = ScreenUtils.getStatusHeight(getContext());
    }

    public void refreshCoinView(boolean useAnimation) {
        topInfoView.refreshCoinView(useAnimation);
    }

    public void showAnimation(View fromView, int itemType, boolean useTxtAnimation, String cashReward) {
        showAnimation(fromView, itemType, useTxtAnimation, cashReward, null);
    }

    /**
     * Overloads that omit useTxtAnimation set it to true, and those that omit endAction pass null.
     */
    public void showAnimation(View fromView, int itemType, String cashReward) {
        showAnimation(fromView, itemType, true, cashReward, null);
    }

    public void showAnimation(View fromView, int itemType, String cashReward, Runnable endAction) {
        showAnimation(fromView, itemType, true, cashReward, endAction);
    }

    /**
     * When useTxtAnimation is true, the cached balance is first rolled back by cashReward, so the
     * bar shows the pre-reward amount and then counts up to the fetched value when the flight
     * lands. cashReward must then be a plain decimal string, since BigDecimal throws on null or
     * non-numeric text.
     */
    public void showAnimation(View fromView, int itemType, boolean useTxtAnimation, String cashReward, Runnable endAction) {
        UserInfoHelper.requestUserInfo(new OnResultListener<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean meInfoBean) {
                // Posting on topInfoView with a 100 ms delay makes the rest run on the main
                // thread.
                topInfoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (useTxtAnimation) {
                            if (itemType == 0) {
                                // Example: fetched coin "1500" and cashReward "300" put "1200" in
                                // the cache, which refreshCoinView(false) below then shows; a
                                // reward of "2000" gives -500, so the cache gets "0" instead.
                                BigDecimal reduceBig = new BigDecimal(meInfoBean.coin).subtract(new BigDecimal(cashReward));
                                if (Float.parseFloat(reduceBig.toString()) <= 0) {
                                    UserInfoHelper.getUserInfoBean().coin = "0";
                                } else {
                                    UserInfoHelper.getUserInfoBean().coin = reduceBig.toString();
                                }
                            } else {
                                BigDecimal reduceBig = new BigDecimal(meInfoBean.cash_balance).subtract(new BigDecimal(cashReward));
                                if (Float.parseFloat(reduceBig.toString()) <= 0) {
                                    UserInfoHelper.getUserInfoBean().cash_balance = "0";
                                } else {
                                    UserInfoHelper.getUserInfoBean().cash_balance = reduceBig.toString();
                                }
                            }
                        }

                        // Shows the rolled-back amount without animation before the flight starts;
                        // without text animation it shows the cache unchanged.
                        refreshCoinView(false);
                        showCoinAnimation(fromView, itemType, useTxtAnimation, meInfoBean, endAction);
                    }
                }, 100);
            }
        });
    }

    /**
     * Works in the opposite direction to showAnimation: it does no roll-back, never reads
     * cashReward and always turns text animation off, so the counters jump straight to the fetched
     * values and the bar refreshes as soon as the flight ends.
     */
    public void showSubAnimation(View toView, int itemType, String cashReward, Runnable endAction) {
        UserInfoHelper.requestUserInfo(new OnResultListener<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean meInfoBean) {
                topInfoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshCoinView(false);
                        showCoinAnimation(true, toView, itemType, false, meInfoBean, endAction);
                    }
                }, 100);
            }
        });
    }

    private void showCoinAnimation(View tv, int itemType, boolean useTxtAnimation, MeInfoBean meInfoBean, Runnable endAction) {
        showCoinAnimation(false, tv, itemType, useTxtAnimation, meInfoBean, endAction);
    }

    private void showCoinAnimation(boolean isSub, View tv, int itemType, boolean useTxtAnimation, MeInfoBean meInfoBean, Runnable endAction) {
        // With no view there is nothing to measure, so the method returns early and skips the
        // flight, the cache update and endAction.
        if (tv == null) return;
        Point pointFrom = new Point();
        Point pointTo = new Point();
        // One array serves both getLocationOnScreen calls, which give top-left screen coordinates;
        // each result is copied into a Point before the array is overwritten.
        int[] location = new int[2];
        // In a sub flight the given view's position goes into pointFrom and the balance frame's
        // into pointTo; otherwise the two are swapped. Both are passed to moveRewardToBalanceBar
        // in (pointTo, pointFrom) order, so the two paths give it mirrored endpoints.
        if (isSub) {
            tv.getLocationOnScreen(location);
            pointFrom.set(location[0], location[1]);

            FrameLayout toView = itemType == 0 ? bindingView.topInfo.getFlCoin() : bindingView.topInfo.getFlMoney();
            toView.getLocationOnScreen(location);
            pointTo.set(location[0], location[1]);
        } else {
            tv.getLocationOnScreen(location);
            pointTo.set(location[0], location[1]);

            FrameLayout fromView = itemType == 0 ? bindingView.topInfo.getFlCoin() : bindingView.topInfo.getFlMoney();
            fromView.getLocationOnScreen(location);
            pointFrom.set(location[0], location[1]);
        }
        bindingView.avAnimation.moveRewardToBalanceBar(itemType == 0, pointTo, pointFrom, () -> {
            if (useTxtAnimation) {
                if (itemType == 0) {
                    bindingView.topInfo.setTvCoin(meInfoBean.coin);
                } else {
                    bindingView.topInfo.setTvCoin1(meInfoBean.cash_balance);
                }
            } else {
                if (itemType == 0) {
                    bindingView.topInfo.setTvCoinNoAnimation(meInfoBean.coin);
                } else {
                    bindingView.topInfo.setTvCoin1NoAnimation(meInfoBean.cash_balance);
                }
            }

            // Plays the coin sound, then makes the fetched balances the cached ones, replacing the
            // roll-back made in showAnimation.
            new BgmUtil().bgmGameCoinPlay();
            UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
            userInfoBean.coin = meInfoBean.coin;
            userInfoBean.cash_balance = meInfoBean.cash_balance;
            // The 3000 ms delay holds refreshCoinView(true) and endAction back until the counter
            // has finished; without text animation both run at once.
            if (useTxtAnimation) {//在等 txt动画结束
                topInfoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshCoinView(true);
                        if (endAction != null) {
                            endAction.run();
                        }
                    }
                }, 3000);
            } else {
                refreshCoinView(true);
                if (endAction != null) {
                    endAction.run();
                }
            }
        });
    }
}
