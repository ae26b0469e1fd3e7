/*
 * Dialog hosting a TimeFloatingView countdown. When the countdown reaches zero the dialog
 * dismisses itself and then calls the listener's ok with the floating view; closing early only
 * dismisses.
 */
package com.yg.superbirds.actives.plaque;

import com.yg.superbirds.R;
import com.yg.superbirds.databinding.DialogPlaqueTimeBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

/**
 * 日常插屏（未开金币奖励）：倒计时结束后关闭并回调 ok（加载插屏），点关闭只关闭。
 */
public class PlaqueTimeDialog extends BaseDialogDataBinding<DialogPlaqueTimeBinding> {

    public static PlaqueTimeDialog build(BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        return (PlaqueTimeDialog) new PlaqueTimeDialog()
                .setQrListener(qrDialogListener)
                .setOutCancel(false).setOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.floatingView.setOnTimeFinishListener(() -> {
            // Allowing state loss avoids an exception if the timer ends after the host has saved
            // its state.
            dismissAllowingStateLoss();
            if (null != qrListener) {
                qrListener.ok(this, bindingView.floatingView);
            }
        });
        bindingView.floatingView.setOnClickCloseListener(v -> dismissAllowingStateLoss());
        // The coin label is hidden, so the "0" passed is never seen; this call starts the
        // countdown.
        bindingView.floatingView.show(false, "0");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_plaque_time;
    }
}
