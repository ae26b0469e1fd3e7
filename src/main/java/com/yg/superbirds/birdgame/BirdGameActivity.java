/*
 * Runs one game session. The static entry points send guests to login, show a check dialog through
 * RbCheckUtil, and start this activity with a "level" extra. onCreate asks the view model to load
 * that level. startGame installs an RbGameFragment whose IRescueBird callbacks post finish and
 * fail events back to the view model on the main thread. Commands from the UI (fail, continue,
 * magic) are forwarded to the fragment and ignored until a game exists. Magic first plays a PAG
 * animation, and the animation's end applies the effect in the game.
 */
package com.yg.superbirds.birdgame;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.ScreenUtils;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.interaction.SuperBirdInteractionWeb2Activity;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.birdgame.bean.RbGameDataBean;
import com.yg.superbirds.birdgame.core.IRescueBird;
import com.yg.superbirds.birdgame.utils.BgmUtil;
import com.yg.superbirds.birdgame.utils.IInteractionListener;
import com.yg.superbirds.birdgame.utils.RbCheckUtil;
import com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel;
import com.yg.superbirds.databinding.ActivityBirdyGameBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class BirdGameActivity extends SimplyBaseActivity<BirdGameViewModel, ActivityBirdyGameBinding> implements AndroidFragmentApplication.Callbacks {

    /**
     * Null until startGame runs, which is why every forwarding method checks it first; each
     * startGame call replaces it.
     */
    private RbGameFragment fragment;
    private int level;
    /**
     * Set by goInteractionWeb and overwritten on each call, so only the most recent caller
     * receives the interaction page's result.
     */
    private IInteractionListener listener;
    //创建ActivityResultLauncher对象
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Countdown animation taken from ivTimerDown in onCreate and restarted in every onStart.
     */
    private AnimationDrawable drawable;

    /**
     * Guests are sent to login and no dialog is shown.
     */
    public static void goUseMaxLevelGame(Context context) {
        if (UserInfoHelper.isGuestLogin()) {
            SuperBirdLoginActivity.gameGoLogin(context);
            return;
        }
        // Passes level 0, so the intent carries an explicit 0 and onCreate reads 0 rather than
        // falling back to the user's game_level.
        goUseMaxLevelGame(context, 0);
    }

    public static void goUseMaxLevelGame(Context context, int level) {
        RbCheckUtil.checkPlayNext(context, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                BirdGameActivity.go(context, level);
            }

            @Override
            public void cancel(DialogFragment dialogFragment, View v) {
                // Cancelling only finishes the caller when the caller is itself a running game
                // screen; from any other context, cancel leaves everything as it is.
                if (context instanceof BirdGameActivity) {
                    ((BirdGameActivity) context).finish();
                }
            }

            @Override
            public void other(DialogFragment dialogFragment, View v) {

            }
        });
    }

    /**
     * Same guest check as the max-level path, but it uses the replay check dialog and cancel does
     * nothing.
     */
    public static void goUseBeforeLevelGame(Context context, int level) {
        if (UserInfoHelper.isGuestLogin()) {
            SuperBirdLoginActivity.gameGoLogin(context);
            return;
        }
        RbCheckUtil.checkPlayBefore(context, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                BirdGameActivity.go(context, level);
            }

            @Override
            public void cancel(DialogFragment dialogFragment, View v) {
            }

            @Override
            public void other(DialogFragment dialogFragment, View v) {

            }
        });
    }

    /**
     * Starts the activity directly, with no login or dialog check.
     */
    public static void go(Context context, int level) {
        Intent intent1 = new Intent(context, BirdGameActivity.class);
        intent1.putExtra("level", level);
        context.startActivity(intent1);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView.setViewModel(viewModel);
        bindingView.setLifecycleOwner(this);
        viewModel.onAddition(this);
        // The user's game_level is used only when the intent has no "level" extra at all.
        level = getIntent().getIntExtra("level", UserInfoHelper.getUserInfoBean().game_level);
        viewModel.loadData(level);
        Bundle params = new Bundle();
        params.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("play_game_users", params);
        // 初始化ActivityResultLauncher
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // 处理互动页面的返回结果
                        if (result.getResultCode() == RESULT_OK) {
                            // A RESULT_OK with no data intent reaches neither onComplete nor
                            // onCancel, so the listener gets no callback.
                            if (listener != null && result.getData() != null) {
                                String taskId = result.getData().getStringExtra("task_id");
                                String cbId = result.getData().getStringExtra("gr_cbid");
                                listener.onComplete(taskId, cbId);
                            }
                        } else {
                            if (listener != null) {
                                listener.onCancel();
                            }
                        }
                    }
                }
        );

        // The cast requires the layout to give ivTimerDown an AnimationDrawable.
        drawable = (AnimationDrawable) bindingView.ivTimerDown.getDrawable();

        PAGFile pagFile = PAGFile.Load(getAssets(), "pag/魔法棒-674x676.pag");
        bindingView.pagMagic.setComposition(pagFile);
        // 设置动画播放次数
        bindingView.pagMagic.setRepeatCount(1);


        bindingView.pagMagic.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView p0) {

            }

            @Override
            public void onAnimationEnd(PAGView p0) {
                // Hides the overlay and applies the effect in the game. It then stops the view so
                // that the isPlaying check in showUseMagicAnimation lets the next use play again.
                ViewShowUtil.show(bindingView.pagMagic, false);
                fragment.userMagic();
                bindingView.pagMagic.stop();

                Log.d("TAG", "onAnimationEnd: ");
            }


            @Override
            public void onAnimationCancel(PAGView p0) {

            }

            @Override
            public void onAnimationRepeat(PAGView p0) {

            }


            @Override
            public void onAnimationUpdate(PAGView p0) {

            }
        });// 设置动画结束监听器

        int screenHeight = ScreenUtils.getScreenHeight(this);
        // When the reported screen height is 1794 pixels or less, the props container gets a 30dp
        // bottom margin.
        if (screenHeight <= 1794) {
            Log.d("TAG", "onCreate:123 ");
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) bindingView.flPropsContent.getLayoutParams();
            params1.bottomMargin = DensityUtil.dp2px(30);
        }


    }

    @Override
    protected void onStart() {
        super.onStart();
        drawable.start();
    }

    /**
     * The result comes back through someActivityResultLauncher's callback in onCreate.
     */
    public void goInteractionWeb(IInteractionListener listener) {
        this.listener = listener;
        Intent intent = new Intent(BirdGameActivity.this, SuperBirdInteractionWeb2Activity.class);
        someActivityResultLauncher.launch(intent);

    }

    public void startGame(RbGameDataBean data) {
        // The fragment is given the game data up front; RbGame itself is only built later, in the
        // fragment's onCreateView.
        fragment = new RbGameFragment(this, data);
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        ft.commit();
        // The listener is set after commit, which still works because commit is asynchronous and
        // onCreateView, where the listener is handed to RbGame, runs later.
        fragment.setiRescueBird(new IRescueBird() {

            @Override
            public void gameFinish() {
                // Posting to the main looper makes viewModel.gameFinish run on the main thread,
                // whichever thread the game calls from.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.gameFinish();
                    }
                });

            }

            @Override
            public void gameFail() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The false argument is passed unchanged to the view model; its meaning is
                        // defined there.
                        viewModel.gameFail(false);
                    }
                });
            }

            @Override
            public boolean enablePlayBgm() {
                // The "playBgm" preference defaults to true when it has never been stored.
                return QrKvUitl.get().getBoolean("playBgm", true);
            }

            @Override
            public boolean isShowGuide() {

                return viewModel.isShowGuide();

            }
        });
    }

    public void gameFail() {
        if (null == fragment) return;
        fragment.gameFail();
    }

    public void gameContinue() {
        if (null == fragment) return;
        fragment.gameContinue();
    }


    /**
     * Only the animation and sound start here; the in-game effect is applied when the PAG
     * animation ends.
     */
    public void userMagic() {
        if (null == fragment) return;
        showUseMagicAnimation();
        BgmUtil bgmUtil = new BgmUtil();
        bgmUtil.bgmGameUseMagicPlay();
    }

    public void showUseMagicAnimation() {
        ViewShowUtil.show(bindingView.pagMagic, true);
        // Repeated calls during playback do not restart the animation, so overlapping uses produce
        // one onAnimationEnd.
        if (!bindingView.pagMagic.isPlaying())
            bindingView.pagMagic.play();
    }

    /**
     * Shows the tip at full opacity, waits 2000 ms, then fades it over 2000 ms. For example, at an
     * animated fraction of 0.25 the alpha is 0.75.
     */
    public void showGuideTip(boolean isShow, String titleText) {
        ViewShowUtil.show(bindingView.gtGuideTip, isShow);
        // Resets the alpha, because a previous fade leaves the view at 0.
        bindingView.gtGuideTip.setAlpha(1);
        if (isShow) {
            viewModel.viewScaleAnimationBinder.startAnimation();
            bindingView.gtGuideTip.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bindingView.gtGuideTip.animate().setDuration(2000).setInterpolator(new DecelerateInterpolator(1f)).setUpdateListener(animation -> {
                        bindingView.gtGuideTip.setAlpha(1 - animation.getAnimatedFraction());

                        // The alpha only reaches 0 at fraction 1, so the tip is hidden and the
                        // scale animation paused only at the very end of the fade.
                        if (1 - animation.getAnimatedFraction() <= 0) {
                            ViewShowUtil.show(bindingView.gtGuideTip, false);

                            viewModel.viewScaleAnimationBinder.pause();
                        }
                    }).start();

                }
            }, 2000);
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_birdy_game;
    }

    @Override
    public void exit() {

    }

    /**
     * Containers that outside code uses to place prop views into this layout.
     */
    public FrameLayout getTimePropsView() {
        return bindingView.flPropsTimeContent;
    }

    public FrameLayout getMagicPropsView() {
        return bindingView.flPropsHintContent;
    }

    public FrameLayout getTimeView() {
        return bindingView.flTime;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the fragment so that its RbGame is destroyed along with the
        // activity.
        if (null != fragment) fragment.onDestroy();
    }
}
