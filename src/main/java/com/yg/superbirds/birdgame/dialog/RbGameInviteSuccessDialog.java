/*
 * Shows a non-cancellable, heavily dimmed dialog bound to its layout through data binding, and
 * passes each of its two buttons to the listener inherited from BaseDialogAd before closing.
 */
package com.yg.superbirds.birdgame.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yg.superbirds.R;
import com.yg.superbirds.databinding.DialogRbGameInviteSuccessBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

public class RbGameInviteSuccessDialog extends BaseDialogAd<DialogRbGameInviteSuccessBinding> {

    private String adKey;
    private boolean isTimeDown = false;

    /**
     * Outside taps and cancel are both turned off, so only the buttons close it. qrListener is
     * read only when a button is clicked, so it may be set on the returned instance after this
     * call.
     */
    public static RbGameInviteSuccessDialog show(FragmentActivity fragmentActivity) {
        RbGameInviteSuccessDialog dialog = new RbGameInviteSuccessDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * Close reports cancel and Done reports ok, each passing this dialog. The dialog is dismissed
     * whether or not a listener is set.
     */
    public void onClickClose(View view) {
        if (qrListener != null) {
            qrListener.cancel(this, view);
        }
        dismiss();
    }

    public void onClickDone(View view) {
        if (qrListener != null) {
            qrListener.ok(this, view);
        }
        dismiss();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_rb_game_invite_success;
    }
}
