/*
 * Shows the user's coin and cash balance, lets them pick a payout method and submits a withdrawal
 * through the view model. The view model's content LiveData drives the screen: each emission
 * repaints the balance, picks the current tab and its first item, then asks for the linkage float
 * and triggers the ad load, which runs only once. onResume, onRefresh and a wallet event bus
 * message all reload that content. On submit, the current item is checked against minimum, used-up
 * and maximum rules. handleCommit then routes by payment type to a handler that either confirms
 * saved account details or collects them through an input dialog followed by a confirm dialog.
 * Results come back through the withdrawal-code LiveData, which can lead to a first-withdrawal
 * reward granted after a rewarded video.
 */
package com.yg.superbirds.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.event.SendEvent;
import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.WithdrawActivityBinding;
import com.yg.superbirds.dialog.CommonFirstRewardDialog;
import com.yg.superbirds.dialog.CommonRewardDialog;
import com.yg.superbirds.dialog.TipAdDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.wallet.SuperBirdWalletActivity;
import com.yg.superbirds.withdraw.adapter.WithdrawConditionAdapter;
import com.yg.superbirds.withdraw.bean.RequestParam;
import com.yg.superbirds.withdraw.bean.WithdrawItemBean;
import com.yg.superbirds.withdraw.bean.WithdrawRootBean;
import com.yg.superbirds.withdraw.bean.WithdrawTabBean;
import com.yg.superbirds.withdraw.dialog.WithdrawConfirmDialog;
import com.yg.superbirds.withdraw.dialog.WithdrawConfirmDialogBank;
import com.yg.superbirds.withdraw.dialog.WithdrawConfirmDialogCommon;
import com.yg.superbirds.withdraw.dialog.WithdrawConfirmDialogPayerMax;
import com.yg.superbirds.withdraw.dialog.WithdrawInputDialog;
import com.yg.superbirds.withdraw.dialog.WithdrawInputDialogBank;
import com.yg.superbirds.withdraw.dialog.WithdrawInputDialogCommon;
import com.yg.superbirds.withdraw.dialog.WithdrawInputDialogPayerMax;
import com.yg.superbirds.withdraw.dialog.WithdrawTypeDialog;

import java.util.Locale;

public class SuperBirdWithdrawActivity extends BaseActivity<SuperBirdWithdrawViewModel, WithdrawActivityBinding> {

    /**
     * Tab chosen by refreshUI. Submit reads this field instead of working out the selection again,
     * so it holds whatever the last refresh picked.
     */
    private WithdrawTabBean curTabBean;
    /**
     * First entry of curTabBean.list, or null when that list is null or empty; a null here stops
     * submit with a no-selection toast.
     */
    private WithdrawItemBean curItemBean;
    private WithdrawConditionAdapter conditionAdapter;
    /**
     * Checked against tab_list's bounds in onClickSubmit before the current tab is used.
     */
    private int curIndex = 0;
    /**
     * Selected payment_type, with -1 meaning none. It is seeded from the launch extra and changed
     * by the type dialog, then refreshUI overwrites it with the payment_type of the tab it
     * actually chose.
     */
    private int payType = -1;
    /**
     * Set once a back press has shown a plaque, so the next back press leaves the screen directly.
     */
    private boolean isShowPlaque = false;

    /**
     * Opens the screen with no preselected payment type.
     */
    public static void go(Context context) {
        go(context, -1);
    }

    /**
     * Each gate (simple review mode, cannot withdraw, is_open_withdrawal equal to 1) sends the
     * user to the record screen instead. The fast-click check comes after those redirects, so only
     * the launch of this screen and its analytics event are debounced.
     */
    public static void go(Context context, int pay_Type) {
        if (SystemConfigUtil.isReviewModeSimple()) {
            SuperBirdWithdrawRecordActivity.go(context);
            return;
        }
        if (UserInfoHelper.cannotWithdraw()) {
            SuperBirdWithdrawRecordActivity.go(context);
            return;
        }
        if (UserInfoHelper.getUserInfoBean().is_open_withdrawal == 1) {
            SuperBirdWithdrawRecordActivity.go(context);
            return;
        }
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, SuperBirdWithdrawActivity.class);
        // Read back in onCreate under the same key, with -1 as the default.
        intent.putExtra("pay_type", pay_Type);
        context.startActivity(intent);
        AnalyticsEventHelper.logEvent("withdraw_cishu");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity);
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this, bindingView.viewStatus);
        hideTitleLayout();
        // The loading view stays until the content observer receives either data or null.
        showLoading();
        initView();
        initListener();
        // This is read after the observers are registered but still before their first delivery,
        // because LiveData only delivers to an owner that has reached the started state.
        payType = getIntent().getIntExtra("pay_type", -1);
    }

    private void initListener() {
        // Does nothing until content has loaded, because the type dialog needs tab_list.
        bindingView.llPay.setOnClickListener(v -> {
            if (viewModel.getContentLiveData().getValue() == null) {
                return;
            }
            WithdrawTypeDialog.show(SuperBirdWithdrawActivity.this, viewModel.getContentLiveData().getValue().tab_list, payType, new WithdrawTypeDialog.DialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view, int index) {
                    dialog.dismiss();
                    // Repaints only when a different value is picked. The value passed back as
                    // index is stored as payType, and refreshUI matches it against each tab's
                    // payment_type.
                    if (payType != index) {
                        payType = index;
                        if (viewModel.getContentLiveData().getValue() != null) {
                            refreshUI(viewModel.getContentLiveData().getValue());
                        }
                    }
                }

                @Override
                public void cancel(DialogFragment dialog, View view) {
                    dialog.dismiss();
                }
            });
        });

        // Null content means the load failed and shows the error view. Otherwise every paint is
        // followed by a linkage request and a call to loadAd, which acts at most once per
        // activity.
        viewModel.getContentLiveData().observe(this, bean -> {
            if (bean != null) {
                showContentView();
                refreshUI(bean);
                viewModel.requestLinkage();
                loadAd();
            } else {
                showError();
            }
        });

        viewModel.getWithdrawalCodeLiveData().observe(this, sendEvent -> {
            // Status 1 is a success tip, and both its OK and its cancel lead to handleTipClick.
            // Status 2 shows an error tip only, and any other status shows nothing.
            switch (sendEvent.status) {
                case 1:
                    TipAdDialog.show(SuperBirdWithdrawActivity.this, getString(com.lanvaza.superbird.R.string.withdraw_activity_title), sendEvent.msg,
                            "", "TYLQ_XXL", new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View view) {
                                    dialog.dismissAllowingStateLoss();
                                    handleTipClick(sendEvent);
                                }

                                @Override
                                public void cancel(DialogFragment dialog, View view) {
                                    handleTipClick(sendEvent);
                                }
                            });
                    break;
                case 2:
                    TipAdDialog.show(SuperBirdWithdrawActivity.this, getString(com.lanvaza.superbird.R.string.withdraw_activity_error_tip_title), sendEvent.msg);
                    break;
            }
        });

        // Another screen posts 1 on this key to ask for a reload; any other value is ignored.
        LiveEventBus.get("withdraw_pg_wallet", Integer.class).observe(this, integer -> {
            if (integer == 1) {
                viewModel.loadData();
            }
        });

        viewModel.getFloatData().observe(this, bean -> {
            // The linkage view is hidden when there is no data, or when audit_show is 0 while
            // simple review mode is on.
            if (bean == null || (bean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                bindingView.viewActivityLinkAge.refreshUI(bean);
            }
        });

        // A non-null reward, the result of requestFirstReward, is logged and shown in a reward
        // dialog.
        viewModel.getFirstRewardData().observe(this, rewardBean -> {
            if (rewardBean != null) {
                AnalyticsEventHelper.logEvent("first_withdrawal_success");
                CommonRewardDialog.build(rewardBean).show(getSupportFragmentManager(), "CommonRewardDialog");
            }
        });
    }

    /**
     * Only status 1 is handled. When is_reward_cash is 0 and reward_cash is positive, a
     * first-withdrawal reward is offered. Its OK plays a rewarded video, and requestFirstReward is
     * called only when the video completes and closes; a load error shows a toast instead. In
     * every other status 1 case, requestAd runs 500 ms later on the app handler.
     */
    private void handleTipClick(SendEvent sendEvent) {
        if (sendEvent.status == 1) {
            if (sendEvent.is_reward_cash == 0 && sendEvent.reward_cash > 0) {
                RewardBean rewardBean = new RewardBean();
                rewardBean.reward_type = "cash";
                // RewardBean takes the cash as text, so the number is converted by string
                // concatenation.
                rewardBean.reward_cash = "" + sendEvent.reward_cash;
                AnalyticsEventHelper.logEvent("first_withdrawal");
                CommonFirstRewardDialog.show(SuperBirdWithdrawActivity.this, rewardBean, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialog, View view) {
                        AdLoadUtil.loadVideo(SuperBirdWithdrawActivity.this, "MONEY_TASK_NEW_201", new QxADListener() {
                            @Override
                            public void onVideoCompleteClose() {
                                viewModel.requestFirstReward();
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.common_video_load_error));
                            }
                        });
                    }

                    @Override
                    public void cancel(DialogFragment dialog, View view) {

                    }
                });
            } else {
                SuperBirdApp.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.requestAd();
                    }
                }, 500);
            }
        }
    }

    /**
     * Paints the balances, then chooses the tab whose payment_type equals payType, falling back to
     * the first tab. payType is then rewritten from the chosen tab. For example, on the first
     * paint, a launch value of 99 with tabs of types 13 and 22 selects the first tab and leaves
     * payType at 13.
     */
    private void refreshUI(WithdrawRootBean bean) {
        bindingView.tvCoin.setText(bean.coins);
        bindingView.tvRp.setText(bean.cash_idr_text);
        bindingView.tvReward.setText(bean.withdraw_coin_show);

        if (payType != -1) {
            for (WithdrawTabBean tmp : bean.tab_list) {
                if (payType == tmp.payment_type) {
                    curTabBean = tmp;
                    break;
                }
            }
            if (curTabBean == null) {
                curTabBean = bean.tab_list.get(0);
            }
        } else {
            curTabBean = bean.tab_list.get(0);
        }
        // The icon and name come from the chosen tab, not from the raw payType.
        Glide.with(this).load(curTabBean.img_url).into(bindingView.imgPayIcon);
        bindingView.tvPayType.setText(curTabBean.name);
        payType = curTabBean.payment_type;

        // Only the first item of the tab is used for submit. An empty or null list clears
        // curItemBean.
        if (curTabBean.list != null && curTabBean.list.size() > 0) {
            curItemBean = curTabBean.list.get(0);
        } else {
            curItemBean = null;
        }

        // The divider and condition rows show only when the item has a non-empty error_list. When
        // curItemBean is null neither view is touched, so whatever was shown before stays.
        if (curItemBean != null) {
            if (curItemBean.error_list != null && curItemBean.error_list.size() > 0) {
                ViewShowUtil.show(bindingView.tvLine, true);
                ViewShowUtil.show(bindingView.recyclerView1, true);
                conditionAdapter.setList(curItemBean.error_list);
            } else {
                ViewShowUtil.show(bindingView.tvLine, false);
                ViewShowUtil.show(bindingView.recyclerView1, false);
            }
        }
    }

    private void initView() {
        // Starts empty; refreshUI fills it from the current item's error_list.
        conditionAdapter = new WithdrawConditionAdapter(null);
        conditionAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // The button always opens the condition's slide; the description opens it only when
            // the condition's type is 1.
            if (v.getId() == R.id.tv_condition_btn) {
                WithdrawItemBean.Condition condition = (WithdrawItemBean.Condition) adapter.getItem(position);
                SlideHelper.clickBanner(v.getContext(), condition.slide);
            } else if (v.getId() == R.id.tv_condition_des) {
                WithdrawItemBean.Condition condition = (WithdrawItemBean.Condition) adapter.getItem(position);

                if (condition.type == 1) {
                    SlideHelper.clickBanner(v.getContext(), condition.slide);
                }
            }
        });
        bindingView.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView1.setAdapter(conditionAdapter);

        // Opens the wallet screen; when the user comes back, onResume reloads the content.
        bindingView.tvGo.setOnClickListener(v -> {
            AnalyticsEventHelper.logEvent("coins_withdrawal_click");
            SuperBirdWalletActivity.goHand(SuperBirdWithdrawActivity.this);
        });
    }

    /**
     * Runs its checks in a fixed order, each stopping with its own message: guest login, missing
     * content or tabs, index out of range, no item, below minimum, already operated, and blocked
     * with a server error. The maximum check comes last; instead of stopping, it asks for
     * confirmation and then commits.
     */
    public void onClickSubmit(View view) {
        AnalyticsEventHelper.logEvent("withdraw_Button_Click");
        if (UserInfoHelper.isGuestLogin(this)) {    //游客登录
            return;
        }
        WithdrawRootBean rootBean = viewModel.getContentLiveData().getValue();
        if (rootBean == null || ListUtils.isEmpty(rootBean.tab_list)) {
            ToastUtils.show(getString(com.lanvaza.superbird.R.string.withdraw_activity_data_empty_toast));
            return;
        }
        if (curIndex < 0 || curIndex >= rootBean.tab_list.size()) {
            ToastUtils.show(getString(com.lanvaza.superbird.R.string.withdraw_activity_data_empty_toast));
            return;
        }
        // Copied into finals so the dialog callbacks submit the tab and item seen at click time,
        // even if a later refresh replaces the fields.
        final WithdrawTabBean tabBean = curTabBean;
        final WithdrawItemBean itemBean = curItemBean;

        if (itemBean == null) {
            ToastUtils.show(com.lanvaza.superbird.R.string.withdraw_activity_no_select);
            return;
        }
        // isCashEnough decides from the item's own cash value. The tip names the tab and shows the
        // item's minimum text.
        if (!itemBean.isCashEnough(itemBean.cash)) {
            String msg = String.format(Locale.US, getString(com.lanvaza.superbird.R.string.withdraw_activity_withdraw_min_tip), tabBean.name, itemBean.cash_min_text);
            TipAdDialog.show(this, getString(com.lanvaza.superbird.R.string.common_dialog_title_tips), msg);
            return;
        }

        //判断提现次数
        if (itemBean.is_operat == 1) {
            TipAdDialog.show(this, getString(com.lanvaza.superbird.R.string.common_dialog_title_tips), getString(com.lanvaza.superbird.R.string.withdraw_activity_withdrawed));
            return;
        } else if (itemBean.is_withdraw == 1 && !TextUtils.isEmpty(itemBean.error)) {
            TipAdDialog.show(this, getString(com.lanvaza.superbird.R.string.common_dialog_title_tips), itemBean.error);
            return;
        }
        //判断最大提现金额
        if (itemBean.isCashEnoughMax(itemBean.cash)) {
            String msg = String.format(Locale.US, getString(com.lanvaza.superbird.R.string.withdraw_activity_withdraw_max_tip),
                    tabBean.name, itemBean.cash_max_text, itemBean.cash_max_text, itemBean.cash_max_to_coins);
            TipAdDialog.show(this, getString(com.lanvaza.superbird.R.string.common_dialog_title_tips), msg, getString(com.lanvaza.superbird.R.string.withdraw_activity_withdraw_btn), "TYLQ_XXL", new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismiss();
                    handleCommit(tabBean, itemBean);
                }
            });
        } else {
            handleCommit(tabBean, itemBean);
        }
    }

    /**
     * The order of these checks matters. Types 13 and 22 are matched first, type 5 also needs a
     * non-empty account_list, any other tab with a non-empty style uses the common flow, and
     * everything else uses the default flow.
     */
    private void handleCommit(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.payment_type == 13) {    //pagsmile
            pagsmileHandler(tabBean, itemBean);
        } else if (tabBean.payment_type == 22) {    //payermax
            payerMaxHandler(tabBean, itemBean);
        } else if (tabBean.payment_type == 5 && !ListUtils.isEmpty(tabBean.account_list)) {
            bankHandler(tabBean, itemBean);
        } else if (tabBean.style != null && !tabBean.style.isEmpty()) {
            commonHandler(tabBean, itemBean);
        } else {
            defaultHandler(tabBean, itemBean);
        }
    }

    /**
     * With a saved record, this confirms it and submits the record's email, payee and code with a
     * null last value. Without one, it starts the input flow with empty fields.
     */
    private void commonHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.record != null) {
            WithdrawConfirmDialogCommon.show(this, new WithdrawConfirmDialogCommon.Data(tabBean.payment_type, tabBean.name, tabBean.record.payee,
                    tabBean.record.email, tabBean.record, false, tabBean.style, tabBean.img_url), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismissAllowingStateLoss();
                    viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                            tabBean.record.email, tabBean.record.payee, tabBean.record.code, null));
                }
            });
        } else {
            firstWithDrawCommon(tabBean, itemBean, "", "", "");
        }
    }

    /**
     * Same shape as commonHandler, but the request also carries an empty string and the record's
     * account_code.
     */
    private void bankHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.record != null) {
            WithdrawConfirmDialogBank.show(this, new WithdrawConfirmDialogBank.Data(tabBean.payment_type, tabBean.name, tabBean.record.payee,
                    tabBean.record.email, tabBean.record, false), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismissAllowingStateLoss();
                    viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                            tabBean.record.email, tabBean.record.payee, tabBean.record.code, "", tabBean.record.account_code));
                }
            });
        } else {
            firstWithDrawBank(tabBean, itemBean, "", "", "", "");
        }
    }

    /**
     * When the record has a uuid, this submits at once with empty account fields and no confirm
     * dialog. Otherwise it opens the web screen and submits nothing.
     */
    private void pagsmileHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.record != null && !TextUtils.isEmpty(tabBean.record.uuid)) {
            viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash, "", "", "", ""));
        } else {    //跳转到网页
            SuperBirdPagsmileWebActivity.go(this);
        }
    }

    /**
     * Confirms the saved record's payee, email and ifsc fields, then submits them through
     * createPayerMax.
     */
    private void payerMaxHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.record != null) {
            WithdrawConfirmDialogPayerMax.show(this, new WithdrawConfirmDialogPayerMax.Data(tabBean.payment_type, tabBean.name, tabBean.record.payee,
                    tabBean.record.email, tabBean.record.ifsc_bank_code, tabBean.record.ifsc_email, tabBean.record.ifsc_address, false), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismissAllowingStateLoss();
                    viewModel.requestWithdraw(new RequestParam().createPayerMax(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                            tabBean.record.email, tabBean.record.payee, tabBean.record.ifsc_bank_code, tabBean.record.ifsc_email,
                            tabBean.record.ifsc_address));
                }
            });
        } else {
            firstPayerMaxHandler(tabBean, itemBean, "", "", "", "", "");
        }
    }

    /**
     * Shows input, then confirm. The confirm's other button calls this method again with what was
     * typed, so the input reopens prefilled for editing. Each edit round carries the last values
     * as arguments and stores nothing on the activity. Cancel runs no code here.
     */
    private void firstPayerMaxHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean, String name, String account, String bank_code, String ifscEmail, String ifscAddress) {
        WithdrawInputDialogPayerMax.show(SuperBirdWithdrawActivity.this, new WithdrawInputDialogPayerMax.Data(tabBean.payment_type, tabBean.name, name, account,
                        bank_code, ifscEmail, ifscAddress),
                (accountName, account1, code, email, address) -> WithdrawConfirmDialogPayerMax.show(SuperBirdWithdrawActivity.this, new WithdrawConfirmDialogPayerMax.Data(tabBean.payment_type, tabBean.name, accountName,
                                account1, code, email, address, true),
                        new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                viewModel.requestWithdraw(new RequestParam().createPayerMax(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                                        account1, accountName, code, email, address));
                            }

                            @Override
                            public void other(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                firstPayerMaxHandler(tabBean, itemBean, accountName, account1, code, email, address);
                            }

                            @Override
                            public void cancel(DialogFragment dialog, View view) {
                            }
                        }));
    }

    /**
     * The default flow also sends the record's payee_document_id as the last request value.
     */
    private void defaultHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.record != null) {
            WithdrawConfirmDialog.show(this, new WithdrawConfirmDialog.Data(tabBean.payment_type, tabBean.name, tabBean.record.payee,
                    tabBean.record.email, tabBean.record, tabBean.record.payee_document_id, false), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismissAllowingStateLoss();
                    viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                            tabBean.record.email, tabBean.record.payee, tabBean.record.code, tabBean.record.payee_document_id));
                }
            });
        } else {
            firstWithDrawOther(tabBean, itemBean, "", "", "", "");
        }
    }

    /**
     * subType can be null, so its code and text are read with null checks. When the input reopens
     * for editing, subType's text, not its code, refills the bankCode slot.
     */
    private void firstWithDrawOther(WithdrawTabBean tabBean, WithdrawItemBean itemBean, String name, String email, String bankCode, String document) {
        WithdrawInputDialog.show(SuperBirdWithdrawActivity.this, new WithdrawInputDialog.Data(tabBean.payment_type, tabBean.name, name, email, bankCode, document, tabBean.bank_list),
                (accountName, account, subType, cpfStr) -> WithdrawConfirmDialog.show(SuperBirdWithdrawActivity.this, new WithdrawConfirmDialog.Data(tabBean.payment_type, tabBean.name, accountName,
                                account, subType, cpfStr, true),
                        new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                                        account, accountName, subType == null ? null : subType.code, cpfStr));
                            }

                            @Override
                            public void other(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                firstWithDrawOther(tabBean, itemBean, accountName, account, subType == null ? null : subType.text, cpfStr);
                            }

                            @Override
                            public void cancel(DialogFragment dialog, View view) {
                            }
                        }));
    }

    /**
     * The chosen account type's code and text are copied onto subType, so both the confirm dialog
     * and the request read account_code from it. On edit, subType.text and account_text refill the
     * bankCode and document slots.
     */
    private void firstWithDrawBank(WithdrawTabBean tabBean, WithdrawItemBean itemBean, String name, String email, String bankCode, String document) {
        WithdrawInputDialogBank.show(SuperBirdWithdrawActivity.this, new WithdrawInputDialogBank.Data(tabBean.payment_type, tabBean.name, name, email,
                        bankCode, document, tabBean.bank_list, tabBean.account_list),
                (accountName, account, subType, type) -> {
                    subType.account_code = type.code;
                    subType.account_text = type.text;
                    WithdrawConfirmDialogBank.show(this, new WithdrawConfirmDialogBank.Data(tabBean.payment_type, tabBean.name, accountName,
                            account, subType, true), new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            dialog.dismissAllowingStateLoss();
                            viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                                    account, accountName, subType.code, "", subType.account_code));
                        }

                        @Override
                        public void other(DialogFragment dialog, View view) {
                            dialog.dismissAllowingStateLoss();
                            firstWithDrawBank(tabBean, itemBean, accountName, account, subType.text, subType.account_text);
                        }

                        @Override
                        public void cancel(DialogFragment dialog, View view) {
                        }
                    });
                });
    }

    /**
     * Runs the same input, confirm and edit loop, passing the tab's style and icon to both
     * dialogs; the request's last value is null.
     */
    private void firstWithDrawCommon(WithdrawTabBean tabBean, WithdrawItemBean itemBean, String name, String email, String bankCode) {
        WithdrawInputDialogCommon.show(SuperBirdWithdrawActivity.this, new WithdrawInputDialogCommon.Data(tabBean.payment_type, tabBean.name, name, email,
                        bankCode, tabBean.bank_list, tabBean.style, tabBean.img_url),
                (accountName, account, subType) -> WithdrawConfirmDialogCommon.show(SuperBirdWithdrawActivity.this, new WithdrawConfirmDialogCommon.Data(tabBean.payment_type, tabBean.name, accountName,
                                account, subType, true, tabBean.style, tabBean.img_url),
                        new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                                        account, accountName, subType == null ? null : subType.code, null));
                            }

                            @Override
                            public void other(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                firstWithDrawCommon(tabBean, itemBean, accountName, account, subType == null ? null : subType.text);
                            }

                            @Override
                            public void cancel(DialogFragment dialog, View view) {
                            }
                        }));
    }

    /**
     * Goes through onBackPressed so that the plaque check applies.
     */
    public void onClickBack(View view) {
        onBackPressed();
    }

    public void onClickCoinRecord(View view) {
        SuperBirdWithdrawRecordActivity.go(view.getContext());
    }

    /**
     * Reloads on every resume, so returning from another screen shows fresh balances.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * The first back press counts the visit and may show a daily plaque. If handleDailyTask
     * returns true, the screen stays open and the next back press exits; if it returns false, the
     * screen exits at once.
     */
    @Override
    public void onBackPressed() {
        if (isShowPlaque) {
            super.onBackPressed();
        } else {
            PlaqueManager.count("plaque_sp_withdraw_num");
            isShowPlaque = PlaqueManager.handleDailyTask(this, "plaque_sp_withdraw_num");
            if (!isShowPlaque) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Ensures loadAd acts at most once, even though the content reloads on every resume.
     */
    private boolean isloadAd = false;

    /**
     * The flag is set before the config checks, so a missing config also stops every later
     * attempt. Ad type 1 and ad type 2 each map to a fixed placement id; any other type loads
     * nothing.
     */
    private void loadAd() {
        if (isloadAd) {
            return;
        }
        isloadAd = true;
        if (SystemConfigUtil.config.fuli_public_data_config == null) {
            return;
        }
        if (SystemConfigUtil.config.fuli_public_data_config.game_withdraw_ad == null) {
            return;
        }
        int adType = SystemConfigUtil.config.fuli_public_data_config.game_withdraw_ad.ad_type;
        String adId = null;
        switch (adType) {
            case 1:
                adId = "TX_DB_XXL";
                break;
            case 2:
                adId = "TX_DB_BANNER";
                break;

            default:
                return;
        }
        AdLoadUtil.load3Change1(this, bindingView.flAd, adId, adType, null);
    }
}
