/*
 * Decides whether to show a coin or a cash withdrawal-guide dialog, and shows it. Both handlers
 * read the shared remote config in SystemConfigUtil.config and the current user from
 * UserInfoHelper. Each picks a per-scene config by type code, runs a chain of guard checks, then
 * builds and shows a dialog, stores a throttle value in QrKvUitl and logs an impression event.
 * Each returns true only when a dialog was shown. The coin dialog is limited to once per calendar
 * day by a stored date string, and the cash dialog by a stored earliest-next-show timestamp.
 */
package com.yg.superbirds.withdraw.guide;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.MoneyUtil;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.SpanUtil;
import com.lanvaza.superbird.util.TimeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.bean.WithdrawGuideConfig;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.wallet.SuperBirdWalletActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * 引导弹窗
 */
public class WithdrawGuideManage {

    /**
     * Scene codes passed as type. handleCoin acts only on CODE_SIGN and CODE_FULI, and handleCash
     * only on CODE_SIGN, CODE_LUCKY, CODE_HD and CODE_LEVEL. Any other code leaves config null, so
     * the handler returns false.
     */
    public static int CODE_SIGN = 1;
    public static int CODE_FULI = 2;
    public static int CODE_LUCKY = 3;
    public static int CODE_HD = 4;
    public static int CODE_LEVEL = 5;

    //银币引导
    public static boolean handleCoin(AppCompatActivity activity, int type) {
        // This guard must run before any guide_layer_config field is read, since a null config
        // would otherwise throw below.
        if (SystemConfigUtil.isReviewModeSimple() || null == SystemConfigUtil.config.guide_layer_config || UserInfoHelper.isOtherArea())
            return false;
        WithdrawGuideConfig.WithdrawGuideSceneConfig config = null;

        if (type == CODE_SIGN)
            config = SystemConfigUtil.config.guide_layer_config.sign_scene;
        else if (type == CODE_FULI) {
            config = SystemConfigUtil.config.guide_layer_config.fuli_scene;
            // The welfare scene shows only when called from inside the wallet activity.
            if (!(activity instanceof SuperBirdWalletActivity)) return false;
        }


        // A null config here also covers type codes this handler does not handle.
        if (null == config || 0 == config.coins_guide_on) {
            return false;
        }

        // The user's coin field is a string and must parse as a number, or parseFloat throws.
        float coin = Float.parseFloat(UserInfoHelper.getUserInfoBean().coin);
        float needCoin = SystemConfigUtil.config.withdraw_min_coin;

        // Together with the next check, the dialog shows only when coins are in [80%, 100%) of
        // withdraw_min_coin, e.g. min 1000 shows for 800 to 999 but not for 799 or 1000.
        if (coin >= needCoin) return false;
        if (coin < (float) (SystemConfigUtil.config.withdraw_min_coin * 0.8)) return false;

        // A stored date equal to today's string means the dialog was already shown today.
        String today = QrKvUitl.get().getString("WITHDRAW_COIN_SHOW", "");
        if (TimeUtils.getToday().equals(today)) return false;
        // Integer percent, truncated, e.g. 850 / 1000 gives 85; with the guards above it stays in
        // 80..99.
        int currentProgress = (int) ((coin / needCoin) * 100);
        WithdrawGuideCoinDialog withdrawGuideCoinDialog = WithdrawGuideCoinDialog.create();
        withdrawGuideCoinDialog.setVale("" + SystemConfigUtil.config.withdraw_min_coin);
        withdrawGuideCoinDialog.setProgress(currentProgress);
        withdrawGuideCoinDialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                if (type == WithdrawGuideManage.CODE_SIGN)
                    AnalyticsEventHelper.logEvent("check_coin_click");
                else if (type == WithdrawGuideManage.CODE_FULI)
                    AnalyticsEventHelper.logEvent("welfare_coin_click");

                WithdrawGuideManage.goWallet(activity, type);
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
            }
        });
        // The date is stored right after show, so a cancelled dialog still counts as today's
        // showing.
        withdrawGuideCoinDialog.show(activity.getSupportFragmentManager(), "WithdrawGuideCoinDialog");
        // 记录当天已展示
        QrKvUitl.get().putString("WITHDRAW_COIN_SHOW", TimeUtils.getToday());
        // Impression event, logged per scene separately from the click events in ok().
        if (type == WithdrawGuideManage.CODE_SIGN)
            AnalyticsEventHelper.logEvent("check_coin");
        else if (type == WithdrawGuideManage.CODE_FULI)
            AnalyticsEventHelper.logEvent("welfare_coin");
        return true;
    }

    /**
     * QrKvUitl key holding the epoch milliseconds before which the cash dialog stays hidden.
     */
    private static final String WITHDRAW_CASH_TIME = "withdrawguidemanage_withdraw_cash_time";

    /**
     * Inside the wallet activity it posts 0 on the "FULI_HAND" bus channel instead of opening
     * another wallet screen; elsewhere it calls goHand.
     */
    private static void goWallet(AppCompatActivity activity, int type) {
        if (activity instanceof SuperBirdWalletActivity)
            LiveEventBus.get("FULI_HAND").post(0);
        else
            SuperBirdWalletActivity.goHand(activity);
    }

    //现金引导
    public static boolean handleCash(AppCompatActivity activity, int type) {
        if (SystemConfigUtil.isReviewModeSimple() || null == SystemConfigUtil.config.guide_layer_config || UserInfoHelper.isOtherArea())
            return false;
        WithdrawGuideConfig.WithdrawGuideSceneConfig config = null;

        if (type == CODE_SIGN)
            config = SystemConfigUtil.config.guide_layer_config.sign_scene;
        else if (type == CODE_LUCKY)
            config = SystemConfigUtil.config.guide_layer_config.lucky_scene;
        else if (type == CODE_HD)
            config = SystemConfigUtil.config.guide_layer_config.interactive_ad_scene;
        else if (type == CODE_LEVEL)
            config = SystemConfigUtil.config.guide_layer_config.level_list_scene;

        if (null == config || 0 == config.cash_guide_on) {
            return false;
        }
        UserInfoBean bean = UserInfoHelper.getUserInfoBean();

        // invite_total_cash must be non-empty and positive because it is the divisor at the invite
        // count below, where zero would throw ArithmeticException.
        if (TextUtils.isEmpty(SystemConfigUtil.config.invite_total_cash)) return false;
        if (Float.parseFloat(SystemConfigUtil.config.invite_total_cash) <= 0) return false;
        if (TextUtils.isEmpty(SystemConfigUtil.config.withdraw_min_cash)) return false;

        // Shows only while the cash balance is below the minimum withdrawal amount and total coins
        // earned have reached guide_layer_config.total_coins.
        if (Float.parseFloat(bean.cash_balance)
                >= Float.parseFloat(SystemConfigUtil.config.withdraw_min_cash)) return false;
        if (Float.parseFloat(bean.total_coin) < SystemConfigUtil.config.guide_layer_config.total_coins)
            return false;

        long time = QrKvUitl.get().getLong(WITHDRAW_CASH_TIME);
        // Suppressed until the timestamp stored after the last showing has passed.
        if (System.currentTimeMillis() < time) return false;

        String targetStr = SystemConfigUtil.config.withdraw_min_cash;
        String s = MoneyUtil.money2Format(targetStr, UserInfoHelper.getUserInfoBean().language);

        // Truncated percent of the target, e.g. balance 3.5 of target 5 gives 70.
        int currentProgress = (int) ((Float.parseFloat(bean.cash_balance) / Float.parseFloat(targetStr)) * 100);
        // BigDecimal built from the strings keeps the shortfall and invite arithmetic exact.
        BigDecimal cash_balance = new BigDecimal(bean.cash_balance);
        BigDecimal withdraw_cash = new BigDecimal(targetStr);
        BigDecimal invite_total_cash = new BigDecimal(SystemConfigUtil.config.invite_total_cash);

        String investCash = MoneyUtil.money2Format(withdraw_cash.subtract(cash_balance).toString(), UserInfoHelper.getUserInfoBean().language);
        String cashReward = MoneyUtil.money2Format(SystemConfigUtil.config.invite_total_cash, UserInfoHelper.getUserInfoBean().language);
        // Invites needed is the shortfall divided by the per-invite reward, rounded up to a whole
        // number, e.g. 4.2 / 1 gives 5.
        int needInvitePeopleNumReal = withdraw_cash.subtract(cash_balance).divide(invite_total_cash, 0, RoundingMode.UP).intValue();
        String needInvitePeopleNum;
        // The displayed count is capped at 5, e.g. a real need of 12 shows "5".
        if (needInvitePeopleNumReal > 5) {
            needInvitePeopleNum = "5";
        } else {
            needInvitePeopleNum = "" + needInvitePeopleNumReal;
        }

        // The template receives shortfall, per-invite reward and invite count in that order,
        // formatted with Locale.US.
        String tip2 = String.format(Locale.US, activity.getString(R.string.withdraw_guide_tip2), investCash, cashReward, needInvitePeopleNum);
        // SpanUtil locates each money string by its text and colours it green and bold.
        SpannableStringBuilder str = SpanUtil.create().addSection(tip2)
                .setForeColor(investCash, Color.parseColor("#2DCB00"))
                .setStyle(investCash, Typeface.BOLD)
                .setForeColor(cashReward, Color.parseColor("#2DCB00"))
                .setStyle(cashReward, Typeface.BOLD)
                .getSpanStrBuilder();

        WithdrawGuideCashDialog withdrawGuideCashDialog = WithdrawGuideCashDialog.create();
        withdrawGuideCashDialog.setProgress(currentProgress);
        withdrawGuideCashDialog.setVale(s);
        withdrawGuideCashDialog.setTip(str);
        withdrawGuideCashDialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                if (type == WithdrawGuideManage.CODE_SIGN)
                    AnalyticsEventHelper.logEvent("check_cash_click");
                else if (type == WithdrawGuideManage.CODE_LUCKY)
                    AnalyticsEventHelper.logEvent("draw_cash_click");
                else if (type == WithdrawGuideManage.CODE_HD)
                    AnalyticsEventHelper.logEvent("hd_cash_click");
                else if (type == WithdrawGuideManage.CODE_LEVEL)
                    AnalyticsEventHelper.logEvent("level_cash_click");

                // Confirm opens the invite screen using the clicked view's context.
                SlideHelper.toInvite(view.getContext());

            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
            }
        });

        withdrawGuideCashDialog.show(activity.getSupportFragmentManager(), "WithdrawGuideCashDialog");
        int timeCoin = SystemConfigUtil.config.guide_layer_config.interval_time_cash;

        // Next allowed time is now plus interval_time_cash minutes, e.g. 30 gives 1,800,000 ms;
        // the 1000L makes the last multiply a long.
        long times = System.currentTimeMillis() + timeCoin * 60 * 1000L;
        QrKvUitl.get().putLong(WITHDRAW_CASH_TIME, times);

        // Impression event for the cash dialog, one name per scene.
        if (type == WithdrawGuideManage.CODE_SIGN)
            AnalyticsEventHelper.logEvent("check_cash");
        else if (type == WithdrawGuideManage.CODE_LUCKY)
            AnalyticsEventHelper.logEvent("draw_cash");
        else if (type == WithdrawGuideManage.CODE_HD)
            AnalyticsEventHelper.logEvent("hd_cash");
        else if (type == WithdrawGuideManage.CODE_LEVEL)
            AnalyticsEventHelper.logEvent("level_cash");
        return true;
    }
}
