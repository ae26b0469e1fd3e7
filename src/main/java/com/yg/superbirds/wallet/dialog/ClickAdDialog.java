/*
 * A non-cancelable dialog, dimmed at 0.5, that shows a coin title and loads a native ad into its
 * container. build sets the ad key, the coin text, the once flag and the listener before the
 * dialog is shown. initView then fills the title, wires the close button and calls loadAd. A click
 * on the ad reaches the caller as ok, and the close button as cancel.
 */
package com.yg.superbirds.wallet.dialog;

import android.text.TextUtils;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.databinding.WalletDialogClickAdBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

import java.lang.ref.WeakReference;

/**
 * 点击广告弹窗
 */
public class ClickAdDialog extends BaseDialogAd<WalletDialogClickAdBinding> {
    private String adKey; //广告id
    private boolean adOnce;
    private String coin; //金币数量

    public static ClickAdDialog build(String adKey, String coin, BaseDialogDataBinding.QrDialogListener listener) {
        // Shorthand for the full build with adOnce set to false.
        return build(adKey, coin, false, listener);
    }

    public static ClickAdDialog build(String adKey, String coin, boolean adOnce, BaseDialogDataBinding.QrDialogListener listener) {
        // The setters must run before the dialog is shown, because initView reads these fields.
        return (ClickAdDialog) new ClickAdDialog()
                .setAdKey(adKey)
                .setCoin(coin)
                .setAdOnce(adOnce)
                .setQrListener(listener)
                .setDimAmount(0.5f).setOutCancel(false).setOutSide(false); // 背景半透明
    }

    private ClickAdDialog() {

    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.wallet_dialog_click_ad;
    }

    @Override
    protected void initView() {
        super.initView();
        // The title is set only when coin is non-empty; otherwise the layout's own text remains.
        if (getContext() != null && !TextUtils.isEmpty(coin)) {
            String str = String.format(getContext().getString(R.string.dialog_click_ad_title), coin);
            bindingView.tvTitle.setText(str);
        }

        // The dialog is dismissed before the cancel callback runs.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

        loadAd();
    }

    private void loadAd() {
        // Without a key no ad is requested, and the container stays empty.
        if (TextUtils.isEmpty(adKey)) {
            return;
        }

        // adOnce picks the "once" loader variant; both calls pass the same container, the value 3,
        // sName and a new listener.
        if (adOnce) {
            AdLoadUtil.loadNativeCustomOnceInDialog(getActivity(), bindingView.flAdContainer, 3, adKey, sName, new MyQxAdListener(this));
        } else {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 3, adKey, sName, new MyQxAdListener(this));
        }
    }

    /**
     * Because the class is static and holds the dialog only weakly, a late ad callback does not
     * keep a closed dialog in memory.
     */
    private static class MyQxAdListener implements QxADListener {
        private final WeakReference<ClickAdDialog> ref;

        public MyQxAdListener(ClickAdDialog dialog) {
            this.ref = new WeakReference<>(dialog);
        }

        @Override
        public void onShowed() {
        }

        @Override
        public void onError(String s) {
            // A load failure only shows a toast; the dialog stays open until the user closes it.
            ToastUtils.show(SuperBirdApp.getInstance().getString(2131886358));
        }

        @Override
        public void onClick(String s) {
            // The dialog may already be collected, and then the click is ignored.
            ClickAdDialog dialog = ref.get();
            if (dialog == null) {
                return;
            }

            if (dialog.qrListener != null) {
                // The view argument is null because the click comes from the ad; the dialog is not
                // dismissed here, so the caller decides.
                dialog.qrListener.ok(dialog, null);
            }
        }
    }

    public ClickAdDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public ClickAdDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public ClickAdDialog setAdOnce(boolean adOnce) {
        this.adOnce = adOnce;
        return this;
    }

}
