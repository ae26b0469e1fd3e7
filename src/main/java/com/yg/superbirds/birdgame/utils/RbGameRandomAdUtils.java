/*
 * Decides, each time a game round ends, whether to show an interstitial ad, a random ad or
 * nothing, and always tries to end by calling the caller's RandomAdListener.onComplete once the
 * chosen flow finishes. showSickAd picks the branch from a persisted counter; showRandomAd then
 * picks between a native ad and one of three reward dialogs that can lead to a rewarded video. A
 * finished video, or the interaction web page offered when video requests run out, leads to
 * getReward, which asks the server for a reward and shows it through showReward. The static adBean
 * and isPlayComplete fields carry state between these calls and their ad callbacks.
 */
package com.yg.superbirds.birdgame.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.birdgame.bean.RbGameAdBean;
import com.yg.superbirds.birdgame.bean.RbGameBean;
import com.yg.superbirds.birdgame.dialog.RandomBlockRoadBirdDialog;
import com.yg.superbirds.birdgame.dialog.RandomMysteriousGiftDialog;
import com.yg.superbirds.birdgame.dialog.RandomSlotMachineDialog;
import com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog;
import com.yg.superbirds.birdgame.dialog.RbGameCommonRewardDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.Random;

import rxhttp.RxHttp;

public class RbGameRandomAdUtils {
    /**
     * Set by showSickAd from the game data so that the video callbacks in playVideo can later read
     * game_scenes; it stays null until showSickAd has run once.
     */
    public static RbGameAdBean adBean;
    /**
     * Raised by onPlayComplete and consumed by onClosed in playVideo, so a reward is requested
     * only when the video was watched to the end; it is reset before the reward request so the
     * next video starts false.
     */
    public static boolean isPlayComplete;

    public static void showSickAd(BirdGameActivity context, int adRound, RbGameBean gameBean, RandomAdListener listener) {
        // The counter starts at 1 and is stored already incremented, so every call advances it
        // whether or not an ad is shown.
        int randomAdNum = QrKvUitl.get().getInt("RandomAdNum", 1);
        QrKvUitl.get().putInt("RandomAdNum", randomAdNum + 1);
        adBean = gameBean.game_ad;
        // An interval of 0 turns that ad kind off and also keeps the modulo from dividing by zero.
        // With plaque interval 3 and random interval 2, counts 2 and 4 show a random ad, 3 shows
        // an interstitial, and 6 shows an interstitial because this check comes first.
        if (adBean.plaque_ad_interval != 0 && randomAdNum % adBean.plaque_ad_interval == 0) {
            showInterstitialAd(context, listener);
        } else if (adBean.random_ad_interval != 0 && randomAdNum % adBean.random_ad_interval == 0) {
            showRandomAd(context, adRound, gameBean, listener);
        } else {
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    // 显示插屏广告
    public static void showInterstitialAd(BirdGameActivity context, RandomAdListener listener) {
        // Closing and failing both end the flow, so the game continues whether or not the
        // interstitial could be shown.
        AdLoadUtil.loadInterstitial(context, "GAME_TGCP", new QxADListener() {
            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onError(String msg) {
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onShowed() {
                RbReportUtils.reportGameAd("2");
                Bundle bundle = new Bundle();
                bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                AnalyticsEventHelper.logEvent("game_cp_users", bundle);
            }

            @Override
            public void onClick(String info) {
                AnalyticsEventHelper.logEvent("game_cp_click");
            }
        });
    }
    // 随机一个广告类型
    public static void showRandomAd(BirdGameActivity context, int adRound, RbGameBean gameBean, RandomAdListener listener) {
        // A round count of 0 or less always gets a native ad. Otherwise nextInt(100) yields 0 to
        // 99 and the video path is taken for values up to incentive inclusive, e.g. incentive 30
        // picks it for 31 of the 100 values.
        if (adRound <= 0) {
            showRandomNativeAd(context, listener);
        } else if (new Random().nextInt(100) <= gameBean.game_ad.random_ad_type.incentive) {
            showRandomVideoAd(context, gameBean, listener);
        } else {
            showRandomNativeAd(context, listener);
        }
    }

    // 随机播放视频广告
    public static void showRandomVideoAd(BirdGameActivity activity, RbGameBean gameBean, RandomAdListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_sjsp_users", bundle);
        // Picks one of three dialogs with equal chance: 0 the mysterious gift, 1 the slot machine,
        // 2 the block-road bird.
        int type = new Random().nextInt(3);
        if (type == 0) {
            // The amount shown is the configured maximum reward plus 300, e.g. a max of 500 is
            // passed as "800".
            RandomMysteriousGiftDialog.show(activity, String.valueOf(gameBean.game_ad.random_incentive_reward.max + 300)).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    playVideo(activity, dialog, listener);
                }

                @Override
                public void cancel(DialogFragment dialog, View view) {
                    if (listener != null) {
                        listener.onComplete();
                    }
                }

            });
        } else if (type == 1) {
            RandomSlotMachineDialog dialog = RandomSlotMachineDialog.show(activity);
            dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialo, View view) {
                    playVideo(activity, dialo, listener);
                }

                @Override
                public void cancel(DialogFragment dialo, View view) {
                    if (listener != null) {
                        listener.onComplete();
                    }
                }

                // other fires after the slot machine has a result; the reward is read from the
                // dialog's rewardBean field at that moment.
                @Override
                public void other(DialogFragment dialo, View view) {
                    RewardBean mRewardBean = dialog.rewardBean;
                    showSlotMachineResult(activity, gameBean, mRewardBean, listener);
                }
            });
        } else {
            RandomBlockRoadBirdDialog.show(activity, gameBean.game_ad).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dia, View view) {
                    // In this dialog ok ends the flow directly; a reward arrives only through
                    // rewardShow.
                    if (listener != null) {
                        listener.onComplete();
                    }
                }

                @Override
                public void rewardShow(DialogFragment dialo, View view, RewardBean rewardBean) {
                    showReward(activity, rewardBean, listener);
                }

            });
        }
    }

    // 老虎机结果
    public static void showSlotMachineResult(BirdGameActivity activity, RbGameBean gameBean, RewardBean rewardBean, RandomAdListener listener) {
        // Objects.equals keeps a null reward_type from throwing; such a value, like any type other
        // than "0" or "2", goes to the stamina dialog.
        if (Objects.equals(rewardBean.reward_type, "0") || Objects.equals(rewardBean.reward_type, "2")) {
            showReward(activity, rewardBean, listener);
        } else {
            // reward_coin must hold an integer here, since Integer.parseInt throws
            // NumberFormatException on any other text.
            RbGameAddPhysicalDialog.showGetPhysical(activity, gameBean.brawn_info, Integer.parseInt(rewardBean.reward_coin)).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    if (listener != null) {
                        listener.onComplete();
                    }
                }

                @Override
                public void cancel(DialogFragment dialog, View view) {
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
            });
        }
    }

    public static void playVideo(BirdGameActivity activity, DialogFragment dialog, RandomAdListener listener) {
        AnalyticsEventHelper.logEvent("game_sjsp_click");
        // The listener is completed on load or request errors, on closing an unfinished video, and
        // otherwise only after a reward or the interaction web path ends.
        AdLoadUtil.loadVideoHd(activity, "GAME_SJGG_VIDO", new QxADListener() {

            @Override
            public void onPlayComplete() {
                RbReportUtils.reportGameAd("0");
                isPlayComplete = true;
            }

            @Override
            public void onError(String msg) {
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onVideoRequestError(String msg) {
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onClosed() {
                // Only a completed video leads to a server reward; closing early just ends the
                // flow.
                if (isPlayComplete) {
                    isPlayComplete = false;
                    getReward(activity, dialog, listener);
                } else {
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
            }

            @Override
            public boolean onVideoRequestMaxNot() {
                // When video requests have not reached their cap, the configured hd percentage
                // gives the chance of diverting to the interaction web instead, e.g. hd 20 diverts
                // when nextInt(100) returns 0 to 19; without adBean or game_scenes it never
                // diverts.
                boolean isHd = false;
                Random random = new Random();
                if (adBean != null && adBean.game_scenes != null) {
                    RbGameAdBean.RandomGameSceneBean gameScenes = adBean.game_scenes;
                    isHd = random.nextInt(100) < gameScenes.hd;
                }
                if (isHd) {
                    goInteractionWeb(activity, dialog, listener);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onVideoRequestMax(String msg) {
                // Once the video request cap is hit, the interaction web is always offered
                // instead.
                goInteractionWeb(activity, dialog, listener);
                return true;
            }

        });
    }

    public static void goInteractionWeb(BirdGameActivity activity, DialogFragment dialog, RandomAdListener listener) {
        AnalyticsEventHelper.logEvent("game_sj_hd");
        activity.goInteractionWeb(new IInteractionListener() {
            @Override
            public void onCancel() {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onComplete(String text, String reason) {
                // Finishing the interaction is treated like a finished video and requests the same
                // reward.
                getReward(activity, dialog, listener);
                AnalyticsEventHelper.logEvent("game_sj_hd_success");

            }
        });
    }

    public static void getReward(BirdGameActivity activity, DialogFragment dialog, RandomAdListener listener) {
        // The server type is 1 only for the slot machine dialog; every other dialog, and a null
        // one, sends 0.
        int type = dialog instanceof RandomSlotMachineDialog ? 1 : 0;
        DialogUtil.showLoading(activity);
        // RxLife.asOnMain delivers the response on the main thread and stops it when the
        // activity's lifecycle ends, so the dialogs below are touched on the UI thread.
        RxHttp.postForm(Url.SUDOKU_GAME_RANDOM_AD_REWARD)
                .add("type", type)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(activity))
                .subscribe(bean -> {
                    DialogUtil.dismissLoading();
                    // Type 0 closes the originating dialog and shows the common reward dialog;
                    // type 1 keeps the slot machine open and lets it draw the returned reward.
                    if (type == 0) {
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                        showReward(activity, bean, listener);
                    } else {
                        RandomSlotMachineDialog gameDialog = (RandomSlotMachineDialog) dialog;
                        gameDialog.draw(bean);
                    }
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                });
    }

    public static void showReward(BirdGameActivity activity, RewardBean rewardBean, RandomAdListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_sjsp_success", bundle);
        // Only cancel on the reward dialog passes control back to the caller.
        RbGameCommonRewardDialog.show(activity, rewardBean).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(DialogFragment dialo, View view) {
                if (listener != null) {
                    listener.onComplete();
                }
            }
        });
    }

    public static void showRandomNativeAd(Activity activity, RandomAdListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_sjxxl_users", bundle);
        // The flow ends when the native ad's dialog is closed or when loading fails; showing only
        // reports the impression.
        AdLoadUtil.loadNative3Style(activity, "GAME_SJGG_XXL", new QxADListener() {
            @Override
            public void onShowed() {
                RbReportUtils.reportGameAd("1");
            }

            @Override
            public void onDialogClose() {
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onError(String msg) {
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onClick(String name) {
                AnalyticsEventHelper.logEvent("game_sjxxl_click");
            }
        });
    }
}
