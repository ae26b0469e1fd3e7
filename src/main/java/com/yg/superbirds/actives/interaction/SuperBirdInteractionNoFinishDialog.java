/*
 * A dialog showing a task's progress (progress out of max) and its coin reward, with three
 * buttons. Each button dismisses the dialog and then calls cancel, ok or other on the listener.
 * The chained setters store the values, and initView copies them into the views, so they must be
 * set before the dialog is shown. show() skips an activity that is null, destroyed or finishing.
 */
package com.yg.superbirds.actives.interaction;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvaza.superbird.R;
import com.yg.superbirds.databinding.InteractionDialogNoFinish1Binding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class SuperBirdInteractionNoFinishDialog extends BaseDialogDataBinding<InteractionDialogNoFinish1Binding> {
    private int progress;
    private int max;
    private int coin;

    /**
     * Each setter returns this for chaining. The values are read only once, in initView.
     */
    public SuperBirdInteractionNoFinishDialog setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public SuperBirdInteractionNoFinishDialog setMax(int max) {
        this.max = max;
        return this;
    }

    public SuperBirdInteractionNoFinishDialog setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public static void show(AppCompatActivity activity, int progress, int max, int coin,
                            QrDialogListener listener) {

        // A transaction on a destroyed or finishing activity would fail in the fragment manager,
        // so the dialog is quietly skipped.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;

        new SuperBirdInteractionNoFinishDialog()
            .setProgress(progress)
            .setMax(max)
            .setCoin(coin)
            .setOutCancel(false)
            .setOutSide(false)
            .setQrListener(listener)
            .show(activity.getSupportFragmentManager(), "InteractionNoFinishDialog");
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.interaction_dialog_no_finish1;
    }

    @Override
    protected void initView() {
        super.initView();
        // The max is set before the progress so the progress is not clamped to the old max.
        bindingView.progressBar.setMax(max);
        bindingView.progressBar.setProgress(progress);
        // Example: progress 3 and max 5 show "3/5".
        bindingView.tvP.setText(progress + "/" + max);
        // Example: coin 50 shows "+50" followed by the coin label string.
        bindingView.tvCoin.setText("+" + coin + getString(R.string.common_coin));

        bindingView.imgCancel.setOnClickListener(v -> {
            // The dialog closes before the callback runs; allowing state loss lets this work even
            // after the activity has saved its state.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(SuperBirdInteractionNoFinishDialog.this, v);
            }
        });

        bindingView.tvBtn1.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.ok(SuperBirdInteractionNoFinishDialog.this, v);
            }
        });

        bindingView.tvBtn2.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                // The third button goes to the listener's other callback, not to ok or cancel.
                qrListener.other(SuperBirdInteractionNoFinishDialog.this, v);
            }
        });
    }

    /**
     * This only calls through to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
