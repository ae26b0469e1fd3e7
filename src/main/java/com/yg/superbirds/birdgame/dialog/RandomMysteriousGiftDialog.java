/*
 * A non-cancelable ad dialog that shows a coin amount with a give-up button and a video button. In
 * the normal mode created by show, the video button only calls qrListener.ok and leaves closing to
 * the listener. In the fail-reward mode created by showFailReward, it plays a rewarded video and
 * closes itself, calling ok if playback completed and cancel otherwise. In either mode, give-up
 * calls cancel and dismisses.
 */
package com.yg.superbirds.birdgame.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRandomMysteriousGiftBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;

public class RandomMysteriousGiftDialog extends BaseDialogAd<DialogRandomMysteriousGiftBinding> {

    private String coin;

    /**
     * Chooses what the video button does; only showFailReward sets it, and it must be set before
     * initView wires the button.
     */
    private boolean isFailReward = false;

    private String adKey;

    public static RandomMysteriousGiftDialog show(FragmentActivity activity, String coin) {
        RandomMysteriousGiftDialog dialog = new RandomMysteriousGiftDialog();
        dialog.setCoin(coin);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * Same setup as show, plus the fail-reward flag that sends the video button through playVideo.
     */
    public static RandomMysteriousGiftDialog showFailReward(FragmentActivity activity, String coin) {
        RandomMysteriousGiftDialog dialog = new RandomMysteriousGiftDialog();
        dialog.setCoin(coin);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.setFailReward(true);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setFailReward(boolean failReward) {
        isFailReward = failReward;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_random_mysterious_gift;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.gtCoin.setText(coin);

        bindingView.tvGiveUp.setOnClickListener(view -> {
            if (qrListener != null) {
                qrListener.cancel(this, view);
            }
            dismiss();
        });

        bindingView.llPlayVideoBtn.setOnClickListener(view -> {
            if (isFailReward) {
                playVideo();
            } else {
                // In normal mode the dialog stays open; the listener decides what happens next.
                if (qrListener != null) {
                    qrListener.ok(this, null);
                }
            }
        });

        // adKey must be assigned before loadAd, which reads it.
        adKey = "GAME_TCXXL";
        loadAd();
    }

    public void playVideo() {
        AdLoadUtil.loadVideo(getActivity(), "GAME_SJGG_VIDO", new QxADListener() {

            private boolean isPlayComplete = false;

            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                // A completed video yields ok; closing early yields cancel. The dialog is
                // dismissed in both cases before the listener runs.
                if (isPlayComplete) {
                    isPlayComplete = false;
                    dismissAllowingStateLoss();
                    if (qrListener != null) {
                        qrListener.ok(null, null);
                    }
                } else {
                    dismissAllowingStateLoss();
                    if (qrListener != null) {
                        qrListener.cancel(null, null);
                    }
                }
            }

            @Override
            public void onError(String error) {
                // On error only a toast is shown; the dialog stays open and the listener is not
                // called.
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }
}
