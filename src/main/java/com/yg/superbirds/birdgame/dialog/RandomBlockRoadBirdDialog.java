/*
 * A non-cancelable ad dialog that offers two ways out of a game event: paying an amount shown from
 * the RbGameAdBean, or watching a rewarded video. The pay path posts to a server endpoint, runs a
 * balance subtraction animation and, two seconds after it ends, closes and calls qrListener.ok.
 * The video path asks the server for a reward only after playback has completed, then closes and
 * hands the RewardBean to qrListener.rewardShow. An ad is loaded into flAdContainer when the view
 * is built.
 */
package com.yg.superbirds.birdgame.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.birdgame.bean.RbGameAdBean;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRandomBlockRoadBirdBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import rxhttp.RxHttp;

public class RandomBlockRoadBirdDialog extends BaseDialogAd<DialogRandomBlockRoadBirdBinding> {

    /**
     * Holds the texts and amounts for both options; show sets it before the dialog is shown so
     * initView can read it.
     */
    private RbGameAdBean gameAdBean;
    /**
     * Set only once the server accepts the payment; after that, taps on the pay button return at
     * once.
     */
    private boolean isPay = false;
    private String adKey;

    /**
     * Stores the bean, blocks back and outside-touch cancellation, dims the background to 0.85 and
     * shows the dialog with its class's simple name as the fragment tag.
     */
    public static RandomBlockRoadBirdDialog show(FragmentActivity activity, RbGameAdBean gameAdBean) {
        RandomBlockRoadBirdDialog dialog = new RandomBlockRoadBirdDialog();
        dialog.setGameAdBean(gameAdBean);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    public void setGameAdBean(RbGameAdBean gameAdBean) {
        this.gameAdBean = gameAdBean;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_random_block_road_bird;
    }

    @Override
    protected void initView() {
        super.initView();
        // adKey must be assigned before loadAd, which reads it.
        adKey = "GAME_TCXXL";
        loadAd();

        // With no bean the ad still loads, but the texts and button listeners are never set, so
        // neither option responds.
        if (gameAdBean == null) {
            return;
        }

        bindingView.gtPayTip.setText("-" + gameAdBean.eagle_out_xh_cash_text);
        bindingView.gtKickTip.setText("+" + gameAdBean.eagle_out_show_cash_text);

        bindingView.llPayBtn.setOnClickListener(this::onPayMoney);
        bindingView.llPlayVideoBtn.setOnClickListener(view -> {
            playVideo();
        });
    }

    public void onPayMoney(View view) {
        if (isPay) return;

        DialogUtil.showLoading(getContext());
        RxHttp.postForm(Url.SUDOKU_GAME_BAD_BIRD_ROBBERY)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Success marks the payment done and starts the animation; the dialog closes
                    // from the animation's end callback.
                    isPay = true;
                    DialogUtil.dismissLoading();
                    showCoinAnimation();
                }, (OnError) errorInfo -> {
                    DialogUtil.dismissLoading();
                    errorInfo.show();
                });
    }

    public void showCoinAnimation() {
        ViewShowUtil.show1(bindingView.accountInfo, true);
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        BigDecimal bigDecimalSurplus = new BigDecimal(userInfoBean.cash_balance);
        BigDecimal bigDecimal1 = bigDecimalSurplus.subtract(new BigDecimal(gameAdBean.eagle_out_xh_cash));
        Float sum = Float.parseFloat(bigDecimal1.toString());
        // Animates the charged amount from gtPay into the account view; when it ends, a 2-second
        // delay runs before dismissing with state loss allowed and notifying ok.
        bindingView.accountInfo.showSubAnimation(bindingView.gtPay, 1, gameAdBean.eagle_out_xh_cash,
                () -> bindingView.gtPayTip.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissAllowingStateLoss();
                        if (qrListener != null) {
                            qrListener.ok(null, null);
                        }
                    }
                }, 2000));
    }

    public void playVideo() {
        AdLoadUtil.loadVideo(getActivity(), "GAME_SJGG_VIDO", new QxADListener() {

            // Tracks, for this one video, whether playback finished, so closing the video early
            // earns nothing.
            private boolean isPlayComplete = false;

            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                // The flag is reset before the request, so a second close event on the same
                // listener cannot request the reward twice.
                if (isPlayComplete) {
                    isPlayComplete = false;
                    kickOut();
                }
            }

            @Override
            public void onError(String error) {
                // A load or play error only shows a toast; the dialog stays open and no request is
                // made.
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    public void kickOut() {
        DialogUtil.showLoading(getContext());
        RxHttp.postForm(Url.SUDOKU_GAME_EAGLE_OUT_REWARD)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(rewardBean -> {
                    DialogUtil.dismissLoading();
                    // Dismisses first, then passes the server's RewardBean on to the listener.
                    this.dismiss();
                    if (qrListener != null) {
                        qrListener.rewardShow(null, null,rewardBean);
                    }
                }, (OnError) errorInfo -> {
                    DialogUtil.dismissLoading();
                    errorInfo.show();
                });
    }

    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }
}
