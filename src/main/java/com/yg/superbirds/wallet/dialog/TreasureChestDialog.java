/*
 * A full-screen chest-opening animation that closes itself. buildAndShow stores the caller's
 * dismiss listener and shows the dialog. initView loads and plays a PAG file, and onStart posts a
 * delayed dismiss on the root view. onDismiss removes that pending post and then forwards to the
 * stored listener.
 */
package com.yg.superbirds.wallet.dialog;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.databinding.WalletDialogTreasureChestBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

import org.libpag.PAGFile;

/**
 * 开金币宝箱弹窗
 */
public class TreasureChestDialog extends BaseDialogDataBinding<WalletDialogTreasureChestBinding> {

    public static void buildAndShow(FragmentActivity activity, DialogInterface.OnDismissListener onDismissListener) {
        // Nothing is shown for a null or destroyed activity, and the dismiss listener is then
        // never called.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        TreasureChestDialog dialog = new TreasureChestDialog();
        // The listener is kept in this class's own field and called from onDismiss after the base
        // handling.
        dialog.setOnDismissListener(onDismissListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_treasure_chest;
    }

    @Override
    protected void initView() {
        super.initView();
        // 开宝箱动画
        PAGFile file = PAGFile.Load(SuperBirdApp.getInstance().getAssets(), "pag/bx_open.pag");
        // The animation is read from assets at pag/bx_open.pag each time initView runs.
        bindingView.pag.setComposition(file);
        bindingView.pag.setRepeatCount(0);
        bindingView.pag.play();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 全屏显示，2秒后自动关闭
        mWindow.setLayout(-1, -1);
        // One runnable instance is reused, so onDismiss can remove exactly what was posted; each
        // onStart still posts it again.
        if (runnable == null){
            runnable = () -> dismissAllowingStateLoss();
        }
        // The delay is 2000 ms, so the dialog closes two seconds after each start unless it is
        // dismissed first.
        bindingView.getRoot().postDelayed(runnable, 2000);
    }

    private Runnable runnable;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This cancels a pending timed dismiss; the bindingView check covers a view that was never
        // created.
        if (runnable != null && bindingView != null){
            bindingView.getRoot().removeCallbacks(runnable);
        }
        // The listener runs on every dismissal, whether from the timer or from anything else.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Returns this for chaining; the listener must be set before dismissal to be notified.
     */
    public TreasureChestDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }


}
