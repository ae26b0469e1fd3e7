/*
 * Shows a non-cancellable, dimmed notice that coins are insufficient, whose only action is closing
 * it through onClickClose.
 */
package com.yg.superbirds.birdgame.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRbGameCoinInsufficientBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

public class RbGameCoinInsufficientDialog extends BaseDialogAd<DialogRbGameCoinInsufficientBinding> {
    private String adKey;

    /**
     * Outside taps and back-cancel are disabled, so the close button is the only way out.
     */
    public static RbGameCoinInsufficientDialog show(FragmentActivity activity) {
        RbGameCoinInsufficientDialog dialog = new RbGameCoinInsufficientDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_rb_game_coin_insufficient;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * Reports cancel with a null dialog argument rather than this dialog. It then dismisses with
     * state loss allowed, so closing still works after the host activity has saved its state.
     */
    public void onClickClose(View view) {
        if (qrListener != null) {
            qrListener.cancel(null, view);
        }
        dismissAllowingStateLoss();
    }


    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }

}
