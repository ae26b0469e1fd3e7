/*
 * A non-cancelable prompt that shows a highlighted coin reward with cancel and ok actions. build
 * sets the coin text and the listener. initView wires two cancel views and the ok button, then
 * formats the reward line.
 */
package com.yg.superbirds.wallet.dialog;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.HighLightUtil;
import com.yg.superbirds.databinding.WalletDialogDownloadTry1Binding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

import java.util.Locale;

/**
 * 下载试玩新弹窗
 */
public class DownloadTryDialog extends BaseDialogDataBinding<WalletDialogDownloadTry1Binding> {
    private String coin;

    public static DownloadTryDialog build(String coin, BaseDialogDataBinding.QrDialogListener listener) {
        return (DownloadTryDialog) new DownloadTryDialog().setCoin(coin).setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    public DownloadTryDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.wallet_dialog_download_try1;
    }

    private DownloadTryDialog() {

    }

    @Override
    protected void initView() {
        super.initView();
        // The image and the text cancel behave the same way: they dismiss first, then notify
        // cancel.
        bindingView.imgCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        bindingView.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        // Ok does not dismiss, so the listener must close the dialog if it needs to.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        // The coin value goes in front of the localized coin word. For example, coin "500" with
        // the word "Coins" gives "500Coins" plus any spacing in the resource. Only the "500" part
        // is then colored #FFAB1B.
        String result = "%s" + getString(R.string.common_coin);

        bindingView.txtRewardCoin.setText(HighLightUtil.highlight(String.format(Locale.US, result, coin), coin, "#FFAB1B"));
    }

}
