/*
 * Shows a full-height withdrawal form whose fields are chosen by a list of Style entries: key 1
 * reveals the account row, key 2 the name field and key 3 the bank picker. setData copies most
 * Data fields, but initView reads styles and img directly from data. initView walks the styles to
 * reveal and prefill fields, then calls initViewFormat to adjust the account key listener.
 * handleSubmit checks only the views that are visible, so hidden fields reach the listener as
 * null.
 */
package com.yg.superbirds.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.QrDigitsKeyListener;
import com.lanvaza.superbird.util.QrScreenUitl;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.databinding.WithdrawDialogInputCommonBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.adapter.SubTypeAdapter;
import com.yg.superbirds.withdraw.bean.Style;
import com.yg.superbirds.withdraw.bean.SubType;

import java.util.List;

public class WithdrawInputDialogCommon extends BaseDialogDataBinding<WithdrawDialogInputCommonBinding> {

    public static class Data{
        public int withdrawType;

        public String tabName;

        public String payee;

        public String email;

        public String subTypeText;

        public List<SubType> subTypes;

        /**
         * Each entry's key picks a field (1 account, 2 name, 3 bank). prompt becomes the hint and
         * prompt_sub the example text; other keys are ignored.
         */
        public List<Style> styles;

        /**
         * Loaded with Glide into imgAccount when a key-1 style is present and this is non-empty.
         */
        public String img;

        public Data() {}

        public Data(int withdrawType, String tabName, String payee, String email, String subTypeText, List<SubType> subTypes, List<Style> styles, String img) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subTypeText = subTypeText;
            this.subTypes = subTypes;
            this.styles = styles;
            this.img = img;
        }
    }

    private Data data;

    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    private String subTypeText;
    private List<SubType> subTypes;

    /**
     * Starts at 0 rather than -1, so the first sub type counts as picked until a cached match or a
     * tap changes it.
     */
    private int subIndex;

    private OnWithdrawalListener listener;

    /**
     * styles and img are not copied; initView reads them from data, so this must run before the
     * view is built.
     */
    public void setData(Data data) {
        this.data = data;

        this.withdrawType = data.withdrawType;
        this.email = data.email;
        this.payee = data.payee;
        this.subTypeText = data.subTypeText;
        this.tabName = data.tabName;
        this.subTypes = data.subTypes;
    }

    public static void show(FragmentActivity activity, Data data, OnWithdrawalListener listener) {
        // Returns without showing anything for a null or destroyed activity.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        WithdrawInputDialogCommon dialog = new WithdrawInputDialogCommon();
        dialog.setData(data);
        dialog.setListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);

        int displayHeight = QrScreenUitl.getDisplayHeight(activity);
        dialog.setHeight((int) DensityUtil.px2dp(displayHeight));
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });

        //tab
        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
        }

        // Styles are applied in list order. A repeated key repeats that field's setup, so the
        // later prompt wins.
        for (Style style : data.styles) {
            if (style.key==1) {
                bindingView.llAccount.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(data.img)) {
                    bindingView.imgAccount.setVisibility(View.VISIBLE);
                    Glide.with(this).load(data.img).into(bindingView.imgAccount);
                }
                if (!TextUtils.isEmpty(style.prompt)) {
                    bindingView.etAccount.setHint(style.prompt);
                }
                if (!TextUtils.isEmpty(style.prompt_sub)) {
                    bindingView.tvAccountExample.setVisibility(View.VISIBLE);
                    bindingView.tvAccountExample.setText(style.prompt_sub);
                }
                //account
                if (!TextUtils.isEmpty(email)) {
                    bindingView.etAccount.setText(email);
                }
            } else if (style.key==2) {
                bindingView.etAccountName.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(style.prompt)) {
                    bindingView.etAccountName.setHint(style.prompt);
                }
                if (!TextUtils.isEmpty(style.prompt_sub)) {
                    bindingView.tvNameExample.setVisibility(View.VISIBLE);
                    bindingView.tvNameExample.setText(style.prompt_sub);
                }
                //account name
                if (!TextUtils.isEmpty(payee)) {
                    bindingView.etAccountName.setText(payee);
                }

            } else if (style.key==3) {
                // llBank is shown for key 3 even when subTypes is empty. In that case tvBank keeps
                // its layout text, and submit shows the empty toast if that text is blank.
                bindingView.llBank.setVisibility(View.VISIBLE);
                if (!ListUtils.isEmpty(subTypes)) {
                    //bank & address
                    SubTypeAdapter adapter = new SubTypeAdapter(subTypes);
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
                        // An unmatched cached text leaves subIndex at 0, so tvBank shows the first
                        // sub type.
                        for (int i = 0; i < subTypes.size(); i++) {
                            if (subTypeText.equals(subTypes.get(i).text)) {
                                subIndex = i;
                                break;
                            }
                        }
                        bindingView.tvBank.setText(subTypes.get(subIndex).text);
                    } else {
                        // With no cached text, the first entry is shown; subIndex is already 0, so
                        // the display and the value sent on submit agree.
                        bindingView.tvBank.setText(subTypes.get(0).text);
                    }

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
            }
        }

        bindingView.tvOk.setOnClickListener(this::handleSubmit);

        // Runs after the style loop, so the key listener is set after any email prefill.
        initViewFormat();
    }

    private void initViewFormat(){
        int language = UserInfoHelper.getUserInfoBean().language;

        // Only this one withdraw type and language pair gets a digits-only key listener; every
        // other pair keeps the layout's input type.
        if (withdrawType==16 && language==21) {
            // digits only for the account field
            bindingView.etAccount.setKeyListener(new QrDigitsKeyListener("1234567890", 2));
        }
    }

    /**
     * Each check runs only when its view is visible. A style list without key 2, for example,
     * sends accountName as null. All three checks share the same empty-input toast.
     */
    private void handleSubmit(View view) {
        String targetAccount = null;
        String targetName = null;
        String bank = null;

        if (bindingView.llAccount.getVisibility()==View.VISIBLE) {
            //account
            targetAccount = bindingView.etAccount.getText().toString().trim();
            if (TextUtils.isEmpty(targetAccount)) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }

        if (bindingView.etAccountName.getVisibility()==View.VISIBLE) {
            //account name
            targetName = bindingView.etAccountName.getText().toString().trim();
            if (TextUtils.isEmpty(targetName)) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }
        //bank
        if (bindingView.llBank.getVisibility()==View.VISIBLE) {
            // The bank text is used only for the empty check. The listener receives the SubType
            // chosen by subIndex instead.
            bank = bindingView.tvBank.getText().toString().trim();
            if (TextUtils.isEmpty(bank)) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }

        if (listener != null) {
            // Because subIndex defaults to 0, the first sub type is sent when the user never
            // tapped one. The listener gets null when subTypes is null or empty, even if llBank
            // was visible.
            listener.onResult(targetName, targetAccount, subTypes == null || subTypes.isEmpty() ? null: subTypes.get(subIndex));
        }
        // Dismisses even when no listener is set.
        dismissAllowingStateLoss();
    }

    public WithdrawInputDialogCommon setListener(OnWithdrawalListener listener) {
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
        return com.yg.superbirds.R.layout.withdraw_dialog_input_common;
    }

    public interface OnWithdrawalListener{
        /**
         * accountName and account are null when their views were not revealed by a style entry.
         */
        void onResult(String accountName, String account, SubType subType);
    }
}
