/*
 * Shows a two-page overlay walkthrough on the withdrawal cash screen using NewbieGuide. showGuide
 * chains the pages from guidePage1 and guidePage2, both using the same fade-in and fade-out
 * animations. Each page's inflate callback stores the library Controller in pageController so
 * hiddenGuide can remove the overlay. When the overlay is removed, qrDialogListener.ok is called
 * with null arguments, so any listener set here must accept nulls. Page 1 moves its content to the
 * activity's OK button, and page 2 fills a tip with the new-user target and the remaining amount.
 */
package com.yg.superbirds.withdraw.util;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.lanvaza.superbird.util.HighLightUtil;
import com.lanvaza.superbird.util.MoneyUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.NewUserGiftBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.cash.SuperBirdWithdrawCashActivity;

import java.math.BigDecimal;

public class SuperBirdWithdrawNewGuideUtil {
    /**
     * Called as ok(null, null) when the guide is removed; it can also be assigned directly because
     * it is public.
     */
    public BaseDialogDataBinding.QrDialogListener qrDialogListener ;
    private final SuperBirdWithdrawCashActivity cashActivity;
    public static String TAG = "WithdrawNewGuideUtil";
    /**
     * Stays null until a page layout inflates, so hiddenGuide does nothing before that.
     */
    private Controller pageController;
    public SuperBirdWithdrawNewGuideUtil(SuperBirdWithdrawCashActivity cashActivity) {
        this.cashActivity = cashActivity;
    }

    public void hiddenGuide() {
        // Removing through the controller also leads to onRemoved, which calls the listener.
        if (null != pageController) {
            pageController.remove();
        }
    }

    public void setQrDialogListener(BaseDialogDataBinding.QrDialogListener qrDialogListener ){
        this.qrDialogListener = qrDialogListener ;
    }

    public void showGuide() {
        // The same two animation instances serve both pages, each 600 ms, with fillAfter keeping
        // the end alpha.
        AlphaAnimation alphaAnimationIn = new AlphaAnimation(0f, 1f);
        alphaAnimationIn.setDuration(600);
        alphaAnimationIn.setFillAfter(true);

        AlphaAnimation alphaAnimationOut = new AlphaAnimation(1.0f, 0f);
        alphaAnimationOut.setDuration(600);
        alphaAnimationOut.setFillAfter(true);

        NewbieGuide.with(cashActivity)//传入activity
                .setLabel("WithdrawCashActivity")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        Logger.t(TAG).d("引导页onRemoved---");
                        // Both arguments are null because no dialog or view is involved.
                        if(null != qrDialogListener) {
                            qrDialogListener.ok(null, null);
                        }
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                        Logger.t(TAG).d("引导页切换---" + page);
                    }
                })
                .addGuidePage(guidePage1()
                        .setEnterAnimation(alphaAnimationIn)
                        .setExitAnimation(alphaAnimationOut))
                .addGuidePage(guidePage2()
                        .setEnterAnimation(alphaAnimationIn)
                        .setExitAnimation(alphaAnimationOut))
                .show();
    }


    public GuidePage guidePage1() {
        // The OK button is captured when the page is built and is read only when the delayed
        // runnable runs.
        View cashBtn = cashActivity.getOkBtnView();
        GuidePage guidePage = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setLayoutRes(R.layout.view_withdraw_cash_new_guide1)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                        pageController = controller;
                        View contentView = view.findViewById(R.id.fl_content);
                        // Content is hidden at once, then after 800 ms it is shown and its top set
                        // to the OK button's on-screen y.
                        ViewShowUtil.show1(contentView,false);
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int[] xy = new int[2];
                                ViewShowUtil.show1(contentView,true );
                                cashBtn.getLocationOnScreen(xy);
                                contentView.setTop(xy[1]);
                            }
                        },800);
                    }
                })
                .setBackgroundColor(Color.parseColor("#00FFFFFF"));
        return guidePage;
    }

    public GuidePage guidePage2() {
        GuidePage guidePage = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setLayoutRes(R.layout.view_withdraw_cash_new_guide2)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                        pageController = controller;
                        TextView tvTip = view.findViewById(R.id.tv_tip);
                        // newerUserGiftBean must be non-null, and its withdraw_cash must parse as
                        // a decimal.
                        NewUserGiftBean newerUserGiftBean = SystemConfigUtil.config.newerUserGiftBean;
                        String s = MoneyUtil.money2Format(newerUserGiftBean.withdraw_cash, UserInfoHelper.getUserInfoBean().language);

                        UserInfoBean bean = UserInfoHelper.getUserInfoBean();
                        BigDecimal cash_balance = new BigDecimal(bean.cash_balance);
                        // Shortfall is the new-user withdraw target minus the balance, e.g. 1.00
                        // minus 0.30 gives 0.70; it goes negative if the balance exceeds the
                        // target.
                        String investCash = MoneyUtil.money2Format(new BigDecimal(newerUserGiftBean.withdraw_cash).subtract(cash_balance).toString(), UserInfoHelper.getUserInfoBean().language);
                        // Every "$" becomes the target amount and every "*" the shortfall, in that
                        // order, so a "$" inside the shortfall's money text stays. Only the target
                        // amount is highlighted.
                        String tip = SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.withdraw_new_guide_tip).replace("$", s).replace("*", investCash);
                        tvTip.setText(HighLightUtil.highlight(tip, s, "#E26C03"));
                    }
                })
                .setBackgroundColor(Color.parseColor("#00FFFFFF"));
        return guidePage;
    }


}
