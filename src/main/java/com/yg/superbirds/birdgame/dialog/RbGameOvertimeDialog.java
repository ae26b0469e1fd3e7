/*
 * Builds the overtime offer dialog: a tip with the supplied number highlighted, an ad in the
 * container, and an add-time button whose icon depends on the share count. For three seconds after
 * the view is built, a countdown hides the close icon and both buttons do nothing. After that,
 * add-time reports ok and close reports cancel, and each then dismisses. updateTimeTips and
 * setShareNum only store values that initView reads once, so they must be called before the view
 * exists.
 */
package com.yg.superbirds.birdgame.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.HighLightUtil;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRbGameOvertimeBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

import java.util.Locale;

public class RbGameOvertimeDialog extends BaseDialogAd<DialogRbGameOvertimeBinding> {
    private final MutableLiveData<CharSequence> timTips = new MutableLiveData<>();
    private int time = 0;
    private String adKey;
    private boolean isTimeDown = false;
    private int shareNum = 0;
    public final MutableLiveData<Integer> btnIcon = new MutableLiveData<>();
    boolean isPlayComplete = false;

    public static RbGameOvertimeDialog show(FragmentActivity fragmentActivity) {
        RbGameOvertimeDialog dialog = new RbGameOvertimeDialog();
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
        String tip = getString(R.string.rb_game_dialog_overtime_tip);
        // The tip string is formatted with the number, and that number as text is passed to
        // HighLightUtil with a red colour. For time 30, the tip is filled with 30 and "30" is the
        // text to highlight.
        CharSequence charSequence = HighLightUtil.highlight(String.format(Locale.US, tip, time), String.valueOf(time), "#FF1E00");
        timTips.setValue(charSequence);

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
        // A positive share count selects the share icon. Zero or a negative count falls back to
        // the video icon.
        if (shareNum > 0) {
            btnIcon.setValue(com.yg.superbirds.R.mipmap.games_pup_icon_share);
        } else {
            btnIcon.setValue(com.yg.superbirds.R.mipmap.games_pup_icon_video);
        }
    }

    public void updateTimeTips(int time) {
        this.time = time;
    }

    public void onClickAddTime(View view) {
        if (isTimeDown) return;
        if (qrListener != null) { //接口
            // ok receives null, while cancel below receives this dialog.
            qrListener.ok(null, view);
        }
        dismiss();
    }

    public void onClickClose(View view) {
        if (isTimeDown) return;
        if (qrListener != null) { //接口
            qrListener.cancel(this, view);
        }
        dismiss();
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }

    public MutableLiveData<CharSequence> getTimTips() {
        return timTips;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_rb_game_overtime;
    }
}
