/*
 * Offers a reward in a dialog whose get button is locked in two ways. For the first three seconds
 * a countdown hides the close icon and both buttons are ignored. When the caller reports a recent
 * end time, a second countdown also appends the remaining time to the button label until it goes
 * back to the plain label. Callers must set the end time and share count before the view is built,
 * because initView reads both once to choose the countdown and the button icon. An ad is loaded
 * into the container at the same time.
 */
package com.yg.superbirds.birdgame.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.R;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRbGameMagiclBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

import java.util.Locale;
import java.util.Objects;

public class RbGameMagicDialog extends BaseDialogAd<DialogRbGameMagiclBinding> {

    /**
     * Label for the get button. onClickGet allows a claim only when the label equals the plain
     * string, so any appended time blocks the claim.
     */
    private final MutableLiveData<CharSequence> timeCount = new MutableLiveData<>();
    private CountDownTimer countDownTimer;
    /**
     * Seconds left of the 25-second wait, as computed by updateTimeCountStatus. Zero or a negative
     * value means there is no wait.
     */
    private long mistiming;
    private String adKey;
    private boolean isTimeDown = false;
    private int shareNum = 0;
    public final MutableLiveData<Integer> btnIcon = new MutableLiveData<>();

    public static RbGameMagicDialog show(FragmentActivity fragmentActivity) {
        RbGameMagicDialog dialog = new RbGameMagicDialog();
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
        timeCount.setValue(getString(R.string.rb_game_dialog_overtime_receive));
        // Only a wait in (0, 25] starts the label countdown. An end time in the future gives more
        // than 25 and is skipped as well.
        if (mistiming <= 25 && mistiming > 0) {
            startTimeCount(mistiming);
        }

        adKey = "GAME_TCXXL";
        loadAd();
        timer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Adding 500 rounds to the nearest second, so 2990 ms left shows 3 instead of 2.
                bindingView.tvTime.setText((millisUntilFinished + 500) / 1000 + "");
                isTimeDown = true;
            }

            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                isTimeDown = false;
            }
        }.start();
        if (shareNum > 0) {
            btnIcon.setValue(com.yg.superbirds.R.mipmap.games_pup_icon_share);
        } else {
            btnIcon.setValue(com.yg.superbirds.R.mipmap.games_pup_icon_video);
        }
    }

    public void onClickClose(View view) {
        if (isTimeDown) return;
        if (qrListener != null) { //接口
            qrListener.cancel(this, view);
        }
        dismiss();
    }

    public void onClickGet(View view) {
        // After the opening lockout, the claim goes ahead only when the label exactly equals the
        // plain string. requireNonNull would throw only if a click arrived before initView had set
        // the label.
        if (isTimeDown) return;
        //判断是否可以领取
        if (!Objects.requireNonNull(timeCount.getValue()).toString().equals(getString(R.string.rb_game_dialog_overtime_receive))) {
            return;
        }
        if (qrListener != null) { //接口
            // Unlike close, ok receives null rather than this dialog.
            qrListener.ok(null, view);
        }
        dismiss();
    }

    public void updateTimeCountStatus(long doublePointsEndTime) {
        // Example: an end time 10 s ago gives 25 - 10 = 15 seconds to wait, while 30 s ago gives
        // -5, so no countdown starts. Integer division drops the fractional second.
        mistiming = 25 - (System.currentTimeMillis() - doublePointsEndTime) / 1000;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void startTimeCount(long second) {
        if (second <= 0) return;
        // Any earlier countdown is cancelled first, so only one timer writes the label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) { // 单位：毫秒
                long seconds = millisUntilFinished / 1000; // 秒数
                // With 75 s left, the first field is 75 % 3600 / 60 = 1 and the second is 75 % 60
                // = 15, giving "(01:15)" after the label.
                int hours = (int) (seconds % 3600 / 60);
                int minutes = (int) (seconds % 60);
                String timeText = String.format(Locale.US, "%s (%02d:%02d)", getString(R.string.rb_game_dialog_overtime_receive), hours, minutes);
                timeCount.setValue(timeText);
            }

            @Override
            public void onFinish() { // 定时结束
                // Restoring the exact plain label is what unlocks onClickGet.
                timeCount.setValue(getString(R.string.rb_game_dialog_overtime_receive));
            }
        };
        countDownTimer.start(); // 启动定时器
    }

    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }

    public MutableLiveData<CharSequence> getTimeCount() {
        return timeCount;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止计时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_rb_game_magicl;
    }
}
