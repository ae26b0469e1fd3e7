/*
 * Shows a progress prompt toward a withdrawal goal, in one of two forms chosen by type. Type 1
 * compares the user's cash balance with the new-user withdrawal amount. Type 3 compares the coin
 * count with the minimum coin withdrawal and records the day it was shown. initView hides every
 * content block, loads the avatar, then fills and reveals only the blocks for the given type; any
 * other type reveals none of them. The public click methods each notify the base class listener
 * and then dismiss.
 */
package com.yg.superbirds.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.MoneyUtil;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.SpanUtil;
import com.lanvaza.superbird.util.TimeUtils;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.bumptech.glide.Glide;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.birdgame.bean.RbUserLevelInfoBean;
import com.yg.superbirds.databinding.DialogWithdrawGuideBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.utils.UserInfoHelper;

import java.math.BigDecimal;
import java.util.Locale;

public class WithdrawGuideDialog extends BaseDialogAd<DialogWithdrawGuideBinding> {
    /**
     * Key-value store key holding the last day the coin prompt was shown, in the format
     * TimeUtils.getToday returns.
     */
    private static final String WITHDRAW_COIN_SHOW = "WITHDRAW_COIN_SHOW";
    private static final String WITHDRAW_NEW_USER_TIME = "WITHDRAW_NEW_USER_TIME";
    private int type;
    private RbUserLevelInfoBean levelInfoBean;

    /**
     * True unless the stored day equals today; only the type 3 branch of initView writes that
     * value.
     */
    public static boolean enableShow(){
        return !TimeUtils.getToday().equals(QrKvUitl.get().getString(WITHDRAW_COIN_SHOW,""));
    }

    /**
     * Returns the dialog so the caller can still attach a listener after show. type and
     * levelInfoBean must be set here, before the view is built, because initView reads them.
     */
    public static WithdrawGuideDialog showGame(FragmentActivity dialogFragment, RbUserLevelInfoBean levelInfoBean,
                                         int type){
        WithdrawGuideDialog withdrawGuideDialog = new WithdrawGuideDialog();
        withdrawGuideDialog.setType(type);
        withdrawGuideDialog.setLevelInfoBean(levelInfoBean);
        withdrawGuideDialog.setOutCancel(false);
        withdrawGuideDialog.setOutSide(false);
        withdrawGuideDialog.setDimAmount(0.85f);
        withdrawGuideDialog.show(dialogFragment.getSupportFragmentManager(),withdrawGuideDialog.getClass().getSimpleName());
        return withdrawGuideDialog;
    }

    public void setType(int type){
        this.type = type;
    }

    public void setLevelInfoBean(RbUserLevelInfoBean bean){
        this.levelInfoBean = bean;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_withdraw_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        // Gives the layout's binding a reference to this dialog and ties the binding's observers
        // to the view lifecycle.
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        // All four blocks start hidden, so only the branch for the current type decides what
        // becomes visible.
        ViewShowUtil.show(bindingView.flCashContent,false);
        ViewShowUtil.show(bindingView.flCoinContent,false);
        ViewShowUtil.show(bindingView.tvContinueBtn,false);
        ViewShowUtil.show(bindingView.flEarnBtn,false);
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        Glide.with(mActivity)
                .load(userInfoBean.avatar)
                .placeholder(R.mipmap.avatar_guest).into(bindingView.ivIcon);

        if (type == 1){
            //提现进度提示
            bindingView.gtTitle.setText(SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.withdraw_guide_title1));
            String s = SystemConfigUtil.config.newerUserGiftBean.withdraw_cash;
            // The percent is only set when the balance is at most the target, which keeps it
            // within 0 to 100. For example, a balance of 2.5 against a target of 10 gives
            // (int)(0.25*100) = 25%.
            if (Float.parseFloat(userInfoBean.cash_balance)<=Float.parseFloat(s)) {
                int progress = (int)
                        (Float.parseFloat(userInfoBean.cash_balance) / Float.parseFloat(s) * 100);
                bindingView.gtTipProgress.setText(progress + "%");
                ViewShowUtil.show(bindingView.gtTipProgress, true);
                bindingView.progressBar.setProgress(progress);
            }
            ViewShowUtil.show(bindingView.flCashContent,true);
            bindingView.tvCash.setText(MoneyUtil.money2Format(s,UserInfoHelper.getUserInfoBean().language));
            // The remaining amount is target minus balance: with 10 and 2.5 the tip shows 7.5,
            // formatted for the user's language.
            BigDecimal diff = new BigDecimal(userInfoBean.cash_balance);
            BigDecimal withdraw = new BigDecimal(s);
            String str = MoneyUtil.money2Format(withdraw.subtract(diff).toString(),
                    UserInfoHelper.getUserInfoBean().language);
            String moneyStr = MoneyUtil.money2Format(levelInfoBean.reward_cash,
                    UserInfoHelper.getUserInfoBean().language);
            String level = "Lv."+levelInfoBean.game_level;
            // The tip's *, # and $ placeholders become the remaining amount, a level label such as
            // Lv.5 and the level's reward cash. The span then highlights those same strings by
            // matching their text.
            String tip = SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.withdraw_guide_tip1)
                    .replace("*",str).replace("#",level).replace("$",moneyStr);

            SpanUtil.create().addSection(tip)
                    .setForeColor(str,Color.parseColor("#2DCB00"))
                    .setStyle(str, Typeface.BOLD)
                    .setForeColor(level,Color.parseColor("#2DCB00"))
                    .setForeColor(moneyStr,Color.parseColor("#2DCB00"))
                    .setStyle(moneyStr, Typeface.BOLD)
                    .showIn(bindingView.tvTip);
            ViewShowUtil.show(bindingView.tvContinueBtn,true);
            AnalyticsEventHelper.logEvent("game_coin");
        }else if (type == 3){
            //金币进度提示，每天记录一次
            QrKvUitl.get().putString(WITHDRAW_COIN_SHOW,TimeUtils.getToday());
            bindingView.gtTitle.setText(SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.withdraw_guide_title3));
            // With 250 coins and a minimum of 1000, progress is (int)(0.25*100) = 25 and the tip
            // shows 750 coins still needed. The percent label is hidden when progress is 0.
            int progress = (int) (Float.parseFloat(userInfoBean.coin)/SystemConfigUtil.config.withdraw_min_coin*100);
            bindingView.gtTipProgress.setText(progress+"%");
            bindingView.progressBar.setProgress(progress);
            ViewShowUtil.show(bindingView.gtTipProgress,progress>0);
            ViewShowUtil.show(bindingView.flCoinContent,true);
            bindingView.gtCoin.setText(SystemConfigUtil.config.withdraw_min_coin+"");
            String str = String.valueOf(SystemConfigUtil.config.withdraw_min_coin - Integer.parseInt(userInfoBean.coin));
            String tip = String.format(Locale.getDefault(),SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.withdraw_guide_tip3),str);
            SpanUtil.create().addSection(tip)
                    .setForeColor(str,Color.parseColor("#2DCB00"))
                    .setStyle(str, Typeface.BOLD)
                    .showIn(bindingView.tvTip);
            ViewShowUtil.show(bindingView.tvContinueBtn,true);
            AnalyticsEventHelper.logEvent("game_cash");
        }
    }

    public void onClickClose(View v){
        if (qrListener!=null){
            // Every handler passes null instead of the dialog, so listeners must not rely on the
            // dialog argument. Close reports cancel before dismissing.
            qrListener.cancel(null,v);
        }
        dismissAllowingStateLoss();
    }
    public void onClickContinue(View v){
        // The click event logged depends on the type; any other type logs nothing, but the
        // listener is still notified.
        if (type == 1)
            AnalyticsEventHelper.logEvent("game_cash_click");
        else if (type == 3)
            AnalyticsEventHelper.logEvent("game_coin_click");
        if (qrListener!=null){
            qrListener.ok(null,v);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Notifies the listener's ok exactly as continue does, but logs no analytics event.
     */
    public void onClickEarnMoney(View v){
        if (qrListener!=null){
            qrListener.ok(null,v);
        }
        dismissAllowingStateLoss();
    }
}
