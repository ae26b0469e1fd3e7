/*
 * A confirmation dialog whose rows are driven by a list of Style entries rather than fixed per
 * payment type. show() creates the fragment, copies Data, attaches the listener and displays it.
 * initView() walks data.styles and shows the account, name or bank row for each matching entry. It
 * then wires close, confirm and an optional third button, and loads a native ad into the dialog.
 */
package com.yg.superbirds.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.OnClickUtils;
import com.bumptech.glide.Glide;
import com.yg.superbirds.databinding.WithdrawDialogConfirmCommonBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.withdraw.bean.Style;
import com.yg.superbirds.withdraw.bean.SubType;

import java.util.List;

public class WithdrawConfirmDialogCommon extends BaseDialogAd<WithdrawDialogConfirmCommonBinding> {
    private Data data;
    private String tabName;
    private String payee;
    private String email;
    private SubType subType;

    private boolean isFirst;

    public WithdrawConfirmDialogCommon() {
    }

    /**
     * Keeps data itself as well, because initView reads styles and img from it; withdrawType is
     * not copied into a field.
     */
    public void setData(Data data) {
        this.data = data;
        this.tabName = data.tabName;
        this.payee = data.payee;
        this.email = data.email;
        this.subType = data.subType;

        this.isFirst = data.isFirst;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.withdraw_dialog_confirm_common;
    }

    public static void show(FragmentActivity activity,
                            Data data,
                            BaseDialogDataBinding.QrDialogListener qrListener) {
        if (OnClickUtils.isFastClick()) {
            return;
        }

        WithdrawConfirmDialogCommon dialog = new WithdrawConfirmDialogCommon();
        dialog.setData(data);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        //明细
        if (!TextUtils.isEmpty(tabName)) {
        }
        // styles must be non-null when the view is built. Entries are handled in list order and
        // keys other than 1, 2 and 3 are ignored. A repeated key rewrites the same row, so the
        // last entry wins.
        for (Style appStyle : data.styles) {
            if (appStyle.key == 1) {
                // Key 1 shows the account row only when there is an email. The icon is shown and
                // loaded with Glide, tied to this fragment's lifecycle, only when an image URL is
                // present.
                if (!TextUtils.isEmpty(email)) {
                    bindingView.llAccount.setVisibility(View.VISIBLE);
                    bindingView.tvAccount.setText(email);
                    if (!TextUtils.isEmpty(data.img)) {
                        bindingView.imgAccount.setVisibility(View.VISIBLE);
                        Glide.with(this).load(data.img).into(bindingView.imgAccount);
                    }
                }
            } else if (appStyle.key == 2) {
                // A row is made visible only when both its style entry and its value exist, so
                // missing data leaves the row as the layout defines it.
                if (!TextUtils.isEmpty(payee)) {
                    bindingView.tvAccountName.setVisibility(View.VISIBLE);
                    bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
                }
            } else if (appStyle.key == 3) {
                if (subType != null && !TextUtils.isEmpty(subType.text)) {
                    bindingView.tvBank.setVisibility(View.VISIBLE);
                    String fomat;
                    // With no prompt the bank text is shown bare; with one it is prefixed, so
                    // prompt "Bank" and text "ABC" give "Bank: ABC".
                    if (TextUtils.isEmpty(appStyle.prompt_list)) {
                        fomat = "%s";
                    } else {
                        fomat = appStyle.prompt_list + ": %s";
                    }
                    bindingView.tvBank.setText(String.format(fomat, subType.text));
                }
            }
        }

        //关闭
        bindingView.imgClose.setOnClickListener(view -> {
            // Close dismisses and then reports cancel, allowing state loss so a late dismiss does
            // not throw.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(WithdrawConfirmDialogCommon.this, view);
            }
        });

        //提交
        bindingView.tvOk.setOnClickListener(view -> {
            // Confirm reports ok only; the listener decides whether to dismiss.
            if (qrListener != null) {
                qrListener.ok(WithdrawConfirmDialogCommon.this, view);
            }
        });
        // The third button is shown and wired to other() only on a first confirmation.
        if (isFirst) {
            bindingView.tvCancel.setOnClickListener(view -> {
                if (qrListener != null) {
                    qrListener.other(WithdrawConfirmDialogCommon.this, view);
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
        public SubType subType;
        public boolean isFirst;
        public List<Style> styles;
        public String img;

        public Data() {

        }

        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, boolean isFirst, List<Style> styles, String img) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.isFirst = isFirst;
            this.styles = styles;
            this.img = img;
        }
    }
}
