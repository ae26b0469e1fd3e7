/*
 * Runs one round of the bird puzzle game for BirdGameActivity. loadData posts the level to the
 * game endpoint, stores the returned RbGameBean and calls reloadGame, which works out the level
 * data, starts the countdown and pushes values to the screen through the LiveData fields. The
 * countdown writes the remaining seconds and the warning styling; when it ends, or gameFail is
 * called directly, the fail dialog offers extra time to resume or a way to quit. gameFinish gives
 * a reward only for levels above the saved progress, and both the replay path and the next-level
 * path go through checkPlayNext before loading again. onAddition must run before any other call,
 * since nearly every path calls into activity.
 */
package com.yg.superbirds.birdgame.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.QrKvUitl;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.birdgame.animation.ViewScaleAnimationBinder;
import com.yg.superbirds.birdgame.bean.RbGameBean;
import com.yg.superbirds.birdgame.bean.RbGameDataBean;
import com.yg.superbirds.birdgame.utils.BgmUtil;
import com.yg.superbirds.birdgame.utils.IRbGameRewardListener;
import com.yg.superbirds.birdgame.utils.RandomAdListener;
import com.yg.superbirds.birdgame.utils.RbCheckUtil;
import com.yg.superbirds.birdgame.utils.RbGameDataUtil;
import com.yg.superbirds.birdgame.utils.RbGamePropsUtil;
import com.yg.superbirds.birdgame.utils.RbGameRandomAdUtils;
import com.yg.superbirds.birdgame.utils.RbGameRewardUtils;
import com.yg.superbirds.birdgame.utils.RbGameSecondGuideUtil;
import com.yg.superbirds.birdgame.utils.RbReportUtils;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import rxhttp.RxHttp;

public class BirdGameViewModel extends BaseViewModel {
    //当前过关
    public int level;
    //获取到得游戏数据
    public RbGameBean gameBean;
    //时间耗尽后是否已加时
    public boolean isUseOverTime;
    //游戏状态
    public GameStatus gameStatus;
    //视频广告次数限制
    public int videoLimit = 0;
    //音效工具
    public BgmUtil bgmUtil = new BgmUtil();
    //游戏动画管理类
    public ViewScaleAnimationBinder viewScaleAnimationBinder = new ViewScaleAnimationBinder();
    //游戏界面
    public BirdGameActivity activity;

    /**
     * Set back to false on each reloadGame and never set to true in this class.
     */
    public boolean isNoNetWork = false;
    /**
     * The single countdown owned here; timerStart stops and replaces any previous one so only one
     * ticks, and it is null once stopped.
     */
    private CustomCountDownTimer downTimer;
    private RbGameSecondGuideUtil guideUtil;//新手引导较特殊，单独成类
    /**
     * Remembers which activity already has the LOGIN_CLOSE observer, so goLogin registers it only
     * once for each activity instance.
     */
    private BirdGameActivity loginCloseOwner;
    /*剩余秒数*/
    private int seconds;

    /***************
     * Data
     ***************/
    public final MutableLiveData<CharSequence> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> gameBgIcon = new MutableLiveData<>();//关卡背景图
    public final MutableLiveData<String> physical = new MutableLiveData<>();//玩家体力
    public final MutableLiveData<CharSequence> time = new MutableLiveData<>();//游戏时间
    public final MutableLiveData<Integer> timeBgIcon = new MutableLiveData<>();//时间icon
    public final MutableLiveData<Integer> clockAnimation = new MutableLiveData<>();//时钟动画
    public final MutableLiveData<String> timeTextColor = new MutableLiveData<>();//时间文本颜色
    public final MutableLiveData<Integer> hintNum = new MutableLiveData<>();//拥有的提示次数
    public final MutableLiveData<Integer> timeNum = new MutableLiveData<>();//拥有的时间次数

    /********************
     * Prop
     ********************/
    public final MutableLiveData<Integer> hintIcon = new MutableLiveData<>();
    public final MutableLiveData<Integer> timeIcon = new MutableLiveData<>();
    //道具工具
    public final RbGamePropsUtil rbPropsUtil = new RbGamePropsUtil(this);
    //奖励工具
    private final RbGameRewardUtils rbGameRewardUtils = new RbGameRewardUtils(this);

    public BirdGameViewModel(Application application) {
        super(application);
    }

    /**
     * START is set on reload and continue, PAUSE by gamePause, STOP by gameStop and FINISH by
     * gameFinish; UNKNOW is never assigned here, and the field starts as null.
     */
    public enum GameStatus {
        UNKNOW, START, PAUSE, STOP, FINISH
    }

    /**
     * A level of 0 lets the server response decide, because reloadGame then uses user_game_level +
     * 1. Results arrive on the main thread, tied to this view model's lifetime through RxLife. On
     * error the loading dialog closes, the error is shown and gameBean keeps its previous value.
     */
    public void loadData(int level) {
        this.level = level;
        activity.showLoadingDialog();
        RxHttp.postForm(Url.SUDOKU_GAME)
                .add("level", level)
                .asResponse(RbGameBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(
                        data -> {
                            gameBean = data;
                            reloadGame();
                        },
                        (OnError) (errorInfo) -> {
                            activity.cancelLoadingDialog();
                            errorInfo.show();
                        });
    }

    public void reloadGame() {
        activity.cancelLoadingDialog();

        // A null bean aborts before any round state is reset.
        if (gameBean == null) {
            ToastUtils.show(2131886357);
            return;
        }

        // Example: saved progress 5 with level 0, as sent by the next-level path through
        // checkPlayNext(0), gives level 6.
        if (level == 0) {
            level = gameBean.user_game_level + 1;
            Log.d("reloadGame", "reloadGame: " + level);
        }

        isNoNetWork = false;
        isUseOverTime = false;

        // Clears the stored prop claim times so each round starts without them; onCleared clears
        // the same keys.
        QrKvUitl.get().remove("LastGetHintTime");
        QrKvUitl.get().remove("LastGetAddTime");

        // is_video caps video rewards for this round; the reward listener in gameFinish lowers it
        // by one each time.
        videoLimit = gameBean.is_video;

        gameStatus = GameStatus.START;

        RbGameDataBean gameDataBean = RbGameDataUtil.getGameData(level, gameBean);
        Log.d("reloadGame", "reloadGame: " + gameDataBean);

        if (gameDataBean == null) {
            ToastUtils.show(2131886357);
            return;
        }

        // seconds holds the live remaining time: onTick overwrites it, and timerAdd and
        // timerReduce work from it.
        this.seconds = gameDataBean.second;

        activity.startGame(gameDataBean);
        timerStart(seconds);

        // Both counts are zeroed before showGuide, which sets each to 1 for the level 2 guide;
        // swapping the order would wipe that grant.
        timeNum.setValue(0);
        hintNum.setValue(0);
        showGuide();
        showBombTip(gameDataBean);
        updateUI();
    }

    private void showGuide() {
        // The second-level guide runs only on level 2, and only while isShowGuide holds.
        if (isShowGuide() && level == 2) {
            guideUtil = new RbGameSecondGuideUtil(activity, BirdGameViewModel.this);
            guideUtil.showGuide();
            hintNum.setValue(1);
            timeNum.setValue(1);
        }
    }

    /**
     * Shows at most one tip per round, with the bomb tip first. Each flag is saved once its tip is
     * shown, so a level with both bombs and steel shows the bomb tip now and the steel tip on a
     * later steel level.
     */
    private void showBombTip(RbGameDataBean gameDataBean) {
        boolean showBombTip = QrKvUitl.get().getBoolean("BombTip", false);
        boolean showSteelOrTip = QrKvUitl.get().getBoolean("SteelTip", false);

        if (gameDataBean.bombNum > 0 && !showBombTip) {
            activity.showGuideTip(true, "");
            QrKvUitl.get().putBoolean("BombTip", true);
        } else if (gameDataBean.steelNum > 0 && !showSteelOrTip) {
            activity.showGuideTip(true, "");
            QrKvUitl.get().putBoolean("SteelTip", true);
        }
    }

    /**
     * Reads gameBean.brawn_info, so it needs a loaded bean.
     */
    public void updateUI() {
        title.setValue("Lv." + level);
        physical.setValue(gameBean.brawn_info.brawn + "");
        time.setValue(seconds + "s");
        timeBgIcon.setValue(R.mipmap.games_icon_times);
        clockAnimation.setValue(0);

        rbPropsUtil.updateProps();
        timeTextColor.setValue("#641E0D");

        // The background repeats every 300 levels: mod 1–100 uses the alice image, 101–200
        // spiderman, and 0 or 201–299 the default. Example: level 250 gives mod 250 and the
        // default; level 300 gives mod 0 and the default; level 301 gives mod 1 and alice.
        int mod = level % 300;
        if (mod == 0 || mod > 200) {
            gameBgIcon.setValue(R.mipmap.game_bg);
        } else if (mod > 100) {
            gameBgIcon.setValue(R.mipmap.game_bg_spiderman);
        } else {
            gameBgIcon.setValue(R.mipmap.game_bg_alice);
        }
    }

    /**
     * Must be called before loadData or any game flow, because those use activity.
     */
    public void onAddition(BirdGameActivity activity) {
        this.activity = activity;
    }

    public void goLogin() {
        // The observer is registered once per activity, before the login screen first opens, and
        // is bound to the activity's lifecycle; it restarts only when the user is not a guest.
        if (loginCloseOwner != activity) {
            loginCloseOwner = activity;
            LiveEventBus.get("LOGIN_CLOSE", Integer.class).observe(activity, integer -> {
                if (!UserInfoHelper.isGuestLogin()) {
                    gameRestart();
                }
            });
        }
        // The login screen opens whether or not the observer was just registered.
        SuperBirdLoginActivity.gameGoLogin(activity);
    }

    /***********
     * 游戏流程
     ***********/

    public boolean isShowGuide() {
        // The guide applies only while saved progress is 0 or 1. With progress 0 it returns false
        // only when the GameLevel1 flag is set and the level is 1; progress 1 checks the
        // GameLevel2 flag and level 2 the same way.
        if (gameBean == null) {
            return false;
        }
        if (gameBean.user_game_level > 1) {
            return false;
        }

        if (gameBean.user_game_level == 0) {
            return !QrKvUitl.get().getBoolean("GameLevel1") || level != 1;
        } else {
            return !QrKvUitl.get().getBoolean("GameLevel2") || level != 2;
        }
    }

    /**
     * Any level other than 1 sets the GameLevel2 flag.
     */
    public void markGuide() {
        if (level == 1) {
            QrKvUitl.get().putBoolean("GameLevel1", true);
        } else {
            QrKvUitl.get().putBoolean("GameLevel2", true);
        }
    }

    //重玩逻辑
    public void gameRestart() {
        // The timer stops first so that no tick or finish can call gameFail while the replay check
        // runs, and the same level is then replayed.
        timerStop();
        checkPlayNext(level);
    }

    //完成游戏
    public void gameFinish() {
        // gameStop sets STOP and then FINISH replaces it at once, so the FINISH guard in gameFail
        // ignores any late timeout.
        gameStop();
        this.gameStatus = GameStatus.FINISH;
        bgmUtil.bgmGameFinishPlay();

        // Only first clears earn a reward: with saved progress 5, finishing level 6 claims one,
        // while replaying level 3 only shows the success dialog.
        if (gameBean.user_game_level < level) {
            rbGameRewardUtils.gameFinishGetReward(new IRbGameRewardListener() {
                @Override
                public void sickAd() {
                    // Refreshes the user info, then shows the ad, whose completion moves to the
                    // next level through checkPlayNext(0).
                    UserInfoHelper.requestUserInfo();
                    showSickAd();
                }

                @Override
                public void updateVideoLimit() {
                    // Uses one video reward and redraws the props to show the lower limit.
                    videoLimit--;
                    rbPropsUtil.updateProps();
                }

                @Override
                public void quitGame() {
                    gameQuit();
                }
            });
        } else {
            rbGameRewardUtils.showGameSuccessDialog();
        }

        // Runs after either reward branch and records that the current guide level has been seen.
        if (isShowGuide()) {
            markGuide();
        }
    }

    public void gameFail(boolean isTimeOut) {
        if (guideUtil != null) {
            guideUtil.hiddenGuide();
        }

        // The guide is hidden even on a finished game, but any failure after FINISH is ignored.
        if (gameStatus == GameStatus.FINISH) {
            return;
        }

        // Dismisses the pause dialog so it does not stay open over the fail dialog.
        if (rbPropsUtil != null && rbPropsUtil.pauseDialog != null) {
            rbPropsUtil.pauseDialog.dismissAllowingStateLoss();
            rbPropsUtil.pauseDialog = null;
        }

        gameStop();
        bgmUtil.bgmGameFailPlay();

        rbGameRewardUtils.showFailDialog(isTimeOut, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                // The ok choice buys overtime: it extends the last recorded seconds by add_time
                // through a new timer and then resumes play.
                isUseOverTime = true;
                timerAdd(gameBean.props_config.add_time);
                rbPropsUtil.updateProps();
                gameContinue();
            }

            @Override
            public void other(DialogFragment dialog, View view) {

            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                gameQuit();
            }
        });

        // The failure is reported and the activity told only after the fail dialog has been
        // requested.
        RbReportUtils.reportGameFail(level);
        activity.gameFail();
    }

    /**
     * Stops the game, refreshes user info and closes the screen.
     */
    public void gameQuit() {
        gameStop();
        UserInfoHelper.requestUserInfo();
        activity.finish();
    }

    /**
     * Destroys the timer rather than pausing it, so it can't be resumed afterwards.
     */
    public void gameStop() {
        timerStop();
        this.gameStatus = GameStatus.STOP;
        bgmUtil.bgmStop();
    }

    public void gamePause() {
        timerPause();
        this.gameStatus = GameStatus.PAUSE;
    }

    /**
     * Resumes the timer kept by gamePause. After gameStop there is no timer, so a caller must
     * first create one, as the gameFail ok path does through timerAdd.
     */
    public void gameContinue() {
        timerRestart();
        this.gameStatus = GameStatus.START;
        activity.gameContinue();
    }

    public void showSickAd() {

        // In simple review mode the ad is skipped and the next level is checked at once.
        if (SystemConfigUtil.isReviewModeSimple()) {
            checkPlayNext(0);
            return;
        }

        RbGameRandomAdUtils.showSickAd(activity, videoLimit, gameBean, new RandomAdListener() {
            @Override
            public void onComplete() {
                checkPlayNext(0);
            }
        });
    }

    /**
     * The parameter hides the field: 0 lets reloadGame pick the next level from saved progress,
     * while a positive value replays that level. Both other and cancel close the activity.
     */
    public void checkPlayNext(final int level) {
        activity.showLoadingDialog();
        RbCheckUtil.checkPlayNext(activity, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                activity.cancelLoadingDialog();
                loadData(level);
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                activity.cancelLoadingDialog();
                activity.finish();
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                activity.cancelLoadingDialog();
                activity.finish();
            }
        });

    }

    /*
     * 计时器相关（秒级别）
     * */
    public void timerStart(final int time) {
        // Stops any running timer first, so replacing it never leaves two counting down.
        if (downTimer != null) {
            downTimer.stop();
            downTimer = null;
        }

        // A time of 0 or less fails the round as a timeout at once; this is how timerReduce ends a
        // round that reaches 0.
        if (time <= 0) {
            gameFail(true);
            return;
        } else if (time > 10) {
            timeBgIcon.setValue(R.mipmap.games_icon_times);
            clockAnimation.setValue(0);
            timeTextColor.setValue("#641E0D");
        }

        BirdGameViewModel that = this;
        (downTimer = new CustomCountDownTimer(time * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded rather than cut off, so 4600 ms becomes 5 and shows as "05s"; the same
                // value becomes the live seconds.
                long seconds = Math.round(millisUntilFinished / 1000.0);
                String text = String.format(Locale.US, "%02ds", seconds);
                BirdGameViewModel.this.time.setValue(text);
                that.seconds = (int) seconds;
                // At 10 seconds or less, every tick reapplies the warning style and plays the
                // clock sound.
                if (seconds <= 10) {
                    timeBgIcon.setValue(R.mipmap.games_icon_keeptime);
                    clockAnimation.setValue(1);
                    timeTextColor.setValue("#EA3838");
                    bgmUtil.bgmTimePlay();
                }
                if (rbPropsUtil != null && rbPropsUtil.pauseDialog != null) {
                    rbPropsUtil.pauseDialog.updateTime((int) seconds);
                }
            }

            @Override
            public void onFinish() {
                // Shows 0s and resets the clock animation and colour before failing as a timeout;
                // any pause dialog is closed first.
                BirdGameViewModel.this.time.setValue("0s");
                timeBgIcon.setValue(R.mipmap.games_icon_keeptime);
                clockAnimation.setValue(0);
                timeTextColor.setValue("#641E0D");
                if (rbPropsUtil != null && rbPropsUtil.pauseDialog != null) {
                    rbPropsUtil.pauseDialog.dismissAllowingStateLoss();
                    rbPropsUtil.pauseDialog = null;
                }
                gameFail(true);
            }
        }).start();
    }

    /**
     * Nulls the field so timerPause and timerRestart do nothing until a new timer starts.
     */
    public void timerStop() {
        if (downTimer != null) {
            downTimer.stop();
            downTimer = null;
        }
    }

    public void timerPause() {
        if (downTimer != null) {
            downTimer.pause();
        }
    }

    public void timerRestart() {
        if (downTimer != null) {
            downTimer.restart();
        }
    }

    /**
     * Starts a fresh timer from the sum: 7 seconds left plus 30 gives a new 37-second countdown.
     */
    public void timerAdd(int seconds) {
        this.seconds += seconds;
        timerStart(this.seconds);
        showAddTimeHint(seconds);
    }

    public void timerReduce(int seconds) {
        // With no time left it returns without calling timerStart, which would report another
        // timeout.
        if (this.seconds <= 0){
            return;
        }
        // Clamped at 0: 5 seconds left minus 8 gives 0, and timerStart(0) then fails the round as
        // a timeout.
        this.seconds = this.seconds - seconds;
        if (this.seconds <= 0) {
            this.seconds = 0;
        }
        timerStart(this.seconds);
        // Passes the negative amount so the hint shows time being taken away.
        showAddTimeHint(-seconds);
    }

    /********************
     *
     * 加减时间的提示
     *
     ********************/
    public void showAddTimeHint(int seconds) {
    }

    /**
     * bgmUtil is set to null here, so nothing may use it after the view model is cleared. The
     * pause dialog reference is dropped without being dismissed.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        QrKvUitl.get().remove("LastGetHintTime");
        QrKvUitl.get().remove("LastGetAddTime");
        if (rbPropsUtil.pauseDialog != null) {
            rbPropsUtil.pauseDialog = null;
        }
        gameStop();
        bgmUtil.destroy();
        bgmUtil = null;
    }

    /*******************
     *  onclick Listener
     *******************/
    public void onClickPause(View view) {
        // Pause clicks are ignored while the guide applies.
        if (isShowGuide()) {
            return;
        }
        rbPropsUtil.onClickPause(view);
    }

    public void onClickAddTime(View view) {
        rbPropsUtil.onClickAddTime(view);
    }

    public void onClickHint(View view) {
        rbPropsUtil.onClickHint(view);
    }

    public void onClickTestHint(View view) {
    }

    public void onClickTestAddTime(View view) {
    }

    /**
     * Passes the call straight to the activity.
     */
    public void userMagic() {
        activity.userMagic();
    }

}
