/*
 * Shows the failed-level dialog with the level number, progress toward a reward and a choice of
 * extra time, home, level select, retry or close. `initView` starts a three-second countdown, and
 * every click handler returns early while it runs. The add-time path calls `qrListener.ok`
 * straight away when shares are available. Otherwise it plays a rewarded video or goes to the
 * interaction web flow, and calls `ok` after dismissing once either completes. The other buttons
 * report through `qrListener.cancel` or through `buttonClick` with codes 1, 2 and 3.
 */
package com.yg.superbirds.birdgame.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.birdgame.bean.RbGameAdBean;
import com.yg.superbirds.birdgame.bean.RbGameBean;
import com.yg.superbirds.birdgame.bean.RbUserLevelInfoBean;
import com.yg.superbirds.birdgame.utils.IInteractionListener;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRbGameFailBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.utils.UserInfoHelper;

import java.util.Random;

public class RbGameFailDialog extends BaseDialogAd<DialogRbGameFailBinding> {

    /**
     * True only when the caller says extra time has not been used yet; the layout reads it through
     * the dialog object bound in `initView`.
     */
    private final MutableLiveData<Boolean> isShowAddTime = new MutableLiveData<>();

    private RbGameBean gameBean;
    private int level;
    private boolean isUserAddTime;
    private String adKey;
    /**
     * Set on each countdown tick and cleared on finish, so taps are ignored for the first three
     * seconds.
     */
    private boolean isTimeDown = false;


    /**
     * Fields are set before `show` because `initView` reads `gameBean` and `level` when the view
     * is built; a null `gameBean` would throw there.
     */
    public static RbGameFailDialog show(FragmentActivity mActivity, int level, RbGameBean gameBean, boolean isUserAddTime) {
        RbGameFailDialog dialog = new RbGameFailDialog();
        dialog.setGameBean(gameBean);
        dialog.setIsUserAddTime(isUserAddTime);
        dialog.setLevel(level);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(mActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }


    public void setIsUserAddTime(boolean isUserAddTime) {
        this.isUserAddTime = isUserAddTime;
    }


    public void setGameBean(RbGameBean gameBean) {
        this.gameBean = gameBean;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_rb_game_fail;
    }


    @Override
    protected void initView() {
        super.initView();

        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        // Assigned before `loadAd` runs, since `loadAd` passes it on.
        adKey = "GAME_TCXXL";
        loadAd();

        //倒计时三秒
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millis) {
                // Rounds the remaining time to the nearest second, so 2990 ms gives 3490 / 1000 =
                // 3 and 1990 ms gives 2.
                bindingView.tvTime.setText((millis + 500) / 1000 + "");
                isTimeDown = true;
            }

            @Override
            public void onFinish() {
                // Once the countdown ends, the counter is hidden and the close button appears in
                // its place.
                isTimeDown = false;
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
            }
        };
        timer.start();

        // 设置等级
        bindingView.gtLevel.setText("Lv." + level);

        // 设置进度条
        if (gameBean.user_level_info != null) {
            // Cash wins when it parses above zero; a null or zero cash value falls back to the
            // coin reward and coin icon.
            if (gameBean.user_level_info.reward_cash != null && Float.parseFloat(gameBean.user_level_info.reward_cash) > 0) {
                bindingView.gtTipReward.setText(gameBean.user_level_info.reward_cash);
                bindingView.ivProgressIcon.setImageResource(R.mipmap.games_pup_icon_cash);
            } else {
                bindingView.gtTipReward.setText(gameBean.user_level_info.reward_coin);
                bindingView.ivProgressIcon.setImageResource(R.mipmap.games_pup_icon_coins);
            }
            // Shows cleared levels (current level minus one) against the reward target.
            bindingView.gtTipProgress.setText((level - 1) + "/" + gameBean.user_level_info.game_level);
            // Level 6 with `game_level` 10 gives 5 / 10 * 100 = 50 percent.
            int progress = (int) (((float) (level - 1) / gameBean.user_level_info.game_level) * 100);
            bindingView.progressBar.setProgress(progress);
        } else {
            ViewShowUtil.show(bindingView.flProgressContent, false);
        }


        //设置时间加成
        this.isShowAddTime.setValue(!isUserAddTime);
        // 如分享的免费 给分享的图标
        bindingView.ivIcon.setImageResource(gameBean.share_num > 0 ? R.mipmap.games_pup_icon_share : R.mipmap.games_pup_icon_video);

        // 是否显示体力
        boolean isShowTili = false;
        UserInfoBean ub = UserInfoHelper.getUserInfoBean();
        // The stamina icon shows only when this level is past the user's recorded level; with
        // `game_level` 4, level 5 shows it and level 4 does not.
        if (level >= ub.game_level + 1) {
            isShowTili = true;
        }
        ViewShowUtil.show(bindingView.ivTili, isShowTili);

    }

    public void onClickAddTime(View view) {
        if (isTimeDown) {
            return;
        }
        // With shares available, no video is needed and the bonus is granted at once.
        if (gameBean.share_num > 0) {
            if (qrListener != null) {
                qrListener.ok(null, null);
            }
            dismiss();
            return;
        }
        playVideo();

    }

    public void playVideo() {
        QxADListener listener = new QxADListener() {
            // Kept per listener, so only a video that played to the end grants the bonus when it
            // closes.
            boolean isPlayComplete = false;

            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public boolean onVideoRequestMax(String code) {
                // Returns true after routing to the interaction web flow instead of the video.
                goInteractionWeb();
                return true;
            }

            @Override
            public boolean onVideoRequestMaxNot() {
                if (gameBean != null && gameBean.game_ad != null && gameBean.game_ad.game_scenes != null) {
                    RbGameAdBean.RandomGameSceneBean gra = gameBean.game_ad.game_scenes;
                    // `nextInt(100)` yields 0 to 99, so `hd` acts as a percentage; with `hd` 30,
                    // draws 0 to 29 divert, about a 30 percent chance.
                    if (new Random().nextInt(100) < gra.hd) {
                        goInteractionWeb();
                        return true;
                    }
                }
                return false;
            }


            @Override
            public void onClosed() {
                // The flag is reset and the dialog dismissed before `ok`. An early close only
                // shows a toast and leaves the dialog open for another try.
                if (isPlayComplete) {
                    isPlayComplete = false;
                    //播放完毕
                    dismissAllowingStateLoss();
                    if (qrListener != null) {
                        qrListener.ok(null, null);
                    }
                } else {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.common_cancel));
                }
            }

            @Override
            public void onError(String s) {
                ToastUtils.show(SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.common_video_load_error));
            }
        };
        AdLoadUtil.loadVideoHd(getActivity(), "TYLQ_JL", listener);
    }

    public void goInteractionWeb() {
        // Only works when hosted by `BirdGameActivity`; in any other host nothing happens. A
        // cancelled flow leaves the dialog open.
        if (mActivity instanceof BirdGameActivity) {
            ((BirdGameActivity) mActivity).goInteractionWeb(new IInteractionListener() {
                @Override
                public void onComplete(String url, String startTime) {
                    dismissAllowingStateLoss();
                    if (qrListener != null) {
                        qrListener.ok(null, null);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }


    /**
     * Reports cancel with the tapped view, then dismisses, allowing state loss.
     */
    public void onClickClose(View view) {
        if (isTimeDown) {
            return;
        }
        if (qrListener != null) {
            qrListener.cancel(null, view);
        }
        dismissAllowingStateLoss();
    }


    /**
     * Home, level select and retry differ only in the code passed to `buttonClick` (1, 2, 3); each
     * dismisses before notifying.
     */
    public void onClickHome(View view) {
        if (isTimeDown) {
            return;
        }
        dismiss();
        if (qrListener != null) {
            qrListener.buttonClick(null, view, 1);
        }
    }

    public void onClickLevel(View view) {
        if (isTimeDown) {
            return;
        }
        // Level select reports code 2.
        dismiss();
        if (qrListener != null) {
            qrListener.buttonClick(null, view, 2);
        }
    }

    public void onClickRechallenge(View view) {
        if (isTimeDown) {
            return;
        }
        // Retry reports code 3.
        dismiss();
        if (qrListener != null) {
            qrListener.buttonClick(null, view, 3);
        }
    }

    private void loadAd() {
        // Fills the ad container using the key set in `initView` and `sName`.
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }


    /**
     * Exposed for the data-bound layout.
     */
    public MutableLiveData<Boolean> getIsShowAddTime() {
        return isShowAddTime;
    }
}
