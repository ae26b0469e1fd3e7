/*
 * A confirmation dialog fragment that shows the withdrawal account details a user entered and
 * reports the user's choice to a listener. show() creates it, copies a Data object into fields,
 * attaches the listener and displays it. initView() later reads only those copied fields to fill
 * the title, phone prefix, name, bank and CPF rows. It then wires the close, confirm and optional
 * third button, and loads a native ad into the dialog. setData must run before the view is
 * created.
 */
package com.yg.superbirds.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.OnClickUtils;
import com.yg.superbirds.databinding.WithdrawDialogConfirmBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.bean.SubType;
import com.yg.superbirds.withdraw.util.SuperBirdWithdrawUtil;

public class WithdrawConfirmDialog extends BaseDialogAd<WithdrawDialogConfirmBinding> {
    private Data data;
    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    private SubType subType;
    private String cpf;

    private boolean isFirst;

    public WithdrawConfirmDialog() {
    }

    /**
     * Copies every Data field into the dialog; a null data throws here, so callers must pass one.
     */
    public void setData(Data data) {
        this.data = data;
        this.withdrawType = data.withdrawType;
        this.tabName = data.tabName;
        this.payee = data.payee;
        this.email = data.email;
        this.subType = data.subType;
        this.cpf = data.cpf;

        this.isFirst = data.isFirst;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.withdraw_dialog_confirm;
    }

    public static void show(FragmentActivity activity,
                            Data data,
                            BaseDialogDataBinding.QrDialogListener qrListener) {
        // A second call inside the fast-click window returns without creating a dialog, so a
        // double tap opens at most one instance.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        WithdrawConfirmDialog dialog = new WithdrawConfirmDialog();
        dialog.setData(data);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The class's simple name serves as the fragment tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        //明细
        SuperBirdWithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);
        // The user's language code is used only to choose the phone prefix below.
        int language = UserInfoHelper.getUserInfoBean().language;
        if (!TextUtils.isEmpty(tabName)) {
            // Phone accounts (withdrawType 6) get the phone title and a dial prefix chosen by
            // language code, so code 22 shows "+63". Any code not listed hides the prefix view.
            // This branch runs only when tabName is non-empty.
            if (withdrawType == 6) {
                bindingView.tvTitle.setText(R.string.withdraw_input_dialog_title_phone);
                if (language == 22) {
                    bindingView.tvAccountPrefix.setText("+63");
                } else if (language == 2) {
                    bindingView.tvAccountPrefix.setText("+84");
                } else if (language == 5) {
                    bindingView.tvAccountPrefix.setText("+52");
                } else if (language == 6) {
                    bindingView.tvAccountPrefix.setText("+57");
                } else if (language == 13) {
                    bindingView.tvAccountPrefix.setText("+55");
                } else if (language == 14) {
                    bindingView.tvAccountPrefix.setText("+79");
                } else {
                    bindingView.tvAccountPrefix.setVisibility(View.GONE);
                }
            }
        }
        if (!TextUtils.isEmpty(email)) {
            bindingView.tvAccount.setText(email);
        }
        if (!TextUtils.isEmpty(payee)) {
            bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
            // For withdrawType 8 the name row is hidden unless this is a first confirmation; other
            // types always show it once a payee exists.
            if (withdrawType == 8 && !isFirst) {
                bindingView.tvAccountName.setVisibility(View.GONE);
            } else {
                bindingView.tvAccountName.setVisibility(View.VISIBLE);
            }
        }
        if (subType != null && !TextUtils.isEmpty(subType.text)) {
            // The bank line's format string depends on the withdraw type, and type 8 hides it
            // after the first confirmation, as with the name row.
            if (withdrawType == 6) {
                bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank_phone), subType.text));
            } else if (withdrawType == 8) {
                bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank_cpf), subType.text));
            } else {
                bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank), subType.text));
            }
            if (withdrawType == 8 && !isFirst) {
                bindingView.tvBank.setVisibility(View.GONE);
            } else {
                bindingView.tvBank.setVisibility(View.VISIBLE);
            }
        }
        if (!TextUtils.isEmpty(cpf)) {
            // Built as label + ":" + value and made visible only when a CPF was given.
            bindingView.tvCpf.setText(getString(R.string.withdraw_input_dialog_account_cpf) + ":" + cpf);
            bindingView.tvCpf.setVisibility(View.VISIBLE);
        }

        //关闭
        bindingView.imgClose.setOnClickListener(view -> {
            // Close dismisses first and then reports cancel. Allowing state loss means a dismiss
            // after the activity has saved its state does not throw.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(WithdrawConfirmDialog.this, view);
            }
        });

        //提交
        bindingView.tvOk.setOnClickListener(view -> {
            // Confirm reports ok without dismissing, which leaves dismissal to the listener.
            if (qrListener != null) {
                qrListener.ok(WithdrawConfirmDialog.this, view);
            }
        });
        // The third button is shown and reports other() only on a first confirmation; otherwise it
        // is hidden with no click handler.
        if (isFirst) {
            bindingView.tvCancel.setOnClickListener(view -> {
                if (qrListener != null) {
                    qrListener.other(WithdrawConfirmDialog.this, view);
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
        private int withdrawType;
        private String tabName;
        private String payee;
        private String email;
        private SubType subType;
        private String cpf;
        private boolean isFirst;

        public Data() {

        }

        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, String cpf, boolean isFirst) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.cpf = cpf;
            this.isFirst = isFirst;
        }
    }
}
