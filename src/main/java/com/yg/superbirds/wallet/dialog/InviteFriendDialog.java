/*
 * A full-screen, non-cancelable invite prompt. Its go button closes it and opens the invite screen
 * through SlideHelper. buildAndShow checks the activity first and shows the dialog under its
 * simple class name as the tag.
 */
package com.yg.superbirds.wallet.dialog;

import androidx.fragment.app.FragmentActivity;

import com.yg.superbirds.R;
import com.yg.superbirds.databinding.WalletDialogInviteFriendBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.SlideHelper;

public class InviteFriendDialog extends BaseDialogDataBinding<WalletDialogInviteFriendBinding> {

    public static void buildAndShow(FragmentActivity activity) {
        // A null or destroyed activity has no usable fragment manager, so the method returns
        // without showing anything.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        InviteFriendDialog dialog = new InviteFriendDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_invite_friend;
    }

    /**
     * After the base onStart, the window is stretched to -1 by -1, which is MATCH_PARENT in both
     * directions.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 全屏显示
        mWindow.setLayout(-1, -1);
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgGo.setOnClickListener(v -> {
            // The dialog is dismissed before navigating, so it does not remain behind the invite
            // screen.
            dismissAllowingStateLoss();
            SlideHelper.toInvite(v.getContext());
        });
    }

}
