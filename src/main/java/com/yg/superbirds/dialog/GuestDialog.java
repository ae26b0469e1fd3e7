/*
 * Shows a guest prompt whose close and confirm buttons report to the QrDialogListener passed to
 * show. Neither button dismisses the dialog itself. The listener receives this dialog and the
 * clicked view and decides what happens. With a null listener, both clicks do nothing.
 */
package com.yg.superbirds.dialog;

import androidx.fragment.app.FragmentActivity;

import com.yg.superbirds.R;
import com.yg.superbirds.databinding.StartGuestDialogBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class GuestDialog extends BaseDialogDataBinding<StartGuestDialogBinding> {
    public static void show(FragmentActivity activity,QrDialogListener qrListener) {
        GuestDialog dialog = new GuestDialog();
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.cancel(GuestDialog.this, v);
            }
        });
        bindingView.tvBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(GuestDialog.this, v);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.start_guest_dialog;
    }
}
