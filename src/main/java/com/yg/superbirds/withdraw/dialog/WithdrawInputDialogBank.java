/*
 * Shows a full-height withdrawal dialog that collects a bank-style account: the account number,
 * the holder name, an optional bank or sub type, and a required account type. show() copies a Data
 * object into fields through setData. The dialog base then runs initView, which prefills the
 * inputs and wires two expandable pickers; their item clicks set subIndex and accountTypeIndex.
 * handleSubmit reads the views and those two indexes and runs its checks in a fixed order. If
 * every check passes, it passes the chosen SubType objects to the OnWithdrawalListener and
 * dismisses the dialog.
 */
package com.yg.superbirds.withdraw.dialog;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.util.QrScreenUitl;
import com.lanvaza.superbird.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.databinding.WithdrawDialogInputBankBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.adapter.SubTypeAdapter;
import com.yg.superbirds.withdraw.bean.SubType;
import com.yg.superbirds.withdraw.util.SuperBirdWithdrawUtil;

import java.util.List;

public class WithdrawInputDialogBank extends BaseDialogDataBinding<WithdrawDialogInputBankBinding> {

    /**
     * Built by the caller and handed to show(). setData assigns each field to the dialog, so the
     * two lists are the same objects the caller holds, not copies.
     */
    public static class Data{
        public int withdrawType;

        public String tabName;

        public String payee;

        public String email;

        /**
         * Cached bank text. initView selects the first subTypes entry whose text equals it.
         */
        public String subTypeText;

        /**
         * Cached account type text. It is matched against accountTypes in the same way and shown
         * in tvAccountType.
         */
        public String accountTypeText;

        public List<SubType> subTypes;

        public List<SubType> accountTypes;

        public Data() {}

        public Data(int withdrawType, String tabName, String payee, String email, String subTypeText, String accountTypeText, List<SubType> subTypes, List<SubType> accountTypes) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subTypeText = subTypeText;
            this.accountTypeText = accountTypeText;
            this.subTypes = subTypes;
            this.accountTypes = accountTypes;
        }
    }

    private Data data;

    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    private String subTypeText;
    private String accountTypeText;
    private List<SubType> subTypes;
    private List<SubType> accountTypes;

    /**
     * A value of -1 means no bank is picked. It is set by a cached match, by the default of 0, or
     * by a tap on the list. handleSubmit checks it only when subTypes has entries.
     */
    private int subIndex = -1;
    /**
     * Stays -1 until an account type is chosen. handleSubmit tests this first, so a null or empty
     * accountTypes list always blocks submission with the account-type toast.
     */
    private int accountTypeIndex = -1;

    private OnWithdrawalListener listener;

    /**
     * Must run before the view is built, because initView reads these copied fields rather than
     * data.
     */
    public void setData(Data data) {
        this.data = data;

        this.withdrawType = data.withdrawType;
        this.tabName = data.tabName;
        this.payee = data.payee;
        this.email = data.email;
        this.subTypeText = data.subTypeText;
        this.accountTypeText = data.accountTypeText;
        this.subTypes = data.subTypes;
        this.accountTypes = data.accountTypes;
    }

    public static void show(FragmentActivity activity, Data data, OnWithdrawalListener listener) {
        // When OnClickUtils.isFastClick reports a rapid repeat, no dialog is created, so a double
        // tap does not open two dialogs.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        WithdrawInputDialogBank bill = new WithdrawInputDialogBank();
        bill.setData(data);
        bill.setListener(listener);
        bill.setOutCancel(false);
        bill.setOutSide(false);

        int displayHeight = QrScreenUitl.getDisplayHeight(activity);
        bill.setHeight((int) DensityUtil.px2dp(displayHeight));
        bill.show(activity.getSupportFragmentManager(), bill.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });

        SuperBirdWithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);
        // The length filters are set before the setText calls below, and EditText filters also
        // apply to setText. A prefilled payee longer than 45 characters or an email longer than 18
        // is therefore cut.
        initViewLength();
        initViewFormat();

        if (!TextUtils.isEmpty(tabName)) {
            //tab
            bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
            // Without a tabName, the description and account hint keep their layout defaults.
            bindingView.etAccount.setHint(String.format(getString(R.string.withdraw_input_dialog_account_hint_1), tabName));
        }

        if (!TextUtils.isEmpty(email)) {
            //account
            bindingView.etAccount.setText(email);
        }

        if (!TextUtils.isEmpty(payee)) {
            //account name
            bindingView.etAccountName.setText(payee);
        }

        if (!TextUtils.isEmpty(accountTypeText)) {
            //account type
            bindingView.tvAccountType.setText(accountTypeText);
        }

        // llBank is made visible only when subTypes has entries. Otherwise no bank is asked for,
        // and submit skips the bank check.
        if (!ListUtils.isEmpty(subTypes)) {
            //bank & address
            SubTypeAdapter adapter = new SubTypeAdapter(subTypes);
            // A tap records the position, collapses the list, restores the closed background and
            // shows the entry's text.
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                subIndex = position;
                bindingView.recyclerView.setVisibility(View.GONE);
                bindingView.llBank.setBackgroundResource(com.yg.superbirds.R.drawable.bg_dialog_withdrawal_input);

                bindingView.tvBank.setText(adapter.getItem(position).text);
            });

            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerView.setAdapter(adapter);

            bindingView.llBank.setVisibility(View.VISIBLE);

            //withdraw info 缓存提现信息
            if (!TextUtils.isEmpty(subTypeText)) {
                // The cached text is shown even when no entry matches. For example, a cached "X"
                // that is not in the list leaves subIndex at -1, so submit shows the bank-code
                // toast until the user taps an entry.
                bindingView.tvBank.setText(subTypeText);

                for (int i = 0; i < subTypes.size(); i++) {
                    if (subTypeText.equals(subTypes.get(i).text)) {
                        subIndex = i;
                        break;
                    }
                }
            } else {
                // With no cached text, the first entry is preselected, so subIndex 0 passes the
                // submit check without any tap.
                bindingView.tvBank.setText(subTypes.get(0).text);
                subIndex = 0;
            }

            // Toggles the dropdown. The open list uses bg_dialog_photo_bill_operators and the
            // closed one uses bg_dialog_withdrawal_input, the same background the item click
            // restores.
            bindingView.tvBank.setOnClickListener(view -> {
                if (bindingView.recyclerView.getVisibility() == View.VISIBLE) {
                    bindingView.recyclerView.setVisibility(View.GONE);
                    bindingView.llBank.setBackgroundResource(com.yg.superbirds.R.drawable.bg_dialog_withdrawal_input);
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.llBank.setBackgroundResource(com.yg.superbirds.R.drawable.bg_dialog_photo_bill_operators);
                }
            });
        }

        //type
        if (!ListUtils.isEmpty(accountTypes)) {
            // Same picker pattern as the bank list, but it writes accountTypeIndex and uses the
            // account-type views.
            SubTypeAdapter adapter = new SubTypeAdapter(accountTypes);
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                accountTypeIndex = position;
                bindingView.recyclerViewAccountType.setVisibility(View.GONE);
                bindingView.llAccountType.setBackgroundResource(com.yg.superbirds.R.drawable.bg_dialog_withdrawal_input);

                bindingView.tvAccountType.setText(adapter.getItem(position).text);
            });

            bindingView.recyclerViewAccountType.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerViewAccountType.setAdapter(adapter);

            if (!TextUtils.isEmpty(accountTypeText)) {
                // An unmatched cached account type is displayed but leaves accountTypeIndex at -1,
                // so submit stops on the account-type toast.
                bindingView.tvAccountType.setText(accountTypeText);

                for (int i = 0; i < accountTypes.size(); i++) {
                    if (accountTypeText.equals(accountTypes.get(i).text)) {
                        accountTypeIndex = i;
                        break;
                    }
                }
            } else {
                // No cached text, so the first account type is preselected and counts as chosen.
                bindingView.tvAccountType.setText(accountTypes.get(0).text);
                accountTypeIndex = 0;
            }

            bindingView.tvAccountType.setOnClickListener(view -> {
                if (bindingView.recyclerViewAccountType.getVisibility() == View.VISIBLE) {
                    bindingView.recyclerViewAccountType.setVisibility(View.GONE);
                    bindingView.llAccountType.setBackgroundResource(com.yg.superbirds.R.drawable.bg_dialog_withdrawal_input);
                } else {
                    bindingView.recyclerViewAccountType.setVisibility(View.VISIBLE);
                    bindingView.llAccountType.setBackgroundResource(com.yg.superbirds.R.drawable.bg_dialog_photo_bill_operators);
                }
            });
        }

        bindingView.tvOk.setOnClickListener(this::handleSubmit);
    }

    private void initViewFormat(){
        int language = UserInfoHelper.getUserInfoBean().language;
    }

    /**
     * 校验长度
     */
    private void initViewLength(){
        bindingView.etAccountName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
    }

    /**
     * Stops at the first failure with a toast, in this order: account type chosen, account
     * non-empty, bank chosen when a bank list exists, name non-empty, the Phone numeric rule, then
     * name length.
     */
    private void handleSubmit(View view) {
        String targetAccountType = bindingView.tvAccountType.getText().toString().trim();
        String targetAccount = bindingView.etAccount.getText().toString().trim();
        String bank = bindingView.tvBank.getText().toString().trim();
        String targetName = bindingView.etAccountName.getText().toString().trim();

        if (accountTypeIndex == -1) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_type));
            return;
        }

        if (TextUtils.isEmpty(targetAccount)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }

        if (subIndex == -1 && !ListUtils.isEmpty(subTypes)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_bank_code));
            return;
        }

        if (TextUtils.isEmpty(targetName)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast));
            return;
        }

        // "Phone"账户必须是数字
        if ("Phone".equalsIgnoreCase(targetAccountType) && !RegexUtils.checkNum(targetAccount)) {
            // The match is on the label shown in tvAccountType, ignoring case, so "phone" or
            // "PHONE" also triggers the numeric rule.
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint_phone));
            return;
        }

        // Counts the trimmed name. "Al Li" (5 characters) passes, while "Alan" (4) fails with the
        // same toast used for an empty name.
        int nameLength = targetName.length();
        if (nameLength < 5 || nameLength > 100) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast));
            return;
        }

        if (listener != null) {
            // subIndex and accountTypeIndex cannot be -1 here, because the earlier checks return
            // in those cases. The bank SubType is null when there is no bank list.
            listener.onResult(targetName, targetAccount, subTypes == null || subTypes.isEmpty() ? null : subTypes.get(subIndex),
                    accountTypes.get(accountTypeIndex));
        }
        // Dismisses even when no listener is set.
        dismissAllowingStateLoss();
    }

    /**
     * Returns this so show() can chain it; it must be set before submit to receive a result.
     */
    public WithdrawInputDialogBank setListener(OnWithdrawalListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(com.yg.superbirds.R.color.half_transparent)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.withdraw_dialog_input_bank;
    }

    public interface OnWithdrawalListener{
        /**
         * subType is null when the dialog was given no bank list. accountType is always the chosen
         * entry.
         */
        void onResult(String accountName, String account, SubType subType, SubType accountType);
    }
}
