/*
 * Drives the end-of-level dialog flow of the bird game: it submits a finished level for a reward,
 * shows the reward, success or fail dialog, and then may insert a cash or coin withdraw-guide
 * dialog before handing control back through IRbGameRewardListener or a QrDialogListener. All
 * methods read and change state on the shared BirdGameViewModel (activity, level, gameBean,
 * videoLimit, isNoNetWork, isUseOverTime) and on the SystemConfigUtil and UserInfoHelper
 * singletons. On the fail path the dialogs chain: fail dialog, then invite and share-success
 * dialogs or a mysterious-gift dialog and its reward dialog, each forwarding its outcome to the
 * caller's listener.
 */
package com.yg.superbirds.birdgame.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.NetUtil;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.bean.WithdrawGuideConfig;
import com.yg.superbirds.birdgame.BirdGameLevelActivity;
import com.yg.superbirds.birdgame.dialog.RandomMysteriousGiftDialog;
import com.yg.superbirds.birdgame.dialog.RbGameCommonRewardDialog;
import com.yg.superbirds.birdgame.dialog.RbGameFailDialog;
import com.yg.superbirds.birdgame.dialog.RbGameFinishDialog;
import com.yg.superbirds.birdgame.dialog.RbGameInviteDialog;
import com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog;
import com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog;
import com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel;
import com.yg.superbirds.dialog.WithdrawGuideDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class RbGameRewardUtils {
    /**
     * Supplies the hosting activity, the current level, the game data and the counters that the
     * dialog callbacks below both read and change.
     */
    private final BirdGameViewModel viewModel;

    /**
     * Blocks a second finish-reward dialog while one is open; set when the dialog is shown and
     * cleared by whichever of its four callbacks fires.
     */
    private boolean isShowGameFinishReward = false;

    public RbGameRewardUtils(BirdGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Posts the level number and the game JSON to the finish-reward endpoint; on success the
     * response goes to showGameFinishReward, and on failure the loading dialog is closed and the
     * error is either shown or turned into the plain success dialog.
     */
    public void gameFinishGetReward(IRbGameRewardListener listener) {
        // A network state of -1 stops here: the toast is shown, isNoNetWork is set for the view
        // model, and no request or analytics event is made.
        if (-1 == NetUtil.getNetWorkState(viewModel.activity)) {
            ToastUtils.show(2131886359);
            viewModel.isNoNetWork = true;
            return;
        }
        viewModel.activity.showLoadingDialog();
        viewModel.isNoNetWork = false;
        // Work runs on the IO scheduler, and RxLife delivers the result on the main thread and
        // ties the subscription to the activity's lifecycle.
        RxHttp.postForm(Url.SUDOKU_GAME_FINISH_REWARD)
                .add("level", viewModel.level)
                .add("json", viewModel.gameBean.json)
                .asResponse(RewardBean.class).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(viewModel.activity))
                .subscribe(rewardBean -> showGameFinishReward(rewardBean, listener), (OnError) info -> {
                    viewModel.activity.cancelLoadingDialog();
                    // Error code 657 is not shown to the user; it leads to the success dialog
                    // without a reward instead.
                    if (info.getErrorCode() == 657) {
                        showGameSuccessDialog();
                    } else {
                        info.show();
                    }
                });
        // Logged as soon as the request is sent, so the event is recorded whether or not the
        // reward call later succeeds.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_pass_success", bundle);
    }

    /**
     * Shows the success dialog used when no reward is given; closing it quits the game.
     */
    public void showGameSuccessDialog() {
        RbGameSuccessDialog.show(viewModel.activity, viewModel.level).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(final DialogFragment fragment, View view) {
                viewModel.gameQuit();
            }

            @Override
            public void buttonClick(final DialogFragment fragment, View view, int position) {
                // Button 1 and closing both quit, button 2 quits and opens the level list, and any
                // other position restarts the level.
                if (position == 1) {
                    //继续闯关
                    viewModel.gameQuit();
                } else if (position == 2) {
                    //更多玩法
                    viewModel.gameQuit();
                    BirdGameLevelActivity.go(view.getContext());
                } else {
                    //重新挑战
                    viewModel.gameRestart();
                }
            }
        });
    }

    /**
     * Closes the loading dialog, asks for a user info refresh and shows the finish dialog built
     * from the reward, the current level info, the video limit and the level; each button then
     * leads to a guide check or a listener call.
     */
    public void showGameFinishReward(RewardBean bean, IRbGameRewardListener listener) {
        // A duplicate success callback while the dialog is open returns here without showing
        // anything.
        if (isShowGameFinishReward) {
            return;
        }
        isShowGameFinishReward = true;
        viewModel.activity.cancelLoadingDialog();
        UserInfoHelper.requestUserInfo();
        RbGameFinishDialog dialog = RbGameFinishDialog.buildFinish(bean, viewModel.gameBean.user_level_info, viewModel.videoLimit, viewModel.level);
        dialog.show(viewModel.activity.getSupportFragmentManager(), "SudokuGameFinishDialog");
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(final DialogFragment fragment, View view) {
                // Closing goes through the coin guide check with type 0, so if no guide is shown
                // the listener's quitGame runs.
                dealWithdrawCoinGuideDialog(0, listener);
                isShowGameFinishReward = false;
            }

            @Override
            public void other(final DialogFragment fragment, View view) {
                // The other button goes through the cash guide check with type 0, with quitGame as
                // its fallback.
                dealWithdrawCashGuideDialog(0, listener);

                isShowGameFinishReward = false;
            }

            @Override
            public void ok(DialogFragment fragment, View view) {
                if (listener != null) {
                    // ok only asks the listener to update the video limit; no guide check happens
                    // on this path.
                    listener.updateVideoLimit();
                }
                isShowGameFinishReward = false;
            }

            @Override
            public void buttonClick(final DialogFragment fragment, View view, int position) {
                if (position == 1) {
                    viewModel.gameQuit();
                } else if (position == 2) {
                    viewModel.gameQuit();
                    BirdGameLevelActivity.go(view.getContext());
                } else {
                    // Continuing prefers the cash guide and falls back to the coin guide, both
                    // with type 1 so the fallback is sickAd rather than quitGame.
                    if (isShowWithdrawCashGuideDialog()) {
                        dealWithdrawCashGuideDialog(1, listener);
                    } else {
                        dealWithdrawCoinGuideDialog(1, listener);
                    }
                }
                isShowGameFinishReward = false;
            }
        });
    }


    /**
     * True only when every check passes: not in simple review mode, a game-scene guide config with
     * cash_guide_on equal to 1, not the other area, current and next level info and the
     * withdraw_cash setting present, the current level equal to user_level_info.game_level, cash
     * below the withdraw amount, and a positive next reward.
     */
    public boolean isShowWithdrawCashGuideDialog() {
        if (SystemConfigUtil.isReviewModeSimple()) {
            return false;
        }
        if (SystemConfigUtil.config.guide_layer_config == null || SystemConfigUtil.config.guide_layer_config.game_scene == null) {
            return false;
        }
        WithdrawGuideConfig.WithdrawGuideSceneConfig gameConfig = SystemConfigUtil.config.guide_layer_config.game_scene;
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        if (gameConfig.cash_guide_on != 1) {
            return false;
        }
        if (UserInfoHelper.isOtherArea()) {
            //海外地区过滤
            return false;
        }
        //判断现金是否满足提现额度，并且刚好提现游戏关卡
        if (viewModel.gameBean.user_level_info == null || viewModel.gameBean.user_level_info_next == null) {
            return false;
        }
        if (SystemConfigUtil.config.newerUserGiftBean == null || SystemConfigUtil.config.newerUserGiftBean.withdraw_cash == null) {
            return false;
        }
        // The guide is limited to the one level that user_level_info marks; any other level
        // returns false.
        if (viewModel.level != viewModel.gameBean.user_level_info.game_level) {
            return false;
        }
        String withdrawCash = SystemConfigUtil.config.newerUserGiftBean.withdraw_cash;
        // Example: cash_balance "0.5" and withdraw_cash "1.0" pass because 0.5 < 1.0, and a next
        // reward_cash of "0.3" then gives true. Float.parseFloat throws if either string is null
        // or not a number.
        if (!(Float.parseFloat(userInfoBean.cash_balance) < Float.parseFloat(withdrawCash))) {
            return false;
        }
        if (!(Float.parseFloat(viewModel.gameBean.user_level_info_next.reward_cash) > 0)) {
            return false;
        }
        return true;
    }

    /**
     * 现金弹窗引导处理
     */
    public void dealWithdrawCashGuideDialog(int type, IRbGameRewardListener listener) {
        //判断现金是否满足提现额度，并且刚好提现游戏关卡
        if (isShowWithdrawCashGuideDialog()) {
            // Guide type 1 is the cash guide; the type given by the caller decides what its close
            // button does.
            showWithdrawGuideDialog(type, 1, listener);
        } else {
            // Without a guide, type 0 quits and any other type calls sickAd; a null listener means
            // nothing happens.
            if (type == 0) {
                if (listener != null) {
                    listener.quitGame();
                }
            } else {
                if (listener != null) {
                    listener.sickAd();
                }
            }
        }
    }

    /**
     * 金币弹窗引导处理
     */
    public void dealWithdrawCoinGuideDialog(int type, IRbGameRewardListener listener) {

        // Simple review mode and a missing game-scene config both skip the coin guide and fall
        // straight back by type.
        if (SystemConfigUtil.isReviewModeSimple()) {
            if (type == 0) {
                if (listener != null) {
                    listener.quitGame();
                }
            } else {
                if (listener != null) {
                    listener.sickAd();
                }
            }
            return;
        }
        // 金币弹窗引导处理
        if (SystemConfigUtil.config.guide_layer_config == null || SystemConfigUtil.config.guide_layer_config.game_scene == null) {
            if (type == 0) {
                if (listener != null) {
                    listener.quitGame();
                }
            } else {
                if (listener != null) {
                    listener.sickAd();
                }
            }
            return;
        }
        WithdrawGuideConfig.WithdrawGuideSceneConfig gameConfig = SystemConfigUtil.config.guide_layer_config.game_scene;
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        //判断是否需要展示提币引导弹窗
        float showMinCoins = (float) (SystemConfigUtil.config.withdraw_min_coin * 0.8);
        float userCoin = Float.parseFloat(userInfoBean.coin);
        boolean isShowGuideDialog = false;
        if (gameConfig.coins_guide_on == 1 && userCoin >= showMinCoins && userCoin < SystemConfigUtil.config.withdraw_min_coin) {
            // Even in that range, WithdrawGuideDialog.enableShow() can still block the dialog.
            if (WithdrawGuideDialog.enableShow()) {
                isShowGuideDialog = true;
            }
        }
        if (isShowGuideDialog) {
            showWithdrawGuideDialog(type, 3, listener);
        } else {
            if (type == 0) {
                if (listener != null) {
                    listener.quitGame();
                }
            } else {
                if (listener != null) {
                    listener.sickAd();
                }
            }
        }
    }

    /**
     * 展示引导提现弹窗
     *
     * @param type     0-退出游戏  1-后续关卡 提现引导
     * @param guideType 1-现金、3-金币
     */
    public void showWithdrawGuideDialog(int type, int guideType, IRbGameRewardListener listener) {
        // Shows the guide for the next level's info; its ok button always calls sickAd, whatever
        // the type.
        WithdrawGuideDialog.showGame(viewModel.activity, viewModel.gameBean.user_level_info_next, guideType).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment fragment, View view) {
                if (listener != null) {
                    listener.sickAd();
                }
            }

            @Override
            public void cancel(DialogFragment fragment, View view) {
                // Closing follows the same fallback as having no guide: type 0 quits, any other
                // type calls sickAd.
                if (type == 0) {
                    if (listener != null) {
                        listener.quitGame();
                    }
                } else {
                    if (listener != null) {
                        listener.sickAd();
                    }
                }
            }
        });
    }


    /**
     * Shows the fail dialog and maps its buttons onto game actions, the mysterious-gift flow, the
     * invite flow, or the caller's listener with null arguments.
     */
    public void showFailDialog(boolean canWatchVideo, BaseDialogDataBinding.QrDialogListener listener) {
        // The last flag is true when no video can be watched or overtime has already been used.
        RbGameFailDialog.show(viewModel.activity, viewModel.level, viewModel.gameBean, !canWatchVideo || viewModel.isUseOverTime).setQrListener(new BaseDialogDataBinding.QrDialogListener() {

            @Override
            public void buttonClick(DialogFragment fragment, View view, int position) {
                if (position == 1) {
                    viewModel.gameQuit();
                } else if (position == 2) {
                    //更多玩法
                    viewModel.gameQuit();
                    BirdGameLevelActivity.go(view.getContext());
                } else {
                    viewModel.gameRestart();
                }
            }

            @Override
            public void cancel(DialogFragment fragment, View view) {
                // A failure_reward_config status of 0 passes the close straight to the caller; any
                // other status first offers the mysterious gift.
                if (viewModel.gameBean.failure_reward_config.status == 0) {
                    if (listener != null) {
                        listener.cancel(null, null);
                    }
                } else {
                    getFailMysteriousDialog(listener);
                }
            }

            @Override
            public void other(DialogFragment fragment, View view) {
                if (listener != null) {
                    listener.other(null, null);
                }
            }

            @Override
            public void ok(DialogFragment fragment, View view) {
                // While share uses remain, ok opens the invite flow instead of the video path.
                // Example: share_num 1 means the first ok opens the invite, the share-success
                // dialog brings it to 0, and the next ok takes the video path.
                if (viewModel.gameBean.share_num > 0) {
                    showInvite(listener);
                } else {
                    if (listener != null) {
                        // The video limit drops by one only when a listener is present to receive
                        // ok.
                        viewModel.videoLimit = viewModel.videoLimit - 1;
                        listener.ok(null, null);
                    }
                }
            }
        });
    }

    /**
     * Shows the invite dialog: ok moves on to the share-success dialog and closing forwards cancel
     * to the caller.
     */
    public void showInvite(BaseDialogDataBinding.QrDialogListener listener) {
        RbGameInviteDialog.buildAndShow(viewModel.activity).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment fragment, View view1) {
                showShareSuccessDialog(listener);
            }

            @Override
            public void other(DialogFragment fragment, View view) {
                // Delegates to the interface's default other, so this button adds no behaviour of
                // its own.
                BaseDialogDataBinding.QrDialogListener.super.other(fragment, view);
            }

            @Override
            public void cancel(DialogFragment fragment, View view) {
                if (listener != null) {
                    listener.cancel(null, null);
                }
            }
        });
    }

    /**
     * Both buttons of the share-success dialog use up one share and forward ok, so the caller
     * continues the same way whichever is pressed.
     */
    public void showShareSuccessDialog(BaseDialogDataBinding.QrDialogListener listener) {
        RbGameInviteSuccessDialog.show(viewModel.activity).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment fragment, View view) {
                viewModel.gameBean.share_num--;
                if (listener != null) {
                    listener.ok(null, null);
                }
            }

            @Override
            public void cancel(DialogFragment fragment, View view) {
                viewModel.gameBean.share_num--;
                if (listener != null) {
                    listener.ok(null, null);
                }
            }
        });
    }

    /**
     * 神秘礼物弹窗
     */
    public void getFailMysteriousDialog(BaseDialogDataBinding.QrDialogListener listener) {
        // Shows the gift dialog with the maximum coins from the failure reward config; ok requests
        // the random reward and closing forwards cancel.
        RandomMysteriousGiftDialog.showFailReward(viewModel.activity, viewModel.gameBean.failure_reward_config.show_max_coins)
                .setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment fragment, View view) {
                        getFailReward(listener);
                    }

                    @Override
                    public void cancel(DialogFragment fragment, View view) {
                        if (listener != null) {
                            listener.cancel(null, null);
                        }
                    }
                });
    }


    /**
     * 失败随机礼物
     */
    public void getFailReward(BaseDialogDataBinding.QrDialogListener listener) {
        // Without network only a toast is shown; the listener is not called on this path.
        if (-1 == NetUtil.getNetWorkState(viewModel.activity)) {
            ToastUtils.show(2131886359);
            return;
        }
        viewModel.activity.showLoadingDialog();
        // The fail-reward request sends no form fields; the result comes back on the main thread,
        // bound to the activity's lifecycle.
        RxHttp.postForm(Url.SUDOKU_GAME_FAIL_REWARD)
                .asResponse(RewardBean.class).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(viewModel.activity))
                .subscribe(rewardBean -> {
                    viewModel.activity.cancelLoadingDialog();
                    showFailReward(rewardBean, listener);
                }, (OnError) info -> {
                    viewModel.activity.cancelLoadingDialog();
                    info.show();
                    // After a failed request the error is shown and the caller receives cancel, as
                    // if the gift had been declined.
                    if (listener != null) {
                        listener.cancel(null, null);
                    }
                });
    }


    /**
     * Shows the reward that came back; only closing reaches the caller, as cancel.
     */
    public void showFailReward(RewardBean rewardBean, BaseDialogDataBinding.QrDialogListener listener) {
        RbGameCommonRewardDialog.show(viewModel.activity, rewardBean)
                .setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void cancel(DialogFragment fragment, View view) {
                        if (listener != null) {
                            listener.cancel(null, null);
                        }
                    }

                    // ok and other are overridden with empty bodies, so these buttons do not reach
                    // the interface's default handling.
                    @Override
                    public void ok(DialogFragment fragment, View view) {
                    }

                    @Override
                    public void other(DialogFragment fragment, View view) {
                    }
                });
    }

}
