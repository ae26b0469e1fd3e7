/*
 * Shows a full-height dialog where the user enters withdrawal account details and, once they pass
 * local checks, hands them to a callback. Callers go through show, which copies a Data object into
 * fields before the dialog is displayed, so initView can read the withdrawal type, prefilled
 * values and sub-type list when it builds the layout. initView sets per-type length limits,
 * allowed characters, hints, visible fields and the sub-type dropdown. handleSubmit later reads
 * the same views and picks its checks from the type and from which fields are visible. The
 * selected sub-type index, written by the dropdown, is shared between the two.
 */
package com.yg.superbirds.withdraw.dialog;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.QrDigitsKeyListener;
import com.lanvaza.superbird.util.QrScreenUitl;
import com.lanvaza.superbird.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.WithdrawDialogInputBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.web.SuperBirdWebActivity;
import com.yg.superbirds.withdraw.adapter.SubTypeAdapter;
import com.yg.superbirds.withdraw.bean.SubType;
import com.yg.superbirds.withdraw.util.SuperBirdWithdrawUtil;

import java.util.List;

/**
 * 输入提款账号界面
 */
public class WithdrawInputDialog  extends BaseDialogDataBinding<WithdrawDialogInputBinding> {

    /**
     * Receives the validated values. When it is null, a successful submit only closes the dialog.
     */
    private OnWithdrawalListener listener;
    /**
     * Numeric code that selects the per-type layout, length caps, character rules and submit
     * checks in initView, initViewLength, initViewFormat and handleSubmit.
     */
    private int withdrawType;
    private String email;
    private String payee;
    private String subTypeText;
    private String cpf;
    private String tabName;
    private List<SubType> subTypes;
    /**
     * Index into subTypes that is handed to the listener, set from subTypeText in initView and by
     * dropdown clicks. It starts at 0, so if subTypeText matches no item and the user picks
     * nothing, the first item is sent.
     */
    private int subIndex;
    private Data data;

    /**
     * Copies each Data field into the dialog's own fields. It must run before the dialog is shown,
     * because initView reads only these fields. The list is stored by reference.
     */
    public void setData(Data data) {
        this.data = data;
        this.withdrawType = data.withdrawType;
        this.email = data.email;
        this.payee = data.payee;
        this.subTypeText = data.subTypeText;
        this.cpf = data.cpf;
        this.tabName = data.tabName;
        this.subTypes = data.subTypes;
    }

    public static void show(FragmentActivity activity, Data data, OnWithdrawalListener listener) {
        // Returns without showing anything when there is no usable activity, so callers get no
        // callback in that case.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        WithdrawInputDialog dialog = new WithdrawInputDialog();
        dialog.setData(data);
        dialog.setListener(listener);
        // The dialog cannot be closed by touching outside it, so the close button and a successful
        // submit are the only exits coded here.
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        int screenHeight = QrScreenUitl.getDisplayHeight(activity);
        // Height is the display height passed through px2dp, then given to setHeight.
        dialog.setHeight((int) DensityUtil.px2dp(screenHeight));
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // Closing here never calls the listener. dismissAllowingStateLoss lets the close still
        // work after the activity has saved its state.
        bindingView.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
        SuperBirdWithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);
        // Length caps are set before the character rules, and both are set before the prefilled
        // text goes in below, so a prefilled value passes through the same length filter.
        initViewLength();
        initViewFormat();
        // Title, description and hint change only when a tab name is given: type 6 uses phone
        // texts, type 12 a fixed hint, and every other type puts the tab name into both the
        // description and the hint.
        if (!TextUtils.isEmpty(tabName)) {
            if (withdrawType == 6) {
                bindingView.tvTitle.setText(R.string.withdraw_input_dialog_title_phone);
                bindingView.tvDesc.setText(R.string.withdraw_input_dialog_info_phone);
                bindingView.etAccount.setHint(R.string.withdraw_input_dialog_account_hint_phone);
            } else if (withdrawType == 12) {
                //币安
                bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
                bindingView.etAccount.setHint(R.string.withdraw_input_dialog_account_hint_2);
            } else {
                bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
                bindingView.etAccount.setHint(String.format(getString(R.string.withdraw_input_dialog_account_hint_1), tabName));
            }
        }
        if (!TextUtils.isEmpty(email)) {
            bindingView.etAccount.setText(email);
        }
        // The payee is written even for types whose name field is hidden just below, so the hidden
        // field keeps that text and handleSubmit still passes it to the listener.
        if (!TextUtils.isEmpty(payee)) {
            bindingView.etAccountName.setText(payee);
        }
        // Seven types hide the name field, and hiding it also switches off the name-required check
        // in handleSubmit, which keys on visibility.
        if (withdrawType == 2 || withdrawType == 14 || withdrawType == 1 || withdrawType == 6 || withdrawType == 9 || withdrawType == 10 || withdrawType == 12) {
            bindingView.etAccountName.setVisibility(View.GONE);
        }
        // The CPF field appears when a CPF is prefilled or the type is 8. Its visibility later
        // makes the CPF both required and pattern-checked.
        if (!TextUtils.isEmpty(cpf)) {
            bindingView.etCpf.setText(cpf);
            bindingView.etCpf.setVisibility(View.VISIBLE);
        }
        if (withdrawType == 8) {
            bindingView.etCpf.setVisibility(View.VISIBLE);
        }
        // The dropdown is built only for a non-empty list. Without one, the listener receives null
        // for the sub-type.
        if (!ListUtils.isEmpty(subTypes)) {
            SubTypeAdapter adapter = new SubTypeAdapter(subTypes);
            // Picking an item records its position for submit, collapses the list, restores the
            // closed background and shows the item's text as the label.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                subIndex = position;
                bindingView.recyclerView.setVisibility(View.GONE);
                bindingView.llBank.setBackgroundResource(com.yg.superbirds.R.drawable.bg_dialog_withdrawal_input);
                bindingView.tvBank.setText(adapter.getItem(position).text);
            });
            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerView.setAdapter(adapter);
            bindingView.llBank.setVisibility(View.VISIBLE);
            // With items A, B and C and subTypeText B, the label shows B and subIndex becomes 1.
            // The loop stops at the first item whose text is equal.
            if (!TextUtils.isEmpty(subTypeText)) {
                bindingView.tvBank.setText(subTypeText);
                for (int i = 0; i < subTypes.size(); i++) {
                    if (subTypeText.equals(subTypes.get(i).text)) {
                        subIndex = i;
                        break;
                    }
                }
            } else {
                // With no prefilled text the label shows the first item, matching the default
                // subIndex of 0.
                bindingView.tvBank.setText(subTypes.get(0).text);
            }
            // Tapping the label toggles the list and swaps the container background between its
            // open and closed drawables.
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
        if (withdrawType == 7) {
            bindingView.tvFormatTip.setVisibility(View.VISIBLE);
        }
        if (withdrawType == 12) {
            bindingView.tvFormatTipBinance.setVisibility(View.VISIBLE);
            bindingView.tvFormatTipBinance.setOnClickListener(view -> SuperBirdWebActivity.go(getContext(),
                    "https://web.appsite.example/resource/query_binanceid.html"));
        }
        // Every submit goes through handleSubmit, which decides whether to notify the listener and
        // close.
        bindingView.tvOk.setOnClickListener(this::handleSubmit);
        if (withdrawType == 12) {
            bindingView.tvLink.setVisibility(View.VISIBLE);
            bindingView.tvLink.setOnClickListener(view -> {
                // The link opens only when the configured URL is non-empty; otherwise the tap does
                // nothing.
                if (!TextUtils.isEmpty(SystemConfigUtil.config.bnbUrl)) {
                    SuperBirdWebActivity.go(getContext(), SystemConfigUtil.config.bnbUrl);
                }
            });
        }
    }

    /**
     * 格式化
     */
    private void initViewFormat() {
        // Types 1, 9, 8 and 12 take plain text. Type 6 allows digits, plus a dot for languages 22
        // and 5. Every other type allows digits only.
        int curLanguage = UserInfoHelper.getUserInfoBean().language;
        if (withdrawType == 1 || withdrawType == 9 || withdrawType == 8 || withdrawType == 12) {
            bindingView.etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (withdrawType == 6) {
            if (curLanguage == 22) {
                bindingView.etAccount.
                        setKeyListener(new QrDigitsKeyListener("1234567890.", InputType.TYPE_CLASS_NUMBER));
            } else if (curLanguage == 5) {
                bindingView.etAccount.
                        setKeyListener(new QrDigitsKeyListener("1234567890.", InputType.TYPE_CLASS_NUMBER));
            } else {
                bindingView.etAccount.
                        setKeyListener(new QrDigitsKeyListener("1234567890", InputType.TYPE_CLASS_NUMBER));
            }
        } else {
            bindingView.etAccount.
                    setKeyListener(new QrDigitsKeyListener("1234567890", InputType.TYPE_CLASS_NUMBER));
        }
    }


    /**
     * 设置长度限制
     */
    private void initViewLength() {
        // The language is read again here and again in handleSubmit, each time from the current
        // user info.
        int curLanguage = UserInfoHelper.getUserInfoBean().language;
        // The name field is capped at 45 characters, and type 7 raises that cap to 100.
        bindingView.etAccountName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        // Account caps: 14 characters for type 2, 10 for 14, 20 for 10, 18 for 5 and 11 for 7.
        // Other types, apart from 6, get no account cap here.
        if (withdrawType == 2) {
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        } else if (withdrawType == 14) {
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        } else if (withdrawType == 10) {
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        } else if (withdrawType == 5) {
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        } else if (withdrawType == 7) {
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            bindingView.etAccountName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        } else if (withdrawType == 6) {
            // For type 6 the language chooses the displayed dialing prefix and the account cap.
            // Language 17 and any unlisted language hide the prefix, and unlisted languages also
            // get no cap.
            if (curLanguage == 22) {
                bindingView.tvAccountPrefix.setText("+63");
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            } else if (curLanguage == 2) {
                bindingView.tvAccountPrefix.setText("+84");
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            } else if (curLanguage == 5) {
                bindingView.tvAccountPrefix.setText("+52");
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            } else if (curLanguage == 6) {
                bindingView.tvAccountPrefix.setText("+57");
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            } else if (curLanguage == 13) {
                bindingView.tvAccountPrefix.setText("+55");
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            } else if (curLanguage == 14) {
                bindingView.tvAccountPrefix.setText("+79");
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            } else if (curLanguage == 17) {
                bindingView.tvAccountPrefix.setVisibility(View.GONE);
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            } else {
                bindingView.tvAccountPrefix.setVisibility(View.GONE);
            }
        }
    }

    private void handleSubmit(View view) {
        // Checks run in a fixed order, and the first failure shows a toast and returns with the
        // dialog still open. The order is: empty fields, then the type 7 name pattern, then the
        // per-type format, then the per-type length, then the CPF pattern.
        String account = bindingView.etAccount.getText().toString().trim();
        String accountName = bindingView.etAccountName.getText().toString().trim();
        String bank = bindingView.tvBank.getText().toString().trim();
        String cpf = bindingView.etCpf.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            if (withdrawType == 6) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint_phone));
            } else {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            }
            return;
        }
        // Visibility decides which fields are required, so a field hidden in initView is never
        // checked for emptiness here.
        if (bindingView.etAccountName.getVisibility() == View.VISIBLE && TextUtils.isEmpty(accountName)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        if (bindingView.etCpf.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cpf)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint_cpf));
            return;
        }
        if (bindingView.llBank.getVisibility() == View.VISIBLE && TextUtils.isEmpty(bank)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        if (withdrawType == 7 && !RegexUtils.checkName(accountName)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast));
            return;
        }
        // For type 8 the check is chosen by comparing the dropdown label with fixed texts. A label
        // that matches none of them skips the format check.
        if (withdrawType == 8) {
            if ("E:email".equals(bank)) {
                if (!RegexUtils.checkEmail(account)) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_email));
                    return;
                }
            } else if ("P:phone".equals(bank)) {
                if (!RegexUtils.checkNum(account)) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_phone));
                    return;
                }
            } else if ("C:CPF/CNPJ".equals(bank)) {
                if (!RegexUtils.checkCPF(account)) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_cpf));
                    return;
                }
            } else if ("B:EVP".equals(bank)) {
                if (!RegexUtils.checkEVP(account)) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_evp));
                    return;
                }
            }
        } else if (withdrawType == 9) {
            if (!RegexUtils.checkEmail(account)) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_email));
                return;
            }
        } else if (withdrawType == 12) {
            if (!RegexUtils.checkNumAndEmail(account)) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_binance_error));
                return;
            }
        }
        // For type 2, "0812345" (7 characters) fails, while "081234567" (9 characters, starting
        // with 08) passes. With the 14-character cap, accepted lengths run from 9 to 14.
        int length = account.length();
        if (withdrawType == 2) {
            if (length < 9 || !account.startsWith("08")) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 14) {
            // Type 14 needs exactly 10 characters starting with 0, which is also its input cap, so
            // the only other failures are short input or a wrong first digit.
            if (length != 10 || !account.startsWith("0")) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 5) {
            if (length < 9) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 10) {
            if (length < 11) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 7) {
            // Type 7 needs at least 9 characters starting with 09, within its 11-character cap.
            if (length < 9 || !account.startsWith("09")) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 8) {
            // Type 8 length limits depend on the label: 100 for email, 11 for phone and 36 for
            // EVP. CPF/CNPJ gets no length limit here, only the pattern check above.
            if ("E:email".equals(bank) && length > 100) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_email));
                return;
            } else if ("P:phone".equals(bank) && length > 11) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_phone));
                return;
            } else if ("B:EVP".equals(bank) && length > 36) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_evp));
                return;
            }
        } else if (withdrawType == 6) {
            int curLanguage = UserInfoHelper.getUserInfoBean().language;
            // For type 6 the minimum length follows the language: 9 for 22, 5 and 6, 8 for 2, and
            // 11 for 13. Language 17 needs exactly 10 characters starting with 0. Other languages
            // have no length check.
            if (curLanguage == 22 || curLanguage == 5 || curLanguage == 6) {
                if (length < 9) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint_phone));
                    return;
                }
            } else if (curLanguage == 2) {
                if (length < 8) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint_phone));
                    return;
                }
            } else if (curLanguage == 13) {
                if (length < 11) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint_phone));
                    return;
                }
            } else if (curLanguage == 17) {
                if (length != 10 || !account.startsWith("0")) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint_phone));
                    return;
                }
            }
        }
        // This pattern check comes after the emptiness check, so an empty visible CPF gets the
        // empty-field toast rather than the format error.
        if (bindingView.etCpf.getVisibility() == View.VISIBLE) {
            if (!RegexUtils.checkCPF(cpf)) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_cpf_error));
                return;
            }
        }
        // The listener runs before the dialog closes. The sub-type is null only when no list was
        // given; otherwise it is the item at subIndex.
        if (listener != null) {
            listener.onResult(accountName, account,
                    (subTypes == null || subTypes.isEmpty()) ? null : subTypes.get(subIndex), cpf);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Returns the dialog so the call can be chained.
     */
    public WithdrawInputDialog setListener(OnWithdrawalListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initImmersionBar() {
        // Resize mode shrinks the window when the keyboard opens instead of letting the keyboard
        // cover the input fields.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(com.yg.superbirds.R.color.half_transparent)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.withdraw_dialog_input;
    }

    /**
     * payee carries the name field and email carries the account field for every type. subTypeText
     * is the chosen SubType object or null, and CPF is the trimmed CPF text.
     */
    public interface OnWithdrawalListener {
        /**
         * @param payee 账户名
         * @param email 账号
         * @param CPF   CPF
         */
        void onResult(String payee, String email, SubType subTypeText, String CPF);
    }

    /**
     * Carrier for the values that show copies into the dialog. All fields are public and can be
     * set directly after the empty constructor.
     */
    public static class Data {
        public int withdrawType;
        public String email;
        public String payee;
        public String subTypeText;
        public String cpf;
        public String tabName;
        public List<SubType> subTypes;

        public Data() {
        }

        /**
         * Parameter order differs from field order: tabName comes second and payee comes before
         * email, so positional callers must follow this signature.
         */
        public Data(int withdrawType, String tabName, String payee, String email, String subTypeText,
                    String cpf, List<SubType> subTypes) {
            this.withdrawType = withdrawType;
            this.email = email;
            this.payee = payee;
            this.subTypeText = subTypeText;
            this.cpf = cpf;
            this.tabName = tabName;
            this.subTypes = subTypes;
        }
    }
}
