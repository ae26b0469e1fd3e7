/*
 * A confirmation dialog that shows the payee, the account and three ifsc details for a withdrawal
 * and reports the user's choice to a listener. show() creates the fragment, stores the Data
 * object, attaches the listener and displays it. initView() reads every value straight from data
 * and fills each row only when its value is non-empty. It then wires close, confirm and a
 * first-time-only third button, and loads a native ad into the dialog.
 */
package com.yg.superbirds.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.OnClickUtils;
import com.yg.superbirds.databinding.WithdrawDialogConfirmPayermaxBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class WithdrawConfirmDialogPayerMax extends BaseDialogAd<WithdrawDialogConfirmPayermaxBinding> {
    private Data data;

    public WithdrawConfirmDialogPayerMax() {
    }

    /**
     * The object is kept by reference, so changes made to it before the view is built show up in
     * initView.
     */
    public void setData(Data data) {
        this.data = data;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.withdraw_dialog_confirm_payermax;
    }

    public static void show(FragmentActivity activity,
                            Data data,
                            BaseDialogDataBinding.QrDialogListener qrListener) {
        // A call inside the fast-click window returns without showing anything.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        WithdrawConfirmDialogPayerMax dialog = new WithdrawConfirmDialogPayerMax();
        dialog.setData(data);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        //明细
        String tabName = data.tabName;
        // Values are read from data when the view is created, so setData must run first; a null
        // data throws here.
        String payee = data.payee;
        String email = data.email;
        String ifsc_bank_code = data.ifsc_bank_code;
        String ifsc_email = data.ifsc_email;
        String ifsc_address = data.ifsc_address;
        boolean isFirst = data.isFirst;

        if (!TextUtils.isEmpty(tabName)) {
        }
        if (!TextUtils.isEmpty(payee)) {
            bindingView.tvName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
        }
        if (!TextUtils.isEmpty(email)) {
            // The account line is the hint format filled with tabName, followed by ": " and the
            // entered account.
            String string = String.format(getString(R.string.withdraw_input_dialog_account_hint_1), data.tabName);
            bindingView.tvAccount.setText(string + ": " + email);
        }
        // Each ifsc row uses its own format string and is left untouched when its value is empty
        // or null.
        if (!TextUtils.isEmpty(ifsc_bank_code)) {
            bindingView.tvCode.setText(String.format(getString(R.string.withdraw_confirm_dialog_ifsc), ifsc_bank_code));
        }
        if (!TextUtils.isEmpty(ifsc_email)) {
            bindingView.tvEmail.setText(String.format(getString(R.string.withdraw_confirm_dialog_email), ifsc_email));
        }
        if (!TextUtils.isEmpty(ifsc_address)) {
            bindingView.tvAddress.setText(String.format(getString(R.string.withdraw_confirm_dialog_address), ifsc_address));
        }

        //关闭
        bindingView.imgClose.setOnClickListener(view -> {
            // Close dismisses and then reports cancel, allowing state loss so a late dismiss does
            // not throw.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(WithdrawConfirmDialogPayerMax.this, view);
            }
        });

        //提交
        bindingView.tvOk.setOnClickListener(view -> {
            // Confirm only reports ok; the listener owns dismissal.
            if (qrListener != null) {
                qrListener.ok(WithdrawConfirmDialogPayerMax.this, view);
            }
        });
        // The third button is visible and reports other() only on a first confirmation; otherwise
        // it is hidden with no handler.
        if (isFirst) {
            bindingView.tvCancel.setOnClickListener(view -> {
                if (qrListener != null) {
                    qrListener.other(WithdrawConfirmDialogPayerMax.this, view);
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

    public static class Data {
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public String ifsc_bank_code;
        public String ifsc_email;
        public String ifsc_address;
        public boolean isFirst;

        public Data() {

        }

        public Data(int withdrawType, String tabName, String payee, String email, String ifsc_bank_code, String ifsc_email, String ifsc_address, boolean isFirst) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.ifsc_bank_code = ifsc_bank_code;
            this.ifsc_email = ifsc_email;
            this.ifsc_address = ifsc_address;
            this.isFirst = isFirst;
        }
    }
}
