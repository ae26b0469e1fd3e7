/*
 * Runs the bird game's in-round props and its pause menu. The two props are a hint that spends
 * magic and a timer extension that works once per round. A tap first uses a prop the player holds.
 * Otherwise the player earns one by sharing, by watching a rewarded video or through an
 * interactive web task, chosen by share count, a 25-second cooldown and a random ad split. Each
 * earn path ends in propsReport, whose server reply feeds useOrGetTimeProps or useOrGetHintProps,
 * and these finish in updateProps, which rewrites the view model's counts and icons.
 */
package com.yg.superbirds.birdgame.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.QrKvUitl;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.birdgame.BirdGameLevelActivity;
import com.yg.superbirds.birdgame.bean.RbGameAdBean;
import com.yg.superbirds.birdgame.bean.RbGamePropsBean;
import com.yg.superbirds.birdgame.dialog.RbGameInviteDialog;
import com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog;
import com.yg.superbirds.birdgame.dialog.RbGameMagicDialog;
import com.yg.superbirds.birdgame.dialog.RbGameOvertimeDialog;
import com.yg.superbirds.birdgame.dialog.RbGamePauseDialog;
import com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.ToastHelper;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import rxhttp.RxHttp;

/**
 * Prop counts and icons are LiveData written with setValue, which must run on the main thread, and
 * request results come back on the main thread through RxLife.asOnMain.
 */
public class RbGamePropsUtil {

    /**
     * Holds the round state this class reads and changes: gameBean, the prop counts and icons, the
     * activity and the pause, continue and quit calls.
     */
    private final BirdGameViewModel viewModel;

    /**
     * Set by the video's completion callback and read in onClosed, so a video closed early grants
     * nothing; it is reset before the grant so the next video starts false.
     */
    boolean isPlayComplete = false;
    /**
     * Non-null while the pause dialog is open; the ok and cancel handlers set it back to null.
     */
    public RbGamePauseDialog pauseDialog;

    /**
     * The is_share channel (0 video, 1 share, 2 interaction) through which the held hint was
     * earned; it is recorded on a successful earn report and sent back when that hint is spent.
     */
    public int hintOrigin;
    /**
     * Server reward id of the held hint, or null; when it is non-null, spending the hint goes
     * through propsReport instead of being applied locally.
     */
    public String hintCbid;
    /**
     * Reward id from the last time-prop reply; useOrGetTimeProps clears it once the extension is
     * applied.
     */
    public String timeCbid;
    /**
     * Ids from a completed interaction task; propsReport sends them with every report, and they
     * are reset to null after either prop is applied so later reports don't carry them.
     */
    public String task_id;
    public String gr_cbid;

    public RbGamePropsUtil(BirdGameViewModel viewModel) {
        this.viewModel = viewModel;
    }



    /**
     * With no loaded round there is nothing to pause, so the tap quits at once.
     */
    public void onClickPause(View view) {
        if (viewModel.gameBean == null) {
            viewModel.gameQuit();
            return;
        }
        pauseDialog = RbGamePauseDialog.show(viewModel.activity, viewModel.gameBean.reward_max, viewModel.gameBean.user_level_info, viewModel.gameBean.user_game_level);
        pauseDialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {

            @Override
            public void ok(DialogFragment dialog, View view) {
                pauseDialog = null;
                //继续游戏
                if (viewModel.gameStatus == BirdGameViewModel.GameStatus.FINISH && viewModel.isNoNetWork) {
                    // A round already in FINISH status while offline is completed instead of
                    // resumed.
                    viewModel.gameFinish();
                } else {
                    viewModel.gameContinue();
                }
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                pauseDialog = null;
                //退出游戏
                viewModel.gameQuit();
            }

            @Override
            public void buttonClick(DialogFragment dialog, View view,int type) {
                // Type 1 quits, type 2 quits and opens the level list, and any other type restarts
                // the round.
                if(type==1){
                    //退出游戏
                    viewModel.gameQuit();
                }else if(type==2){
                    viewModel.gameQuit();
                    BirdGameLevelActivity.go(view.getContext());
                }else{
                    //重新开始
                    viewModel.gameRestart();
                }
            }
        });
    }

    /**
     * Logs the tap, then spends a held hint; with none, it opens the cooldown dialog or goes
     * straight to sharing or a video.
     */
    public void onClickHint(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID",UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_tishi_users", bundle);
        AnalyticsEventHelper.logEvent("game_tishi");//使用魔法数量打点
        int hintCount = 0;
        if (viewModel.gameBean == null) {
            return;
        }
        // hintNum may have no value yet, and a missing value counts as 0, so the earn path runs.
        if (viewModel.hintNum.getValue() != null) {
            hintCount=viewModel.hintNum.getValue();
        }

        // A held hint is spent through the server only when it has a reward id; with none, it is
        // spent locally.
        if (hintCount > 0) {
            if (hintCbid != null) {
                propsReport(2, 1, hintOrigin, hintCbid
                );
            } else {
                useOrGetHintProps( 1);
            }
            return;
        }
        //首先判断是否可以使用记入CD冷却，否则走邀请流程
        long lastGetHint = QrKvUitl.get().getLong("LastGetHintTime", 0);
        long currentTime = System.currentTimeMillis();
        long diff = (currentTime - lastGetHint) / 1000;
        // Elapsed seconds since the last hint use, subtracted from 25: used 10 s ago gives diff 10
        // and remainTime 15, so the cooldown dialog opens; a stored 0 (never used) makes
        // remainTime very negative, and a future timestamp pushes it above 25, so both go straight
        // to earning.
        long remainTime = 25L - diff;
        if (remainTime <= 25L && remainTime > 0) {

            //在二次弹框中显示更新
            viewModel.gamePause();
            RbGameMagicDialog dialog = RbGameMagicDialog.show(viewModel.activity);
            if (lastGetHint > 0) {
                dialog.updateTimeCountStatus(lastGetHint);
            }
            dialog.setShareNum(viewModel.gameBean.share_num);
            dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {

                @Override
                public void ok(DialogFragment dialog, View view) {
                    // Shares left take priority over the rewarded video.
                    if (viewModel.gameBean.share_num > 0) {
                        //去邀请
                        showShareDialog( 2);
                    } else {
                        onPlayVideoProps( 2, hintCbid);
                    }
                }

                @Override
                public void cancel(DialogFragment dialog, View view) {
                    viewModel.gameContinue();
                }
            });
        } else {
            //首先判断是否可以邀请
            if (viewModel.gameBean.share_num > 0) {
                showShareDialog( 2);
            } else {
                onPlayVideoProps( 2, hintCbid);
            }
        }
    }

    /**
     * Pauses the round and plays a rewarded video; a video watched to the end reports an earn with
     * is_share 0, while ad limits can send the player to the interaction task instead.
     */
    public void onPlayVideoProps( final int type, final String cbid) {
        viewModel.gamePause();
        AdLoadUtil.loadVideoHd(viewModel.activity, "TYLQ_JL", new QxADListener() {

            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public void onError(String code) {
                // A load failure only shows a toast and resumes the round; no prop is granted.
                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                viewModel.gameContinue();
            }

            @Override
            public boolean onVideoRequestMax(String errorMsg) {
                // Once the video request limit is hit, the interaction task takes the video's
                // place.
                goInteractionWeb( type);
                return true;
            }

            @Override
            public boolean onVideoRequestMaxNot() {
                //控制配比
                Random random = new Random();
                if (viewModel.gameBean != null && viewModel.gameBean.game_ad != null && viewModel.gameBean.game_ad.game_scenes != null) {
                    RbGameAdBean.RandomGameSceneBean sceneBean = viewModel.gameBean.game_ad.game_scenes;
                    // nextInt(100) gives 0–99, so hd acts as a percentage: with hd 30, draws 0–29
                    // (30 in 100) go to the interaction task and the rest return false; without ad
                    // config it always returns false.
                    int i = random.nextInt(100);
                    if (i < sceneBean.hd) {
                        //请求互动广告
                        //走流程
                        goInteractionWeb( type);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onClosed() {
                // Reports the earn with the caller's reward id and lowers videoLimit by one.
                // updateProps runs at once, before the reply, and runs again when the reply
                // applies the prop.
                if(isPlayComplete){
                    isPlayComplete=false;
                    propsReport( type, 0, 0, cbid);
                    viewModel.videoLimit --;
                    updateProps();
                }else{
                    viewModel.gameContinue();
                }
            }
        });

    }

    /**
     * Type 1 is the time prop and any other value is the hint, matching propsReport's type codes;
     * the type also picks the analytics event names.
     */
    public void goInteractionWeb( int type) {
       if(type==1){
           AnalyticsEventHelper.logEvent("game_js_hd");
       }else{
           AnalyticsEventHelper.logEvent("game_ts_hd");
       }
        viewModel.activity.goInteractionWeb(new IInteractionListener() {
            @Override
            public void onCancel() {
                viewModel.gameContinue();

            }

            @Override
            public void onComplete(String taskId, String grCbid) {
                // The ids are stored before reporting because propsReport reads them from these
                // fields; the report itself sends is_share 2 and no reward id.
                task_id = taskId;
                gr_cbid = grCbid;
                propsReport( type, 0, 2, null);
                updateProps();
                if(type==1){
                    AnalyticsEventHelper.logEvent("game_js_hd_success");
                }else{
                    AnalyticsEventHelper.logEvent("game_ts_hd_success");
                }
            }
        });
    }

    /**
     * Pauses the round and opens the invite dialog; confirming leads to the share-success dialog
     * and cancelling resumes the round.
     */
    public void showShareDialog( final int type) {
        viewModel.gamePause();
        RbGameInviteDialog dialog = RbGameInviteDialog.buildPropsAndShow(viewModel.activity);
        // The listener is attached only when the builder returns a dialog, but the click is logged
        // either way.
        if (dialog != null) {
            dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    showShareSuccessDialog( type);
                    if(type==1){
                        AnalyticsEventHelper.logEvent("game_jsfx_success");
                    }else{
                        AnalyticsEventHelper.logEvent("game_tsfx_successs");
                    }
                }

                @Override
                public void cancel(DialogFragment dialog, View view) {
                    viewModel.gameContinue();

                }

                @Override
                public void other(DialogFragment dialog, View view) {

                }
            });
        }

        if(type==1){
            AnalyticsEventHelper.logEvent("game_jsfx_click");
        }else{
            AnalyticsEventHelper.logEvent("game_tsfx_click");
        }
    }


    /**
     * 显示分享成功
     */
    public void showShareSuccessDialog( final int type) {
        RbGameInviteSuccessDialog dialog = RbGameInviteSuccessDialog.show(viewModel.activity);
        // Both buttons grant the prop the same way, with an earn report using is_share 1 and one
        // share spent; for example share_num 1 becomes 0, after which updateProps marks empty
        // counts as -1.
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                propsReport( type, 0, 1, null);
                viewModel.gameBean.share_num = viewModel.gameBean.share_num - 1;
                updateProps();
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                propsReport( type, 0, 1, null);
                viewModel.gameBean.share_num = viewModel.gameBean.share_num - 1;
                updateProps();
            }
        });
    }

    /**
     * Logs the tap, then returns with no round, after this round's extension, or while timeIcon
     * has no value.
     */
    public void onClickAddTime(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID",UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_jiashi_users", bundle);
        if (viewModel.gameBean == null) {
            return;
        }
        if (viewModel.isUseOverTime) {
            //该功能每一局游戏只能使用一次
            return;
        }
        //是否是不可用状态
        if (viewModel.timeIcon.getValue() == null) {
            return;
        }

        // A held time prop is applied directly, with no server report, unlike a held hint that has
        // a reward id.
        if (viewModel.timeNum.getValue() > 0) {
            useOrGetTimeProps( 1);
            return;
        }
        //首先判断是否可以使用记入CD冷却，否则走邀请流程
        long lastGetHint = QrKvUitl.get().getLong("LastGetAddTime", 0);
        long currentTime = System.currentTimeMillis();
        long diff = (currentTime - lastGetHint) / 1000;
        long remainTime = 25L - diff;
        // Uses the same 25-second window as the hint, keyed on LastGetAddTime.
        if (remainTime <= 25L && remainTime > 0) {
            //在二次弹框中显示更新
            viewModel.gamePause();
            RbGameOvertimeDialog dialog = RbGameOvertimeDialog.show(viewModel.activity);
            // The dialog is given the same configured amount that timerAdd later receives.
            dialog.updateTimeTips(viewModel.gameBean.props_config.add_time);
            dialog.setShareNum(viewModel.gameBean.share_num);
            dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    if (viewModel.gameBean.share_num > 0) {
                        //去邀请
                        showShareDialog( 1);
                    } else {
                        onPlayVideoProps( 1, timeCbid);
                    }
                }

                @Override
                public void cancel(DialogFragment dialog, View view) {
                    viewModel.gameContinue();
                }
            });
        } else {
            //首先判断是否可以邀请,再判断是否可以加时
            if (viewModel.gameBean.share_num > 0) {
                showShareDialog( 1);
            } else {
                onPlayVideoProps( 1, timeCbid);
            }
        }
    }

    /**
     * Applies the extension right away whether the prop was just earned (use 0) or already held
     * (use 1). It flags the round so no second extension is possible, and the closing updateProps
     * turns timeNum into -2 with the disabled icon.
     */
    public void useOrGetTimeProps(final int use) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID",UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_jiashi_success",bundle);
        viewModel.timeNum.setValue(1);

        viewModel.isUseOverTime = true;
        viewModel.timerAdd(viewModel.gameBean.props_config.add_time);
        timeCbid = null;
        viewModel.timeNum.setValue(0);
        viewModel.gameContinue();
        task_id=null;
        gr_cbid=null;
        updateProps();
        ToastHelper.showCenterDarkToast("", viewModel.activity.getString(R.string.rb_game_use_addtime_hint));
        // Only using a held prop starts the cooldown; an extension earned and applied in one step
        // does not.
        if (use == 1) {
            QrKvUitl.get().putLong("LastGetAddTime", System.currentTimeMillis());
        }
    }

    /**
     * Use 0 marks a hint as held (hintNum 1) and resumes the round. Use 1 spends magic, empties
     * hintNum, clears the reward id and starts the 25-second cooldown by storing the current time.
     */
    public void useOrGetHintProps(final int use) {
        if (use == 0) {
            //获取到了hint
            viewModel.gameContinue();

            viewModel.hintNum.setValue(1);
            Bundle bundle = new Bundle();
            bundle.putInt("userID",UserInfoHelper.getUserInfoBean().uid);
            AnalyticsEventHelper.logEvent("game_tishi_success",bundle);
            updateProps();
        } else {

            //使用了hint
            viewModel.userMagic();
            viewModel.hintNum.setValue(0);
            hintCbid = null;
            updateProps();
            QrKvUitl.get().putLong("LastGetHintTime", System.currentTimeMillis());
            Bundle bundle = new Bundle();
            bundle.putInt("userID",UserInfoHelper.getUserInfoBean().uid);
            AnalyticsEventHelper.logEvent("tishi_using_users", bundle);
            AnalyticsEventHelper.logEvent("game_tishi_using");//使用魔法数量打点
        }
        // Both branches drop the interaction ids so a later report cannot send them again.
        task_id=null;
        gr_cbid=null;
    }

    /**
     * 统计道具使用情况
     * type  1：加时，2：提示
     * use   0：领取，1：使用
     * isShare  0:观看激励视频 1：分享  2：互动
     */
    public void propsReport(final int type, final int use, final int isShare, final String rewardCbid) {
        // Only earn reports (use 0) show a loading dialog, and only they close it and resume the
        // round on failure; a failed use report leaves the held hint in place.
        if (use == 0) {
            viewModel.activity.showLoadingDialog();
        }
        // The request is tied to the activity's lifecycle through RxLife and answered on the main
        // thread; gr_cbid and task_id are read from the fields at call time.
        RxHttp.postForm(Url.SUDOKU_GAME_USE_PROPS)
                .add("type", type)
                .add("use", use)
                .add("is_share", isShare)
                .add("reward_cbid", rewardCbid)
                .add("gr_cbid", gr_cbid)
                .add("task_id", task_id)
                .add("level", viewModel.level)
                .asResponse(RbGamePropsBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(viewModel.activity))
                .subscribe(bean -> {
                    if (use == 0) {
                        viewModel.activity.cancelLoadingDialog();
                    }
                    // The reply's reward id replaces the stored one for this prop type before the
                    // prop is applied.
                    if (type == 1) {
                        //加时
                        timeCbid = bean.reward_cbid;
                        useOrGetTimeProps( use);
                    } else {
                        //提示
                        if (use == 0) {
                            // Only an earn records the channel, so the later use report repeats
                            // how the held hint was obtained.
                            hintOrigin = isShare;
                        }
                        hintCbid = bean.reward_cbid;
                        useOrGetHintProps( use);
                    }
                }, (OnError) error -> {
                    if (use == 0) {
                        viewModel.activity.cancelLoadingDialog();
                        viewModel.gameContinue();
                    }
                    error.show();
                });
    }

    /**
     * Rebuilds the prop displays. Counts above 0 stay; empty ones become 0 while shares remain and
     * -1 when none do. After this round's extension the time count becomes -2 with the disabled
     * icon. For example, share_num 0 and hintNum 0 give -1, while hintNum 1 stays 1.
     */
    public void updateProps() {
        //重置timer的Icon状态
        viewModel.timeIcon.setValue(com.yg.superbirds.R.mipmap.games_icon_countdown_normal);
        viewModel.hintIcon.setValue(com.yg.superbirds.R.mipmap.games_icon_magic);

        if (viewModel.gameBean.share_num > 0) {
            if (viewModel.hintNum.getValue() <= 0) {
                viewModel.hintNum.setValue(0);
            }

            if (viewModel.timeNum.getValue() <= 0) {
                viewModel.timeNum.setValue(0);
            }
        } else {
            if (viewModel.hintNum.getValue() <= 0) {
                viewModel.hintNum.setValue(-1);
            }

            if (viewModel.timeNum.getValue() <= 0) {
                viewModel.timeNum.setValue(-1);
            }
        }
        if (viewModel.isUseOverTime) {
            viewModel.timeIcon.setValue(com.yg.superbirds.R.mipmap.games_icon_countdown_not);
            viewModel.timeNum.setValue(-2);
        }
    }
}
