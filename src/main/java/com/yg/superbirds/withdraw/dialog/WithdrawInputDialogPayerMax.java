/*
 * A form dialog that collects the payee name, account, email, bank code and address for a
 * withdrawal and hands them to a listener. show() creates the dialog, stores the prefill Data and
 * the listener, and opens it at a height taken from the display. When the view is built, initView
 * copies each non-empty Data value into its input and wires the close and confirm buttons. On
 * confirm, handleSubmit trims and checks each input in turn and stops at the first failure with a
 * toast, so the dialog stays open. Only a fully valid form reaches the listener, and then the
 * dialog dismisses itself.
 */
package com.yg.superbirds.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.QrScreenUitl;
import com.lanvaza.superbird.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.databinding.WithdrawDialogInputPayermaxBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

import java.util.regex.Pattern;

public class WithdrawInputDialogPayerMax extends BaseDialogDataBinding<WithdrawDialogInputPayermaxBinding> {
    /**
     * Prefill values read by initView without a null check, so they must be set before the view is
     * built; show() sets them first.
     */
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    private OnWithdrawalListener listener;
    public interface OnWithdrawalListener {
        /**
         * The argument order is payee, account, bank code, email, address: the bank code comes
         * before the email here even though handleSubmit checks the email first, so implementers
         * must map by position.
         */
        void onResult(String payee, String email, String ifsc_bank_code, String ifsc_email, String ifsc_address);
    }

    /**
     * A value that is null or empty leaves its input with the layout's own text and hint.
     */
    public static class Data{
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public String ifsc_bank_code;

        public Data(){

        }
        public Data(int withdrawType, String tabName, String payee, String email, String ifsc_bank_code, String ifsc_email, String ifsc_address) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.ifsc_bank_code = ifsc_bank_code;
            this.ifsc_email = ifsc_email;
            this.ifsc_address = ifsc_address;
        }

        public String ifsc_email;
        public String ifsc_address;
    }

    public static void show(FragmentActivity activity, Data data, OnWithdrawalListener listener){
        // Returns without showing anything when the activity is missing or already destroyed, so
        // no fragment transaction is started on it.
        if (activity == null || activity.isDestroyed()) return;
        WithdrawInputDialogPayerMax _this = new WithdrawInputDialogPayerMax();
        _this.setData(data);
        _this.setListener(listener);
        _this.setOutCancel(false);
        _this.setOutSide(false);
        // The display height in pixels is passed through DensityUtil.px2dp and cast to int, which
        // drops any fractional part.
        _this.setHeight( (int) DensityUtil.px2dp(QrScreenUitl.getDisplayHeight(activity)));
        _this.show(activity.getSupportFragmentManager(), _this.getClass().getSimpleName());
    }


    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // tabName fills both the description and the account hint through format strings; when it
        // is empty both keep their layout defaults.
        if (!TextUtils.isEmpty(data.tabName)) {
            bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), data.tabName));
            bindingView.etAccount.setHint(String.format(getString(R.string.withdraw_input_dialog_account_hint_1), data.tabName));
        }
        // Each input is filled only when its stored value is non-empty.
        if (!TextUtils.isEmpty(data.payee)) {
            bindingView.etName.setText(data.payee);
        }
        if (!TextUtils.isEmpty(data.email)) {
            bindingView.etAccount.setText(data.email);
        }
        if (!TextUtils.isEmpty(data.ifsc_email)) {
            bindingView.etEmail.setText(data.ifsc_email);
        }
        if (!TextUtils.isEmpty(data.ifsc_bank_code)) {
            bindingView.etCode.setText(data.ifsc_bank_code);
        }
        if (!TextUtils.isEmpty(data.ifsc_address)) {
            bindingView.etAddress.setText(data.ifsc_address);
        }
        bindingView.tvOk.setOnClickListener(this::handleSubmit);
    }

    /**
     * Checks run in a fixed order (name, account, email, bank code, address), and each failure
     * returns at once, so only the first problem is reported and the listener is not called.
     */
    private void handleSubmit(View view) {
        //付款人,必填, 最长45个字符
        String payee = bindingView.etName.getText().toString().trim();
        // Length is counted after trimming, so surrounding spaces never count; a 46-character name
        // is rejected. Most failures share this same empty-field toast.
        if (TextUtils.isEmpty(payee) || payee.length() > 45) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }

        //账号,必填, 9-18位字符
        String email = bindingView.etAccount.getText().toString().trim();
        // For example, an 8-character account is rejected, while accounts of 9 and 18 characters
        // pass.
        if (TextUtils.isEmpty(email) || email.length() < 9 || email.length() > 18){
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        //ifsc_email
        //邮箱,必填, 最长64个字符
        String ifsc_email = bindingView.etEmail.getText().toString().trim();
        // An empty email gets the general toast; a non-empty one that fails the format check or is
        // longer than 64 characters gets the email-specific toast.
        if (TextUtils.isEmpty(ifsc_email)){
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        if (!RegexUtils.checkEmail(ifsc_email) || ifsc_email.length() > 64){
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_email));
            return;
        }
        //ifsc_bank_code
        // 校验规则：^[a-zA-Z]{4}0[0-9a-zA-Z]{6}$
        String ifsc_bank_code = bindingView.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(ifsc_bank_code)){
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        // Pattern.matches requires the whole input to match, so the code must be exactly 11
        // characters: "ABCD0123456" passes, while "ABCD1123456" fails because the fifth character
        // must be zero.
        if (!Pattern.matches("^[a-zA-Z]{4}0[0-9a-zA-Z]{6}$", ifsc_bank_code)){
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        //ifsc_address
        //地址,必填, 最长200个字符
        String ifsc_address = bindingView.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(ifsc_address) || ifsc_address.length() > 200){
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        // The listener is optional; without one, valid input just closes the dialog.
        if (listener != null){
            listener.onResult(payee, email, ifsc_bank_code, ifsc_email, ifsc_address);
        }
        dismissAllowingStateLoss();
    }

    public WithdrawInputDialogPayerMax setListener(OnWithdrawalListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The keyboard is enabled with SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the soft
     * keyboard opens instead of being covered by it.
     */
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(com.yg.superbirds.R.color.half_transparent)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.withdraw_dialog_input_payermax;
    }
}
