/*
 * A confirmation dialog with ok and cancel buttons, each of which passes the dialog and the
 * clicked view to the listener. These click handlers do not dismiss the dialog themselves.
 */
package com.yg.superbirds.actives.interaction;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.yg.superbirds.R;
import com.yg.superbirds.databinding.InteractionDialogNoFinish2Binding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class SuperBirdInteractionNoFinish2Dialog extends BaseDialogDataBinding<InteractionDialogNoFinish2Binding> {
    public static void show(AppCompatActivity activity,
                            QrDialogListener listener) {
        SuperBirdInteractionNoFinish2Dialog dialog = new SuperBirdInteractionNoFinish2Dialog();
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The class's simple name is used as the fragment tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.interaction_dialog_no_finish2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindingView.tvOk.setOnClickListener(v -> {
            // With no listener set, the buttons do nothing and the dialog stays open.
            if (qrListener != null) {
                qrListener.ok(SuperBirdInteractionNoFinish2Dialog.this, v);
            }
        });

        bindingView.tvCancel.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.cancel(SuperBirdInteractionNoFinish2Dialog.this, v);
            }
        });
    }
}
