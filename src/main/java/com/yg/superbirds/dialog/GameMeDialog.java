/*
 * Builds the profile pop-up: it fills the avatar, id and name from UserInfoHelper, shows the
 * unread message count, and wires rows that dismiss the dialog and open messages, customer
 * service, login for guests or the settings dialog. A music row flips the stored "playBgm" flag in
 * QrKvUitl. A native ad is loaded into flAdContainer. The close button stays disabled while a
 * three-second countdown runs in tvTime and becomes usable in onFinish.
 */
package com.yg.superbirds.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.QrKvUitl;
import com.bumptech.glide.Glide;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdCustomerCenterActivity;
import com.yg.superbirds.activity.SuperBirdTestActivity;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.databinding.DialogGameMeBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.helper.MessChestNumManager;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.usermessage.SuperBirdUserMessageActivity;
import com.yg.superbirds.usermessage.bean.MessChestNumBean;
import com.yg.superbirds.utils.UserInfoHelper;

public class GameMeDialog extends BaseDialogAd<DialogGameMeBinding> {
    public static void show(FragmentActivity activity) {
        GameMeDialog dialog = new GameMeDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        Glide.with(mActivity).load(userInfoBean.avatar).placeholder(R.mipmap.avatar_guest).into(bindingView.imgUserAvatar);
        bindingView.tvId.setText(String.valueOf(userInfoBean.uid));
        bindingView.tvName.setText(userInfoBean.nickname);
        // Only guests react to a header tap; for a logged-in user the click does nothing.
        bindingView.llHeader.setOnClickListener(v -> {
            if (UserInfoHelper.isGuestLogin()) {
                dismiss();
                SuperBirdLoginActivity.go(v.getContext());
            }
        });
        bindingView.imgClose.setOnClickListener(v -> dismiss());
        // Reads the current LiveData value once, so the badge is not updated if the count changes
        // while the dialog is open.
        MessChestNumBean hotDot = MessChestNumManager.getInstance().getHotDotLiveData().getValue();
        if (hotDot != null && hotDot.mess_num > 0) {
            bindingView.tvMsgNum.setText("" + hotDot.mess_num);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
            // shift.
            bindingView.tvMsgNum.setVisibility(View.INVISIBLE);
        }
        bindingView.llMessage.setOnClickListener(v -> {
            dismiss();
            SuperBirdUserMessageActivity.go(v.getContext());
        });
        bindingView.llKf.setOnClickListener(v -> {
            dismiss();
            // Customer service opens SuperBirdCustomerCenterActivity when
            // SystemConfigUtil.isReviewModeSimple() is true, and otherwise goes through
            // SlideHelper.toKF.
            if (SystemConfigUtil.isReviewModeSimple()) {
                SuperBirdCustomerCenterActivity.go(v.getContext());
            } else {
                SlideHelper.toKF(v.getContext());
            }
        });
        // The default is true, so music counts as on until the flag is first written.
        boolean playBgm = QrKvUitl.get().getBoolean("playBgm", true);
        bindingView.imgMusic.setImageResource(playBgm ? R.mipmap.my_pup_icon_cut_on : R.mipmap.my_pup_icon_cut_off);
        bindingView.llMusic.setOnClickListener(v -> {
            // Re-reads the flag on every click instead of using the value read above, so repeated
            // taps keep alternating correctly. The icon is set for the new state before that state
            // is stored.
            boolean playBgm1 = QrKvUitl.get().getBoolean("playBgm", true);
            bindingView.imgMusic.setImageResource(!playBgm1 ? R.mipmap.my_pup_icon_cut_on : R.mipmap.my_pup_icon_cut_off);
            QrKvUitl.get().putBoolean("playBgm", !playBgm1);
        });
        bindingView.llSetting.setOnClickListener(v -> {
            dismiss();
            GameSettingDialog.show((FragmentActivity) mActivity);
        });
        loadAd();
        // the close button is enabled only after a 3 second countdown
        bindingView.imgClose.setEnabled(false);
        // Assigned to the inherited timer field; it ticks once a second over three seconds.
        timer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 500 ms rounds to the nearest second, because ticks arrive slightly under
                // whole seconds: 2980 ms gives 3480 / 1000 = 3 instead of 2.
                bindingView.tvTime.setText("" + (millisUntilFinished + 500L) / 1000L);
            }

            @Override
            public void onFinish() {
                // Hides the countdown and shows the close button in its place.
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.imgClose.setEnabled(true);
            }
        }.start();
    }
    private void goTestActivity(View v){
        dismiss();
        SuperBirdTestActivity.go(v.getContext());
    }
    private void loadAd() {
        // Loads into the ad container under the placement key "MINE_TCXXL"; sName comes from the
        // base dialog.
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6, "MINE_TCXXL", sName, null);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_game_me;
    }
}
