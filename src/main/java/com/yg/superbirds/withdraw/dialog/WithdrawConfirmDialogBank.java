/*
 * A confirmation dialog for bank withdrawals that lists the entered account, name, bank and
 * account type and reports the user's choice to a listener. show() creates the fragment, copies
 * Data into fields, attaches the listener and displays it. initView() sets each text only when its
 * value is non-empty, wires close, confirm and a first-time-only third button, and loads a native
 * ad. Unlike the phone and CPF dialog, it has no visibility rules based on the withdraw type.
 */
package com.yg.superbirds.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.OnClickUtils;
import com.yg.superbirds.databinding.WithdrawDialogConfirmBankBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.withdraw.bean.SubType;
import com.yg.superbirds.withdraw.util.SuperBirdWithdrawUtil;

public class WithdrawConfirmDialogBank extends BaseDialogAd<WithdrawDialogConfirmBankBinding> {
    private Data data;
    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    private SubType subType;

    private boolean isFirst;

    public WithdrawConfirmDialogBank() {
    }

    /**
     * Must be called before the view is created, since initView reads the copied fields and not
     * data itself; a null data throws here.
     */
    public void setData(Data data) {
        this.data = data;
        this.withdrawType = data.withdrawType;
        this.tabName = data.tabName;
        this.payee = data.payee;
        this.email = data.email;
        this.subType = data.subType;

        this.isFirst = data.isFirst;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.withdraw_dialog_confirm_bank;
    }

    public static void show(FragmentActivity activity,
                            Data data,
                            BaseDialogDataBinding.QrDialogListener qrListener) {
        // Returns without creating a dialog when the fast-click guard trips, so repeated taps
        // create one instance.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        WithdrawConfirmDialogBank dialog = new WithdrawConfirmDialogBank();
        dialog.setData(data);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        //明细
        SuperBirdWithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);
        if (!TextUtils.isEmpty(tabName)) {
        }
        // A row whose value is empty or null keeps whatever the layout already holds, because text
        // is set only on non-empty input.
        if (!TextUtils.isEmpty(email)) {
            bindingView.tvAccount.setText(email);
        }
        if (!TextUtils.isEmpty(payee)) {
            bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
        }
        // Both bank lines need a non-null subType. The bank name uses the shared format string,
        // and the account type is built as label + ":" + account_text.
        if (subType != null && !TextUtils.isEmpty(subType.text)) {
            bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank), subType.text));
        }
        if (subType != null && !TextUtils.isEmpty(subType.account_text)) {
            bindingView.tvAccountType.setText(getString(R.string.withdraw_input_dialog_account_type) + ":" + subType.account_text);
        }

        //关闭
        bindingView.imgClose.setOnClickListener(view -> {
            // Close dismisses before reporting cancel; allowing state loss means a late dismiss
            // does not throw.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(WithdrawConfirmDialogBank.this, view);
            }
        });

        //提交
        bindingView.tvOk.setOnClickListener(view -> {
            // Confirm reports ok but leaves the dialog open for the listener to close.
            if (qrListener != null) {
                qrListener.ok(WithdrawConfirmDialogBank.this, view);
            }
        });
        // Only a first confirmation shows the third button, which reports other(); otherwise it
        // stays hidden with no handler.
        if (isFirst) {
            bindingView.tvCancel.setOnClickListener(view -> {
                if (qrListener != null) {
                    qrListener.other(WithdrawConfirmDialogBank.this, view);
                }
            });
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvCancel.setVisibility(View.GONE);
        }

        // Fills the ad container using the inherited sName.
        AdLoadUtil.loadNativeCustomInDialog(getActivity(),
                bindingView.flAdContainer,
                6,
                "TXTC_XXL",
                sName,
                null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public static class Data {
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public SubType subType;
        public boolean isFirst;


        public Data() {

        }

        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, boolean isFirst) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.isFirst = isFirst;
        }
    }
}
