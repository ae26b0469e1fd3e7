/*
 * Shows the level-cleared dialog with the level number and an ad. For three seconds after the view
 * is built, a countdown hides the close icon and all four buttons are ignored. After that, each
 * button dismisses first and then notifies the listener: close through cancel, and home, level
 * select and rechallenge through buttonClick with codes 1, 2 and 3.
 */
package com.yg.superbirds.birdgame.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRbGameSuccessBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

public class RbGameSuccessDialog extends BaseDialogAd<DialogRbGameSuccessBinding> {

    public int level;
    private String adKey;
    private boolean isTimeDown = false;

    public static RbGameSuccessDialog show(FragmentActivity fragmentActivity, int level) {
        RbGameSuccessDialog dialog = new RbGameSuccessDialog();
        dialog.setLevel(level);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());

        // The level is shown exactly as passed, with "Lv." in front; there is no offset, unlike
        // the pause dialog.
        bindingView.gtLevel.setText("Lv." + level);
        adKey = "GAME_TCXXL";
        loadAd();
        timer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Adding 500 rounds to the nearest second, so 2990 ms left shows 3.
                bindingView.tvTime.setText((millisUntilFinished + 500) / 1000 + "");
                isTimeDown = true;
            }

            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                isTimeDown = false;
            }
        }.start();
    }

    public void onClickClose(View view) {
        if (isTimeDown) return;
        // Dismiss runs before the callback, so the listener acts while the dialog is already
        // closing.
        dismiss();
        if (qrListener != null) { //接口
            qrListener.cancel(null, view);
        }
    }

    public void onClickHome(View view) {
        if (isTimeDown) return;
        dismiss();
        if (qrListener != null) { //接口
            qrListener.buttonClick(null, view, 1);
        }
    }

    public void onClickLevel(View view) {
        if (isTimeDown) return;
        dismiss();
        if (qrListener != null) { //接口
            qrListener.buttonClick(null, view, 2);
        }
    }

    public void onClickRechallenge(View view) {
        if (isTimeDown) return;
        dismiss();
        if (qrListener != null) { //接口
            qrListener.buttonClick(null, view, 3);
        }
    }

    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_rb_game_success;
    }
}
