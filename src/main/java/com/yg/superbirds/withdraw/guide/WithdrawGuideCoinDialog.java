/*
 * Coin form of the withdraw guide dialog. It differs from the cash one only in its layout and in
 * putting the amount into the coin text. Callers set the title, tip, amount, button text and
 * progress, then show the dialog. initView copies those fields to the views once. The close and
 * confirm buttons each dismiss first and then call qrListener if it is set.
 */
package com.yg.superbirds.withdraw.guide;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.databinding.WithdrawGuideCoinBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.utils.UserInfoHelper;

public class WithdrawGuideCoinDialog extends BaseDialogAd<WithdrawGuideCoinBinding> {

    private String title;
    private CharSequence tip;
    private String vale;
    private String btn;
    private int progress;

    /**
     * Same setup as the cash dialog: out-cancel and outside flags off, background dimmed to 0.85.
     */
    public static WithdrawGuideCoinDialog create() {
        WithdrawGuideCoinDialog d = new WithdrawGuideCoinDialog();
        d.setOutCancel(false);
        d.setOutSide(false);
        d.setDimAmount(0.85f);
        return d;
    }

    @Override
    protected void initView() {
        super.initView();
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        Glide.with(mActivity)
                .load(userInfoBean.avatar)
                .placeholder(R.mipmap.avatar_guest)
                .into(bindingView.ivIcon);

        // Empty or null fields are skipped, so the layout's default text stays.
        if (!TextUtils.isEmpty(title)) {
            bindingView.gtTitle.setText(title);
        }

        if (!TextUtils.isEmpty(tip)) {
            bindingView.tvTip.setText(tip);
        }

        // The amount is a preformatted string shown as given; no number parsing happens here.
        if (!TextUtils.isEmpty(vale)) {
            bindingView.gtCoin.setText(vale);
        }

        if (!TextUtils.isEmpty(btn)) {
            bindingView.tvOk.setText(btn);
        }

        // With no setProgress call the label reads 0% and the bar is empty. Any other value is
        // shown as-is on both the label and the bar.
        bindingView.gtTipProgress.setText(progress + "%");
        bindingView.progressBar.setProgress(progress);
        bindingView.imgClose.setOnClickListener(view -> {
            dismiss();
            if (null != qrListener) qrListener.cancel(this, view);
        });

        bindingView.tvOk.setOnClickListener(view -> {
            dismiss();
            // As in the cash dialog, confirm hands null where close hands this dialog.
            if (null != qrListener) qrListener.ok(null, view);
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTip(CharSequence tip) {
        this.tip = tip;
    }

    public void setVale(String vale) {
        this.vale = vale;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setProgress(int progress){
        this.progress=progress;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_guide_coin;
    }
}
