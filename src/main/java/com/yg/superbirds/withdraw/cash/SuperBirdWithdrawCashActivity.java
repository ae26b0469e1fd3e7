/*
 * Runs the cash-withdrawal screen: it loads the withdrawal tabs from the view model, lets the user
 * pick a payment type and amount, and shows a collect-the-birds progress panel for an item the
 * server has already fixed. Every LiveData observer in initListener feeds back into refreshUI,
 * which picks the current tab and item and then branches into handleNoChoice or handleChoiced.
 * onClickSubmit routes through submit to a handler per payment type, which either confirms a saved
 * account record or opens an input dialog followed by a confirm dialog. Saved pay info leads to a
 * choice request, and its reply reaches validateHandler, which sends the actual withdraw request.
 * curTabBean, curItemBean, choiceId and payType are shared by all of these paths and must be set
 * by refreshUI before any submit.
 */
package com.yg.superbirds.withdraw.cash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.interfaces.OnResultListener;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.bean.MeInfoBean;
import com.yg.superbirds.bean.SystemConfig;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.WithdrawCashActivityBinding;
import com.yg.superbirds.dialog.TipAdDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.SuperBirdPagsmileWebActivity;
import com.yg.superbirds.withdraw.bean.BirdInfo;
import com.yg.superbirds.withdraw.bean.RequestParam;
import com.yg.superbirds.withdraw.bean.WithdrawItemBean;
import com.yg.superbirds.withdraw.bean.WithdrawRootBean;
import com.yg.superbirds.withdraw.bean.WithdrawTabBean;
import com.yg.superbirds.withdraw.cash.adapter.CashItemAdapter;
import com.yg.superbirds.withdraw.cash.adapter.CashItemBirdAdapter;
import com.yg.superbirds.withdraw.cash.bean.BirdCondition;
import com.yg.superbirds.withdraw.cash.bean.RequestParamExtra;
import com.yg.superbirds.withdraw.cash.detail.SuperBirdWithdrawCashRecordActivity;
import com.yg.superbirds.withdraw.cash.dialog.CheckDialog;
import com.yg.superbirds.withdraw.cash.view.BirdView;
import com.yg.superbirds.withdraw.dialog.WithdrawConfirmDialog;
import com.yg.superbirds.withdraw.dialog.WithdrawConfirmDialogBank;
import com.yg.superbirds.withdraw.dialog.WithdrawConfirmDialogCommon;
import com.yg.superbirds.withdraw.dialog.WithdrawConfirmDialogPayerMax;
import com.yg.superbirds.withdraw.dialog.WithdrawInputDialog;
import com.yg.superbirds.withdraw.dialog.WithdrawInputDialogBank;
import com.yg.superbirds.withdraw.dialog.WithdrawInputDialogCommon;
import com.yg.superbirds.withdraw.dialog.WithdrawInputDialogPayerMax;
import com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog;
import com.yg.superbirds.withdraw.dialog.WithdrawTypeDialog;
import com.yg.superbirds.withdraw.util.SuperBirdWithdrawNewGuideUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class SuperBirdWithdrawCashActivity extends BaseActivity<SuperBirdWithdrawCashViewModel, WithdrawCashActivityBinding> {
    /**
     * Tabs from the latest WithdrawRootBean, handed to WithdrawTypeDialog so the user can switch
     * payment type.
     */
    private List<WithdrawTabBean> tabs;
    /**
     * Item the next submit applies to; refreshUI sets it, the grid click changes it, and a
     * successful withdrawal clears it so the next refresh picks a default again.
     */
    private WithdrawItemBean curItemBean;
    private WithdrawTabBean curTabBean;
    /**
     * Item id the server has locked for this user; 0 means nothing is locked, the grid is shown
     * and the payment type can be changed.
     */
    private int choiceId;
    /**
     * Payment type wanted by the user or the launcher; -1 means no preference, so refreshUI falls
     * back to the first tab.
     */
    private int payType = -1;
    private boolean isloadAd;
    private int curIndex = 0;

    private CashItemAdapter cashAdapter;
    private CashItemBirdAdapter birdAdapter;

    /**
     * The twelve bird slots of the collect panel, created lazily by initBirdsView.
     */
    private BirdView[] birdViews;
    /**
     * Slot of the most recently lit bird, used as the target of the light animation.
     */
    private BirdView curBirdView;

    /**
     * Address taken from sharing_tips_url and passed to CheckDialog when the validation form is
     * shown.
     */
    private String checkUrl;

    /**
     * Set once a plaque has been shown on back, so the next back press leaves the screen.
     */
    private boolean isShowPlaque;

    /**
     * Opens the screen with no preferred payment type.
     */
    public static void go(Context context) {
        go(context, -1);
    }

    /**
     * The first three checks send the user to the record screen instead of this one, and the
     * fast-click check drops repeated taps so only one activity starts.
     */
    public static void go(Context context, int payType) {
        if (SystemConfigUtil.isReviewModeSimple()) {
            SuperBirdWithdrawCashRecordActivity.go(context);
            return;
        }
        if (UserInfoHelper.cannotWithdraw()) {
            SuperBirdWithdrawCashRecordActivity.go(context);
            return;
        }
        if (UserInfoHelper.getUserInfoBean().is_open_withdrawal == 1) {
            SuperBirdWithdrawCashRecordActivity.go(context);
            return;
        }
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, SuperBirdWithdrawCashActivity.class);
        // Read back in onCreate; -1 means no payment type was requested.
        intent.putExtra("pay_type", payType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_cash_activity);
        hideStatusBarView();
        // Status-bar placeholder view used to pad the title area.
        ImmersionBar.setStatusBarView(this, bindingView.viewStatus);//设置一个占位view对标题栏进行padding适配
        hideTitleLayout();
        showLoading();

        // initView has to run before initListener and before any data arrives, because the
        // observers call refreshUI, which fills cashAdapter and birdAdapter.
        initView();
        initListener();
        // Read before loadData; LiveData delivers nothing until the activity is started, so the
        // first refreshUI already sees this value.
        payType = getIntent().getIntExtra("pay_type", -1);
        // User info is fetched first, then the system config, then the new-user gift check, so
        // showNewGift reads fresh values of both.
        UserInfoHelper.requestUserInfo(new OnResultListener<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean data) {
                refreshSystemConfig();
            }
        });
        viewModel.loadData();
    }

    public void refreshSystemConfig() {
        SystemConfigUtil.request(new OnResultListener<SystemConfig>() {
            @Override
            public void onSuccess(SystemConfig data) {
                showNewGift();
            }
        });
    }

    /**
     * The gift dialog appears only when the user is not in the other area, the user info asks for
     * it and the config carries a gift bean; confirming goes on to the guide, and cancelling just
     * reloads the page.
     */
    public void showNewGift() {
        if (!UserInfoHelper.isOtherArea() && UserInfoHelper.getUserInfoBean().is_popup_new_gift == 1 && SystemConfigUtil.config.newerUserGiftBean != null) {
            WithdrawNewRewardDialog.show(this).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    showNewGuide();
                }

                @Override
                public void cancel(DialogFragment dialogFragment, View v) {
                    viewModel.loadData();
                }
            });
        }
    }

    /**
     * Set when the guide finishes, so onBackPressed records the guide as done and skips the plaque
     * logic.
     */
    private boolean isGuide = false;

    /**
     * Reloads the data, then shows the guide only while the stored flag is 1, and writes 2 right
     * away so later visits skip it.
     */
    public void showNewGuide() {
        viewModel.loadData();
        if (QrKvUitl.get().getInt("HomeGuideUtil", 0) == 1) {
            SuperBirdWithdrawNewGuideUtil mGuideUtil = new SuperBirdWithdrawNewGuideUtil(SuperBirdWithdrawCashActivity.this);
            mGuideUtil.showGuide();
            mGuideUtil.setQrDialogListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    isGuide = true;
                    // Leaves the screen through onBackPressed, which sees isGuide and stores the
                    // withdrawGuide flag.
                    onBackPressed();
                }
            });
            QrKvUitl.get().putInt("HomeGuideUtil", 2);
        }
    }

    private void initListener() {
        // The payment type can only be changed while no item is locked by the server (choiceId 0)
        // and content has loaded.
        bindingView.llPay.setOnClickListener(v -> {
            if (viewModel.getContentLiveData().getValue() == null) {
                return;
            }
            if (choiceId == 0) {
                WithdrawTypeDialog.show(SuperBirdWithdrawCashActivity.this, tabs, payType, new WithdrawTypeDialog.DialogListener() {
                    @Override
                    public void ok(DialogFragment dialogFragment, View v, int payType) {
                        dialogFragment.dismiss();
                        // Redraws only when a different type was picked; refreshUI then selects
                        // the matching tab.
                        if (SuperBirdWithdrawCashActivity.this.payType != payType) {
                            SuperBirdWithdrawCashActivity.this.payType = payType;
                            if (viewModel.getContentLiveData().getValue() != null) {
                                refreshUI(viewModel.getContentLiveData().getValue());
                            }
                        }
                    }
                });
            }
        });
        // A response with at least one tab shows the content, refreshes the UI and then asks for
        // the linkage float data; any other response switches to the error view.
        viewModel.getContentLiveData().observe(this, bean -> {
            if (bean != null && bean.tab_list != null && bean.tab_list.size() > 0) {
                showContentView();
                checkUrl = bean.sharing_tips_url;
                refreshUI(bean);
                viewModel.requestLinkage();
            } else {
                showError();
            }
        });
        // Pay info saved by a first-time input flow leads to a choice request; the last argument
        // is true only when the current tab still has no saved record.
        viewModel.getPayInfoDataWrap().observe(this, resultWrap -> {
            if (resultWrap != null) {
                viewModel.requestChoice(curItemBean.item_id, curTabBean.payment_type, curTabBean.record == null);
            }
        });

        viewModel.getChoiceData().observe(this, bean -> {
            if (bean != null) {
                // withdraw 0 goes on to the withdraw call only if an account record exists, either
                // already on the tab or returned with the reply; the record is copied onto the tab
                // so later submits can reuse it. Every other reply just reloads the page.
                if (bean.withdraw == 0) {
                    if (curTabBean.record != null || bean.record != null) {
                        if (curTabBean.record == null) {
                            curTabBean.record = bean.record;
                        }
                        validateHandler(curTabBean, curItemBean, new RequestParamExtra(bean.withdraw_whitelist));
                    } else {
                        viewModel.loadData();
                    }
                } else {
                    viewModel.loadData();
                }
            }
        });
        // Answer to a bird-condition claim: the new bird info replaces the item's copy and lights
        // the new bird with an animation.
        viewModel.getBirdData().observe(this, bean -> {
            if (bean != null) {
                if (bean.bird_info != null) {
                    curItemBean.bird_info = bean.bird_info;
                    changeBirdStyle(bean.bird_info, true);
                    // All birds collected (for example 5 of 5), so the page is reloaded to get the
                    // item's new state.
                    if (bean.bird_info.bird_num == bean.bird_info.user_bird_num) {
                        viewModel.loadData();
                    }
                }
                // Validation flags are copied even when no bird info came back; a value of 1 opens
                // the validation prompt.
                curItemBean.withdraw_validate = bean.withdraw_validate;
                curItemBean.withdraw_validate_data = bean.withdraw_validate_data;
                if (curItemBean.withdraw_validate == 1) {
                    showValidate();
                }
            }
        });
        viewModel.getWithdrawalLiveData().observe(this, result -> {
            // Status 1 is a successful withdrawal and status 2 a failure; any other status is
            // ignored.
            switch (result.status) {
                case 1:
                    String title = getString(com.lanvaza.superbird.R.string.withdraw_activity_title);
                    String content = result.msg;
                    String icon = "";
                    // Code 2 switches to the congratulations title and adds an icon string to the
                    // dialog.
                    if (result.code == 2) {
                        title = getString(com.lanvaza.superbird.R.string.dialog_new_gift_congratulations);
                        icon = getString(com.lanvaza.superbird.R.string.withdraw_cash_bird_light);
                    }
                    TipAdDialog.show(SuperBirdWithdrawCashActivity.this, title, content, icon, "TYLQ_XXL", new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View v) {
                            dialogFragment.dismissAllowingStateLoss();
                            // The ad request waits 500 ms after the dialog closes, on both the ok
                            // and the cancel path.
                            SuperBirdApp.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.requestAd();
                                }
                            }, 500L);
                        }

                        @Override
                        public void cancel(DialogFragment dialogFragment, View v) {
                            SuperBirdApp.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.requestAd();
                                }
                            }, 500L);
                        }
                    });
                    // Clears the selection so the next refreshUI, triggered by the reload below,
                    // picks the first item again.
                    curItemBean.checked = false;
                    curItemBean = null;
                    viewModel.loadData();
                    break;
                case 2:
                    title = getString(com.lanvaza.superbird.R.string.withdraw_activity_error_tip_title);
                    content = result.msg;
                    int code = result.code;
                    // Code 602 only changes the title; the server message is still shown as the
                    // content.
                    if (code == 602) {
                        title = getString(com.lanvaza.superbird.R.string.dialog_new_gift_congratulations);
                    }
                    TipAdDialog.show(SuperBirdWithdrawCashActivity.this, title, content, "");
                    break;
            }
        });


        // A value of 1 posted on this bus channel reloads the page; other values are ignored.
        LiveEventBus.get("withdraw_pg_wallet", Integer.class).observe(this, integer -> {
            //回调提现
            if (integer == 1) {
                viewModel.loadData();
            }
        });

        viewModel.getFloatData().observe(this, bean -> {
            // The linkage view is hidden when there is no data, or when audit_show is 0 while the
            // app is in simple review mode.
            if (bean == null || (bean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                bindingView.viewActivityLinkAge.refreshUI(bean);
            }
        });
    }

    /**
     * Picks the tab and item that the rest of the screen works on, in this order: a locked item
     * forces its payment type, then payType selects the tab, then the list is shown either as an
     * open choice or as the locked item.
     */
    private void refreshUI(WithdrawRootBean bean) {
        bindingView.tvMoney1.setText(bean.cash_text);
        tabs = bean.tab_list;
        choiceId = bean.item_id_choice;
        // A locked item fixes the payment type from the server and hides the arrow, because the
        // type dialog is not offered in that state.
        if (choiceId > 0) {
            payType = bean.payment_type;
            ViewShowUtil.show1(bindingView.imgPayTypeArrow, false);
        } else {
            ViewShowUtil.show1(bindingView.imgPayTypeArrow, true);
        }
        // When no tab has the wanted type, the earlier tab is kept if there is one, otherwise the
        // first tab is used.
        if (payType != -1) {
            for (WithdrawTabBean tabBean : bean.tab_list) {
                if (payType == tabBean.payment_type) {
                    curTabBean = tabBean;
                    break;
                }
            }
            if (curTabBean == null) {
                curTabBean = bean.tab_list.get(0);
            }
        } else {
            curTabBean = bean.tab_list.get(0);
        }
        // A tab without items cannot be shown, so the method stops here and leaves the previous
        // item state as it was.
        if (curTabBean == null || curTabBean.list == null || curTabBean.list.size() == 0) {
            Logger.e("列表数据错误");
            return;
        }
        // Keeps payType in step with the tab actually shown, for example when the wanted type was
        // missing and the first tab was used.
        payType = curTabBean.payment_type;
        Glide.with(this).load(curTabBean.img_url).into(bindingView.imgPayIcon);
        bindingView.tvPayType.setText(curTabBean.name);
        if (choiceId == 0) {
            handleNoChoice(bean);
        } else {
            handleChoiced(bean);
        }
    }

    /**
     * Shows a locked item as plain text with the bird panel instead of the grid and the countdown
     * tip.
     */
    private void handleChoiced(WithdrawRootBean bean) {
        ViewShowUtil.show(bindingView.recyclerView, false);
        ViewShowUtil.show(bindingView.tvItem, true);
        for (WithdrawItemBean itemBean : curTabBean.list) {
            if (choiceId == itemBean.item_id) {
                curItemBean = itemBean;
                break;
            }
        }
        if (curItemBean == null) {
            showError();
            return;
        }
        ViewShowUtil.show(bindingView.include1.tip1, false);
        // The bird panel is shown only for a withdrawable item that carries bird info.
        ViewShowUtil.show(bindingView.include2.tip2, curItemBean.is_withdraw == 1 && curItemBean.bird_info != null);
        bindingView.include1.tip1CountdownView.stop();
        bindingView.tvItem.setText(curItemBean.cash_min_text);

        bindingView.include2.tip2Tv1.setText(curItemBean.cash_min_text + getString(com.lanvaza.superbird.R.string.withdraw_activity_title));
        changeBirdStyle(curItemBean.bird_info, false);

        if (curItemBean.withdraw_validate == 1) {
            showValidate();
        }
        // With bird info the button is enabled only while is_withdraw is 0; without it, is_operat
        // 1 also enables it, and onClickSubmit then shows the already-withdrawn tip.
        if (curItemBean.bird_info != null) {
            changeBtnStyle(curItemBean.is_withdraw == 0);
        } else {
            changeBtnStyle(curItemBean.is_withdraw == 0 || curItemBean.is_operat == 1);
        }
    }

    /**
     * Shows the open choice: a single item as text, or the first two items as a two-column grid,
     * together with the progress and countdown tip.
     */
    private void handleNoChoice(WithdrawRootBean bean) {
        if (curTabBean.list.size() == 1) {
            ViewShowUtil.show(bindingView.tvItem, true);
            ViewShowUtil.show(bindingView.recyclerView, false);
            curItemBean = curTabBean.list.get(0);
            bindingView.tvItem.setText(curItemBean.cash_min_text);
        } else {
            ViewShowUtil.show(bindingView.tvItem, false);
            ViewShowUtil.show(bindingView.recyclerView, true);
            // Keeps the user's earlier pick across reloads by matching item_id in the new list;
            // when it is gone, the first item becomes selected and checked.
            if (curItemBean != null) {
                WithdrawItemBean itemBeanTemp = null;
                for (WithdrawItemBean itemBean : curTabBean.list) {
                    if (curItemBean.item_id == itemBean.item_id) {
                        itemBeanTemp = itemBean;
                        break;
                    }
                }
                if (itemBeanTemp == null) {
                    curItemBean = curTabBean.list.get(0);
                    curItemBean.checked = true;
                } else {
                    curItemBean = itemBeanTemp;
                }
            } else {
                curItemBean = curTabBean.list.get(0);
                curItemBean.checked = true;
            }
            // This branch runs only when the list has two or more items, so index 1 is in range;
            // only the first two items are shown.
            List<WithdrawItemBean> list = new ArrayList<>(2);
            list.add(curTabBean.list.get(0));
            list.add(curTabBean.list.get(1));
            cashAdapter.setList(list);
        }
        changeTipStyle();
        ViewShowUtil.show(bindingView.include1.tip1, true);
        ViewShowUtil.show(bindingView.include2.tip2, false);

        // down_time is in seconds and the countdown takes milliseconds, so 3600 becomes 3,600,000.
        bindingView.include1.tip1CountdownView.start(bean.down_time * 1000L);
        bindingView.include1.tip1TvReward.setText(bean.withdraw_cash_show);

        // handleNoChoice runs on every refresh, so the invite listener is attached only the first
        // time.
        if (!bindingView.include1.tip1TvInvite.hasOnClickListeners()) {
            bindingView.include1.tip1TvInvite.setOnClickListener(v -> {
                AnalyticsEventHelper.logEvent("cash_withdrawal_click");
                SlideHelper.toInvite(this);
            });
        }
    }

    /**
     * The validation prompt moves on to the form only when the tab has a saved account record,
     * because validateHandler reads that record.
     */
    private void showValidate() {
        TipAdDialog.show(this, getString(com.lanvaza.superbird.R.string.dialog_new_gift_congratulations), getString(com.lanvaza.superbird.R.string.withdraw_cash_check_msg), getString(com.lanvaza.superbird.R.string.withdraw_cash_check_start), "TYLQ_XXL", new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                dialogFragment.dismiss();
                if (curTabBean.record != null) {
                    showValidateSubmit();
                }
            }
        });
    }


    private void showValidateSubmit() {
        AnalyticsEventHelper.logEvent("cash_test");
        // The form result is sent together with the item's validation data and mode 2, straight to
        // the withdraw request.
        CheckDialog.show(this, checkUrl, new CheckDialog.CheckDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v, String name, String payNum) {
                dialogFragment.dismiss();
                validateHandler(curTabBean, curItemBean, new RequestParamExtra(name, payNum, curItemBean.withdraw_validate_data, 2));
            }
        });
    }

    /**
     * Sends the withdraw request from the tab's saved record without a confirm dialog, in the same
     * branch order as submit; every branch except type 13 reads tabBean.record, so callers must
     * make sure it is set.
     */
    private void validateHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean, RequestParamExtra paramExtra) {
        // Type 13 sends empty account fields and only the type, item and amount.
        if (tabBean.payment_type == 13) {
            viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, "", "", "", ""), paramExtra);
        } else if (tabBean.payment_type == 22) {
            viewModel.requestWithdraw(new RequestParam().createPayerMax(tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email, tabBean.record.payee, tabBean.record.ifsc_bank_code, tabBean.record.ifsc_email, tabBean.record.ifsc_address), paramExtra);
        } else if (tabBean.payment_type == 5 && !ListUtils.isEmpty(tabBean.account_list)) {
            viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email, tabBean.record.payee, tabBean.record.code, "", tabBean.record.account_code), paramExtra);
        } else if (tabBean.style == null || tabBean.style.isEmpty()) {
            viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email, tabBean.record.payee, tabBean.record.code, tabBean.record.payee_document_id), paramExtra);
        } else {
            viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email, tabBean.record.payee, tabBean.record.code, null), paramExtra);
        }

    }

    /**
     * Updates the bird slots for the given info; isClick is true only after a claim, and then the
     * light animation is played.
     */
    private void changeBirdStyle(BirdInfo info, boolean isClick) {
        if (info == null) {
            return;
        }
        initBirdsView();
        int count = info.bird_num;
        int index = info.user_bird_num;
        // user_bird_num counts from 1, so 3 collected birds make slot index 2 the current one;
        // with 0 collected, or a count beyond the twelve slots, curBirdView keeps its previous
        // value.
        int birdIndex = index - 1;
        if (birdIndex >= 0 && birdIndex < birdViews.length) {
            curBirdView = birdViews[birdIndex];
        }
        if (isClick) {
            // Waits for the next layout pass so the slot positions read by birdLightAnimation
            // include the visibility changes made below; the listener removes itself so it runs
            // only once.
            bindingView.include2.tip2Fl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    bindingView.include2.tip2Fl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    birdLightAnimation();
                }
            });
        }

        // With bird_num 5 and user_bird_num 3, slots 0 to 4 are shown, 5 to 11 are hidden, slots 0
        // to 2 get state 1 and the rest get state 0.
        for (int i = 0; i < birdViews.length; i++) {
            BirdView birdView = birdViews[i];
            if (i < count) {
                ViewShowUtil.show(birdView, true);
            } else {
                ViewShowUtil.show(birdView, false);
            }
            if (i < index) {
                birdView.change(1);
            } else {
                birdView.change(0);
            }
        }
        birdAdapter.setList(info.list);
    }

    /**
     * Moves the PAG view onto the current bird slot by taking the difference of their left and top
     * positions, minus fixed dp offsets. For example, a slot left of 300 and a PAG left of 100
     * give an X translation of 200 minus the offset in pixels.
     */
    public void birdLightAnimation() {
        PAGView pagView = bindingView.include2.tip2Pag;
        if (curBirdView != null) {
            Logger.e("birdview1 location " + pagView.getLeft() + " " + pagView.getTop() + " " + pagView.getBottom());
            int parentTop = pagView.getTop();
            int parentLeft = pagView.getLeft();

            int viewTop = curBirdView.getTop();
            int viewLeft = curBirdView.getLeft();

            int translationX = viewLeft - parentLeft;
            int translationY = viewTop - parentTop;

            Logger.e("birdview1 location " + curBirdView.getLeft() + " " + curBirdView.getTop() + " " + curBirdView.getBottom());
            // Playback is started only when the animation is idle, so a second claim during
            // playback only moves the view.
            if (!pagView.isPlaying()) {
                // 重复 3 次
                pagView.setComposition(PAGFile.Load(getAssets(), "pag/提现页收集点亮光效-230x230.pag"));
                pagView.setRepeatCount(3);
                pagView.play();
            }
            ViewShowUtil.show(pagView, true);
            pagView.setTranslationX(translationX - DensityUtil.dp2px(23.8f));
            pagView.setTranslationY(translationY - DensityUtil.dp2px(28.7f));


            Logger.e("birdview1 location " + pagView.getLeft() + " " + pagView.getTop() + " " + pagView.getBottom());

        } else {
            ViewShowUtil.show(pagView, false);
        }
    }

    /**
     * Sets up the two-column amount grid and the bird-condition list; neither scrolls by itself,
     * because both sit inside the page.
     */
    private void initView() {
        cashAdapter = new CashItemAdapter(null);
        cashAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WithdrawItemBean itemBean = ((CashItemAdapter) adapter).getItem(position);
                // A tap on the item that is already selected does nothing; otherwise the checked
                // flag moves to the new item and the progress tip is recomputed for it.
                if (itemBean.item_id != curItemBean.item_id) {
                    curItemBean.checked = false;
                    curItemBean = itemBean;
                    itemBean.checked = true;
                    adapter.notifyDataSetChanged();
                    changeTipStyle();
                }
            }
        });
        bindingView.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bindingView.recyclerView.setNestedScrollingEnabled(false);
        bindingView.recyclerView.setFocusableInTouchMode(false);
        bindingView.recyclerView.setHasFixedSize(true);
        // Vertical scrolling is disabled so the grid does not fight the outer scroll container.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.recyclerView.setLayoutManager(gridLayoutManager);
        bindingView.recyclerView.setAdapter(cashAdapter);

        birdAdapter = new CashItemBirdAdapter(null);
        birdAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_btn) {
                BirdCondition condition = (BirdCondition) adapter.getItem(position);
                // Only conditions with finish 1 send a claim; the reply arrives through the bird
                // data observer.
                if (condition.finish == 1) {
                    viewModel.requestBird(curTabBean.payment_type, curItemBean.item_id, condition.type);
                }
            }
        });
        // The visibility provider returns true for the last row, which hides the divider after it.
        bindingView.include2.tip2Recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).visibilityProvider((position, parent) -> parent != null && parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1).color(Color.parseColor("#C5DFE6")).sizeResId(R.dimen.comment_split_heght_1).marginResId(R.dimen.comment_split_margin_12, R.dimen.comment_split_margin_12).build());
        bindingView.include2.tip2Recyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bindingView.include2.tip2Recyclerview.setNestedScrollingEnabled(false);
        bindingView.include2.tip2Recyclerview.setFocusableInTouchMode(false);
        bindingView.include2.tip2Recyclerview.setHasFixedSize(true);
        bindingView.include2.tip2Recyclerview.setLayoutManager(new LinearLayoutManager(this));
        bindingView.include2.tip2Recyclerview.setAdapter(birdAdapter);
    }

    /**
     * Enables the button once the cash reaches the minimum; otherwise it shows progress as cash /
     * minimum, truncated to two decimals and then multiplied by 100. For example, 3.5 of 10 gives
     * 0.35 and 35%, and 2 of 3 gives 0.66 and 66%.
     */
    private void changeTipStyle() {
        BigDecimal cashCurrent = new BigDecimal(curItemBean.cash);
        BigDecimal cashLimit = new BigDecimal(curItemBean.cash_min);
        if (cashCurrent.compareTo(cashLimit) >= 0) {
            bindingView.tvBtnOk.setEnabled(true);
            bindingView.tvBtnOk.setBackgroundResource(R.drawable.public_btn_bg_green);
            bindingView.tvBtnOk.setStrokeTextColor(Color.parseColor("#015901"));
            bindingView.include1.tip1Progressbar.setMax(100);
            bindingView.include1.tip1Progressbar.setProgress(100);
            bindingView.include1.tip1TvProgress.setText("100%");
        } else {
            bindingView.tvBtnOk.setEnabled(false);
            bindingView.tvBtnOk.setBackgroundResource(R.drawable.public_btn_bg_grey);
            bindingView.tvBtnOk.setStrokeTextColor(Color.parseColor("#7F7F7F"));
            // The progress is left untouched when the minimum's integer part is 0, for example
            // 0.5, which also keeps the division from running with a zero divisor.
            if (cashLimit.intValue() > 0) {
                BigDecimal max = new BigDecimal(100);
                int pro = cashCurrent.divide(cashLimit, 2, RoundingMode.DOWN).multiply(max).intValue();
                bindingView.include1.tip1Progressbar.setMax(100);
                bindingView.include1.tip1Progressbar.setProgress(pro);
                bindingView.include1.tip1TvProgress.setText(pro + "%");
            }
        }
        bindingView.include1.tip1Tv1.setText(curItemBean.withdrawal_diff_text);
        bindingView.include1.tip1TvBtn.setText(curItemBean.cash_min_text);
    }

    /**
     * Sets the submit button's enabled state and its green or grey look.
     */
    private void changeBtnStyle(boolean isClick) {
        if (isClick) {
            bindingView.tvBtnOk.setEnabled(true);
            bindingView.tvBtnOk.setBackgroundResource(R.drawable.public_btn_bg_green);
            bindingView.tvBtnOk.setStrokeTextColor(Color.parseColor("#015901"));
        } else {
            bindingView.tvBtnOk.setEnabled(false);
            bindingView.tvBtnOk.setBackgroundResource(R.drawable.public_btn_bg_grey);
            bindingView.tvBtnOk.setStrokeTextColor(Color.parseColor("#7F7F7F"));
        }
    }

    /**
     * Entry point for the submit button. With no locked item, an account record that already
     * exists is checked by a choice request first, and a first-time user goes through submit with
     * status 1. With a locked item, the item's error text is shown if there is one, and otherwise
     * submit runs with status 0.
     */
    public void onClickSubmit(View view) {
        AnalyticsEventHelper.logEvent("withdraw_Button_Click");
        // Guest users are stopped here, before any data checks.
        if (UserInfoHelper.isGuestLogin(this)) {
            return;
        }
        WithdrawRootBean dataBean = viewModel.getContentLiveData().getValue();
        if (dataBean == null || ListUtils.isEmpty(dataBean.tab_list) || curTabBean == null || curItemBean == null) {
            ToastUtils.show(getString(com.lanvaza.superbird.R.string.withdraw_activity_data_empty_toast));
            return;
        }
        if (choiceId == 0) {
            if (curItemBean.is_operat == 1) {
                TipAdDialog.show(SuperBirdWithdrawCashActivity.this, getString(com.lanvaza.superbird.R.string.common_dialog_title_tips), getString(com.lanvaza.superbird.R.string.withdraw_activity_withdrawed));
                return;
            }
            if (curTabBean.record != null) {
                // The choice reply leads to validateHandler through the choice data observer, with
                // no confirm dialog.
                viewModel.requestChoice(curItemBean.item_id, curTabBean.payment_type, false);
            } else {
                submit(curTabBean, curItemBean, 1);
            }
        } else {
            if (curItemBean.is_operat == 1) {
                TipAdDialog.show(SuperBirdWithdrawCashActivity.this, getString(com.lanvaza.superbird.R.string.common_dialog_title_tips), getString(com.lanvaza.superbird.R.string.withdraw_activity_withdrawed));
                return;
            }
            // An item that is withdrawable but carries an error text shows that text instead of
            // submitting.
            if (curItemBean.is_withdraw == 1 && !TextUtils.isEmpty(curItemBean.error)) {
                TipAdDialog.show(SuperBirdWithdrawCashActivity.this, getString(com.lanvaza.superbird.R.string.common_dialog_title_tips), curItemBean.error);
                return;
            }
            submit(curTabBean, curItemBean, 0);
        }
    }

    /**
     * Picks the flow by payment type; 13 and 22 are matched before the bank and style checks, so
     * their tabs never reach the generic handlers. status 1 means the account entered is saved
     * with requestPayInfo, and 0 means it is withdrawn at once.
     */
    private void submit(WithdrawTabBean tabBean, WithdrawItemBean itemBean, int status) {
        if (tabBean.payment_type == 13) {//直接在这里判断是否需要跳转
            pagsmileHandler(tabBean, itemBean, status);
        } else if (tabBean.payment_type == 22) {
            payerMaxHandler(tabBean, itemBean, status);
        } else if (tabBean.payment_type == 5 && !ListUtils.isEmpty(tabBean.account_list)) {
            bankHandler(tabBean, itemBean, status);
        } else if (tabBean.style == null || tabBean.style.isEmpty()) {
            defaultHandler(tabBean, itemBean, status);
        } else {
            commonHandler(tabBean, itemBean, status);
        }
    }

    /**
     * For styled tabs: a saved record is confirmed and then withdrawn, and without one the
     * input-then-confirm flow starts with empty fields.
     */
    private void commonHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean, int status) {
        if (tabBean.record != null) {
            WithdrawConfirmDialogCommon.show(SuperBirdWithdrawCashActivity.this, new WithdrawConfirmDialogCommon.Data(tabBean.payment_type, tabBean.name, tabBean.record.payee, tabBean.record.email, tabBean.record, false, tabBean.style, tabBean.img_url), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    dialogFragment.dismissAllowingStateLoss();
                    viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email, tabBean.record.payee, tabBean.record.code, null), new RequestParamExtra(itemBean.withdraw_whitelist));

                }
            });
        } else {
            //首次
            firstWithDrawCommon(tabBean, itemBean, "", "", "", status);
        }
    }


    /**
     * Bank flow: a saved record is confirmed and then withdrawn together with its account type
     * code; without one the bank input flow starts empty.
     */
    private void bankHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean, int status) {
        if (tabBean.record != null) {
            WithdrawConfirmDialogBank.show(SuperBirdWithdrawCashActivity.this, new WithdrawConfirmDialogBank.Data(tabBean.payment_type, tabBean.name, tabBean.record.payee, tabBean.record.email, tabBean.record, false), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    dialogFragment.dismissAllowingStateLoss();
                    viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email, tabBean.record.payee, tabBean.record.code, "", tabBean.record.account_code), new RequestParamExtra(itemBean.withdraw_whitelist));
                }
            });
        } else {
            //首次
            firstWithDrawBank(tabBean, itemBean, "", "", "", "", status);
        }
    }


    /**
     * Withdraws directly only when the saved record carries a uuid; otherwise the web activity is
     * opened, and its result comes back through the withdraw_pg_wallet bus channel.
     */
    private void pagsmileHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean, int status) {
        if (tabBean.record != null && !TextUtils.isEmpty(tabBean.record.uuid)) {
            viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, "", "", "", ""), new RequestParamExtra(itemBean.withdraw_whitelist));
        } else {
            SuperBirdPagsmileWebActivity.go(this);
        }

    }

    /**
     * Same shape as the other handlers, but the confirm dialog and the request carry the extra
     * bank code, email and address fields.
     */
    private void payerMaxHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean, int status) {
        if (tabBean.record != null) {
            WithdrawConfirmDialogPayerMax.show(SuperBirdWithdrawCashActivity.this, new WithdrawConfirmDialogPayerMax.Data(tabBean.payment_type, tabBean.name, tabBean.record.payee, tabBean.record.email, tabBean.record.ifsc_bank_code, tabBean.record.ifsc_email, tabBean.record.ifsc_address, false), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    dialogFragment.dismissAllowingStateLoss();
                    viewModel.requestWithdraw(new RequestParam().createPayerMax(tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email, tabBean.record.payee, tabBean.record.ifsc_bank_code, tabBean.record.ifsc_email, tabBean.record.ifsc_address), new RequestParamExtra(itemBean.withdraw_whitelist));
                }
            });
        } else {
            //首次
            firstPayerMaxHandler(tabBean, itemBean, "", "", "", "", "", status);
        }
    }

    /**
     * Input dialog followed by a confirm dialog. ok saves the pay info or withdraws depending on
     * status, other reopens the input dialog filled with the values just entered so the user can
     * edit them, and cancel does nothing.
     */
    private void firstPayerMaxHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean, String name, String account, String type, String email, String payvault, int status) {
        WithdrawInputDialogPayerMax.show(SuperBirdWithdrawCashActivity.this, new WithdrawInputDialogPayerMax.Data(tabBean.payment_type, tabBean.name, name, account, type, email, payvault), (accountName, account1, code, email1, address) -> WithdrawConfirmDialogPayerMax.show(SuperBirdWithdrawCashActivity.this, new WithdrawConfirmDialogPayerMax.Data(tabBean.payment_type, tabBean.name, accountName, account1, code, email1, address, true), new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
                if (status >= 1) {
                    viewModel.requestPayInfo(new RequestParam().createPayerMax(tabBean.payment_type, itemBean.item_id, itemBean.cash, account1, accountName, code, email1, address), status);
                } else {
                    viewModel.requestWithdraw(new RequestParam().createPayerMax(tabBean.payment_type, itemBean.item_id, itemBean.cash, account1, accountName, code, email1, address), new RequestParamExtra(itemBean.withdraw_whitelist));
                }
            }

            @Override
            public void cancel(DialogFragment dialogFragment, View v) {

            }

            @Override
            public void other(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
                firstPayerMaxHandler(tabBean, itemBean, accountName, account1, code, email1, address, status);
            }
        }));
    }


    /**
     * Handler for tabs without a style; it also carries the payee document id.
     */
    private void defaultHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean, int status) {
        if (tabBean.record != null) {
            WithdrawConfirmDialog.show(SuperBirdWithdrawCashActivity.this, new WithdrawConfirmDialog.Data(tabBean.payment_type, tabBean.name, tabBean.record.payee, tabBean.record.email, tabBean.record, tabBean.record.payee_document_id, false), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    dialogFragment.dismissAllowingStateLoss();
                    viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email, tabBean.record.payee, tabBean.record.code, tabBean.record.payee_document_id), new RequestParamExtra(itemBean.withdraw_whitelist));

                }
            });
        } else {
            //首次
            firstWithDrawOther(tabBean, itemBean, "", "", "", "", status);
        }
    }

    /**
     * The bank choice is optional here, so its code is null when no bank was picked, and a re-edit
     * passes the bank text back as the prefilled type.
     */
    private void firstWithDrawOther(WithdrawTabBean tabBean, WithdrawItemBean itemBean, String name, String account, String type, String cpfStr, int status) {
        WithdrawInputDialog.show(SuperBirdWithdrawCashActivity.this, new WithdrawInputDialog.Data(tabBean.payment_type, tabBean.name, name, account, type, cpfStr, tabBean.bank_list), (accountName, account1, bankBean, cpfstr1) -> WithdrawConfirmDialog.show(SuperBirdWithdrawCashActivity.this, new WithdrawConfirmDialog.Data(tabBean.payment_type, tabBean.name, accountName, account1, bankBean, cpfstr1, true), new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
                if (status >= 1) {
                    viewModel.requestPayInfo(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, account1, accountName, bankBean == null ? null : bankBean.code, cpfstr1), status);
                } else {
                    viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, account1, accountName, bankBean == null ? null : bankBean.code, cpfstr1), new RequestParamExtra(itemBean.withdraw_whitelist));
                }
            }

            @Override
            public void cancel(DialogFragment dialogFragment, View v) {

            }

            @Override
            public void other(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
                firstWithDrawOther(tabBean, itemBean, accountName, account1, bankBean == null ? null : bankBean.text, cpfstr1, status);
            }
        }));
    }


    /**
     * Copies the chosen account type onto the bank bean before confirming, so the confirm dialog
     * and both requests read account_code from one object, and a re-edit can prefill both texts.
     */
    private void firstWithDrawBank(WithdrawTabBean tabBean, WithdrawItemBean itemBean, String name, String account, String type, String bankAccountType, int status) {
        WithdrawInputDialogBank.show(SuperBirdWithdrawCashActivity.this, new WithdrawInputDialogBank.Data(tabBean.payment_type, tabBean.name, name, account, type, bankAccountType, tabBean.bank_list, tabBean.account_list), (accountName, account1, bankBean, bankAccountTypeBean) -> {

            bankBean.account_code = bankAccountTypeBean.code;
            bankBean.account_text = bankAccountTypeBean.text;
            WithdrawConfirmDialogBank.show(SuperBirdWithdrawCashActivity.this, new WithdrawConfirmDialogBank.Data(tabBean.payment_type, tabBean.name, accountName, account1, bankBean, true), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    dialogFragment.dismissAllowingStateLoss();
                    if (status >= 1) {
                        viewModel.requestPayInfo(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, account1, accountName, bankBean.code, "", bankBean.account_code), status);
                    } else {
                        viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, account1, accountName, bankBean.code, "", bankBean.account_code), new RequestParamExtra(itemBean.withdraw_whitelist));
                    }
                }

                @Override
                public void cancel(DialogFragment dialogFragment, View v) {

                }

                @Override
                public void other(DialogFragment dialogFragment, View v) {
                    dialogFragment.dismissAllowingStateLoss();
                    firstWithDrawBank(tabBean, itemBean, accountName, account1, bankBean.text, bankBean.account_text, status);
                }
            });
        });
    }

    /**
     * Input and confirm flow for styled tabs; the style and icon are passed on to both dialogs,
     * and the document id is sent as null.
     */
    private void firstWithDrawCommon(WithdrawTabBean tabBean, WithdrawItemBean itemBean, String name, String account, String type, int status) {
        WithdrawInputDialogCommon.show(SuperBirdWithdrawCashActivity.this, new WithdrawInputDialogCommon.Data(tabBean.payment_type, tabBean.name, name, account, type, tabBean.bank_list, tabBean.style, tabBean.img_url), (accountName, account1, bankBean) -> WithdrawConfirmDialogCommon.show(SuperBirdWithdrawCashActivity.this, new WithdrawConfirmDialogCommon.Data(tabBean.payment_type, tabBean.name, accountName, account1, bankBean, true, tabBean.style, tabBean.img_url), new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
                if (status >= 1) {
                    viewModel.requestPayInfo(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, account1, accountName, bankBean == null ? null : bankBean.code, null), status);
                } else {
                    viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, account1, accountName, bankBean == null ? null : bankBean.code, null), new RequestParamExtra(itemBean.withdraw_whitelist));
                }
            }

            @Override
            public void cancel(DialogFragment dialogFragment, View v) {

            }

            @Override
            public void other(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
                firstWithDrawCommon(tabBean, itemBean, accountName, account1, bankBean == null ? null : bankBean.text, status);
            }
        }));
    }

    /**
     * Goes through onBackPressed so the guide and plaque rules also apply to the back button in
     * the layout.
     */
    public void onClickBack(View view) {
        onBackPressed();
    }

    public void onClickCoinRecord(View view) {
        SuperBirdWithdrawCashRecordActivity.go(view.getContext());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Retry from the error view reloads the whole page.
     */
    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * First back press: the plaque counter is increased and a plaque may be shown, which uses up
     * the press. The next press sees isShowPlaque and leaves. After the guide the counter is
     * skipped and the press leaves at once.
     */
    @Override
    public void onBackPressed() {
        if (isGuide) {
            QrKvUitl.get().putBoolean("withdrawGuide", true);
        } else {
            if (isShowPlaque) {
                super.onBackPressed();
                return;
            }
            PlaqueManager.count("plaque_sp_withdraw_cash_num");
            isShowPlaque = PlaqueManager.handleDailyTask(this, "plaque_sp_withdraw_cash_num");
            if (isShowPlaque) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Public access to the submit button view.
     */
    public View getOkBtnView() {
        return bindingView.tvBtnOk;
    }

    /**
     * Builds the slot array once; later calls reuse it, so bird_num values above twelve still show
     * only twelve slots.
     */
    private void initBirdsView() {
        if (birdViews != null) {
            return;
        }
        birdViews = new BirdView[]{bindingView.include2.b1, bindingView.include2.b2, bindingView.include2.b3, bindingView.include2.b4, bindingView.include2.b5, bindingView.include2.b6, bindingView.include2.b7, bindingView.include2.b8, bindingView.include2.b9, bindingView.include2.b10, bindingView.include2.b11, bindingView.include2.b12};
    }

}
