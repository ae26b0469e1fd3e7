/*
 * Home screen of the game: it shows the player's avatar, level, stamina, notices and activity
 * entries, and fills them from the view model's home data. The data is reloaded on resume, on
 * event-bus messages and when the stamina countdown ends. onCreate loads animations, calls refresh
 * for user-derived views, wires observers and clicks through initListener, and starts dialogs,
 * deep-link and push handling. The root LiveData observer then drives handleNotice,
 * handleActivities (which ends in handleFloat) and updatePhysical. A result launcher registered in
 * onCreate lets goInteractionWeb open the interaction web screen and pass its outcome to the
 * stored listener.
 */
package com.yg.superbirds.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.iwgang.countdownview.CountdownView;

import com.lanvaza.superbird.ads.SuperBirdAdManager;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.AppManager;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.common.ActivityDialogManager;
import com.yg.superbirds.actives.common.ActivityLinkageView;
import com.yg.superbirds.actives.interaction.SuperBirdInteractionWeb2Activity;
import com.yg.superbirds.adapter.HomeNoticeAdapter;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.bean.FloatData;
import com.yg.superbirds.bean.HomeBean;
import com.yg.superbirds.bean.HomeNotice;
import com.yg.superbirds.bean.LevelRewardData;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.birdgame.bean.RbNextBean;
import com.yg.superbirds.birdgame.dialog.RbGameCoinInsufficientDialog;
import com.yg.superbirds.birdgame.dialog.RbGameStorePhysicalDialog;
import com.yg.superbirds.birdgame.utils.IInteractionListener;
import com.yg.superbirds.databinding.ActivityMainBinding;
import com.yg.superbirds.dialog.GameMeDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.MessChestNumManager;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.helper.deepLink.DeepLinkManager;
import com.yg.superbirds.thrid.firebasePush.FirebaseMessageHelper;
import com.yg.superbirds.usergrade.SuperBirdUserGradeActivity;
import com.yg.superbirds.utils.FirebaseCountUtil;
import com.yg.superbirds.utils.HomeGuideUtil;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.utils.WalletOpenUtil;
import com.yg.superbirds.viewmodel.SuperBirdMainViewModel;
import com.yg.superbirds.withdraw.cash.SuperBirdWithdrawCashActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.libpag.PAGFile;

import rxhttp.RxHttp;

public class SuperBirdMainActivity extends SimplyBaseActivity<SuperBirdMainViewModel, ActivityMainBinding> {

    /**
     * Opens the home screen. CLEAR_TOP with SINGLE_TOP reuses an existing instance at the top of
     * the stack, and that instance gets the intent through onNewIntent instead of onCreate.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, SuperBirdMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * The invite animations are loaded once in onCreate, so handleActivities can switch between
     * the cash and coin compositions on every data update without loading the asset files again.
     */
    private PAGFile pagFileInviteCash, pagFileInviteCoin, pagFileLove;
    /**
     * True when the default locale lays text out right to left; refresh then picks the mirrored
     * sign gesture animation.
     */
    private boolean isRtl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SVGAParser.Companion.shareParser().init(this);
        isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
        pagFileInviteCash = PAGFile.Load(getAssets(), "pag/首页填写邀请码-现金-126x106.pag");
        pagFileInviteCoin = PAGFile.Load(getAssets(), "pag/首页填写邀请码-金币-126x106.pag");
        pagFileLove = PAGFile.Load(getAssets(), "pag/首页爱心能量-82x72.pag");
        bindingView.jtPag.setComposition(pagFileLove);
        // A repeat count of 0 makes the PAG view loop without end; every animation in this screen
        // uses it.
        bindingView.jtPag.setRepeatCount(0);
        bindingView.jtPag.play();
        // Fills the header from the cached UserInfoBean; later changes arrive through the bus
        // events that initListener registers.
        refresh();
        initListener();
        handlerLogic();
        // The ad manager is keyed by the user id, converted to a string.
        SuperBirdAdManager.initInMain(this, String.valueOf(UserInfoHelper.getUserInfoBean().uid));
        Intent intent = getIntent();
        if (intent != null) {
            // Only the presence of the "system_push" extra matters, not its value. onNewIntent
            // repeats this check because a reused instance gets the push intent there.
            String system_push = intent.getStringExtra("system_push");
            if (system_push != null) {
                // 日志打点
                AnalyticsEventHelper.logEvent("system_push_click");
            }
        }

        // The launcher has to be registered while onCreate runs. goInteractionWeb depends on this
        // field being set before any call.
        someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // RESULT_OK with data passes task_id and gr_cbid to onComplete. RESULT_OK
                        // without data does nothing. Any other code, including a cancel from the
                        // back button, calls onCancel.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (listener != null && result.getData() != null) {
                                String task_id = result.getData().getStringExtra("task_id");
                                String gr_cbid = result.getData().getStringExtra("gr_cbid");
                                listener.onComplete(task_id, gr_cbid);
                            }
                        } else {
                            if (listener != null) {
                                listener.onCancel();
                            }
                        }
                    }
                });

        // The stored "HomeGuideUtil" value is 0 before the guide has run and becomes 1 when the
        // guide is shown; onDestroy writes 2. The guide therefore appears only while the value is
        // still 0, for new users outside the other area and outside review mode.
        int haveSign = QrKvUitl.get().getInt("HomeGuideUtil", 0);
        if (!UserInfoHelper.isOtherArea() && UserInfoHelper.isNew() && haveSign == 0 && !SystemConfigUtil.isReviewModeSimple()) {
            QrKvUitl.get().putInt("HomeGuideUtil", 1);
            HomeGuideUtil guideUtil = new HomeGuideUtil(this);
            guideUtil.showGuide();
            guideUtil.setQrDialogListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    SuperBirdWithdrawCashActivity.go(SuperBirdMainActivity.this);
                }
            });
        }
        bindingView.topInfo.setDialog(false);
        // A one-shot listener: it removes itself first, so the margin adjustment does not repeat
        // on later layout passes.
        bindingView.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bindingView.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Logger.e("onGlobalLayout ll " + bindingView.llTab.getTop() + " - " + bindingView.flPlay.getBottom());
                // Spare vertical space between the play area and the tab bar. For example, tab top
                // 1800 and play bottom 1600 give delta 200, so each of the two top margins grows
                // by 50 px.
                int delta = bindingView.llTab.getTop() - bindingView.flPlay.getBottom();
                if (delta > 0) {
                    LinearLayout.LayoutParams layoutParamsPag = (LinearLayout.LayoutParams) bindingView.pagBig.getLayoutParams();
                    LinearLayout.LayoutParams layoutParamsImg = (LinearLayout.LayoutParams) bindingView.flPlay.getLayoutParams();
                    layoutParamsPag.topMargin = layoutParamsPag.topMargin + delta / 4;
                    layoutParamsImg.topMargin = layoutParamsImg.topMargin + delta / 4;
                }
            }
        });
    }

    /**
     * Runs the startup chain in this order: pending dialogs, the install report, then deep-link
     * and push-message redirects.
     */
    private void handlerLogic() {
        viewModel.showDialogs(this);
        viewModel.requestInstallReport();
        DeepLinkManager.getInstance().autoSkip(this);
        FirebaseMessageHelper.getInstance().autoSkip(this);
        FirebaseCountUtil.getInstance();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        FirebaseMessageHelper.getInstance().autoSkip(this);
        if (intent != null) {
            String system_push = intent.getStringExtra("system_push");
            if (system_push != null) {
                // 日志打点
                AnalyticsEventHelper.logEvent("system_push_click");
            }
        }
    }

    private void initListener() {

        bindingView.llTab2.setOnClickListener(v -> SlideHelper.toInvite(SuperBirdMainActivity.this));

        bindingView.llTab3.setOnClickListener(v -> WalletOpenUtil.open(SuperBirdMainActivity.this));

        // Each slide list the view model publishes is handed to ActivityDialogManager to show as
        // dialogs.
        viewModel.getSlidesMutableLiveData().observe(SuperBirdMainActivity.this, (list) -> {
            ActivityDialogManager.show(this, list);
        });

        // A null value leaves the screen as it was. A non-null value updates the notice banner,
        // the activity slots and the stamina widget in one pass.
        viewModel.getRootLiveData().observe(this, (data) -> {
            if (data != null) {
                showContentView();
                handleNotice(data.withdrawal_notice);
                handleActivities(data.active_linkage, data.list_slide);
                updatePhysical(data.brawn_info);
            }
        });

        // The message badge shows only for a positive count; a null bean or a count of zero hides
        // it.
        MessChestNumManager.getInstance().getHotDotLiveData().observe(this, bean -> {
            if (bean != null && bean.mess_num > 0) {
                ViewShowUtil.show1(bindingView.tvMsgNum, true);
                bindingView.tvMsgNum.setText("" + bean.mess_num);
            } else {
                ViewShowUtil.show1(bindingView.tvMsgNum, false);
            }
        });

        // When the stamina cooldown reaches zero, refreshPhysical asks the server for the new
        // stamina count and the next countdown.
        bindingView.jtCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView countdownView) {
                refreshPhysical();
            }
        });


        bindingView.imgBig.setOnClickListener(v -> {
            AnalyticsEventHelper.logEvent("play_game_click");
            BirdGameActivity.goUseMaxLevelGame(this);
        });

        bindingView.flHead.setOnClickListener(v -> GameMeDialog.show(SuperBirdMainActivity.this));

        // Buying stamina with coins is open only to other-area users. The click does nothing when
        // there is no home data, no paid-stamina config, or stamina already equals the current
        // maximum. The same bundle carrying the uid tags both the click event and the success
        // event.
        bindingView.jtPhysicalContent.setOnClickListener(v -> {
            HomeBean value = viewModel.getRootLiveData().getValue();
            final UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();

            if (!UserInfoHelper.isOtherArea()) {
                return;
            }

            if (value == null || value.brawn_info == null || value.brawn_info.pay_brawn_config == null || value.brawn_info.brawn == value.brawn_info.brawn_curr_max) {
                return;
            }

            // Balance and price are compared as integers parsed from strings. For example, coin
            // "30" against a cost of "50" shows the insufficient dialog, whose cancel button opens
            // the wallet.
            if (Integer.parseInt(userInfoBean.coin) < Integer.parseInt(value.brawn_info.pay_brawn_config.coins)) {
                //提示金币不足
                RbGameCoinInsufficientDialog.show(this).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void cancel(DialogFragment dialogFragment, View view) {
                        WalletOpenUtil.open(SuperBirdMainActivity.this);
                    }
                });
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
            RbGameStorePhysicalDialog.show(this, value.brawn_info.pay_brawn_config, userInfoBean.coin).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    // After a purchase, home data and user info are requested again, so stamina
                    // and coin balance show the new values.
                    onRefresh();
                    UserInfoHelper.requestUserInfo();
                    AnalyticsEventHelper.logEvent("home_tl_success", bundle);
                }
            });
            AnalyticsEventHelper.logEvent("home_tl_click", bundle);
        });

        // Both events only redraw the header from cached user info; the integer payload is
        // ignored.
        LiveEventBus.get("main_refresh_userinfo", Integer.class)
                .observe(this, integer -> refresh());

        LiveEventBus.get("LoginOut", Integer.class)
                .observe(this, integer -> refresh());

        LiveEventBus.get("UPDATE_HOME_DATA", Integer.class)
                .observe(this, integer -> {
                    // Only a payload of 1 triggers a home-data reload; other values are ignored.
                    if (integer == 1) {
                        viewModel.requestHomeData();
                    }
                });

    }

    /**
     * Redraws the parts of the screen that depend on user info and config: avatar, level, sign
     * gesture, sign widget, main animation, play label and coin bar. It is safe to call
     * repeatedly.
     */
    private void refresh() {
        final UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        Glide.with(SuperBirdMainActivity.this).load(userInfoBean.avatar).placeholder(R.mipmap.avatar_guest).into(bindingView.imgUserAvatar);
        bindingView.tvLv.setText("Lv." + userInfoBean.game_level);

        // The sign gesture shows only outside review mode and while the user has not signed. The
        // isPlaying check stops each call from reloading the asset and restarting the animation.
        if (!SystemConfigUtil.isReviewModeSimple() && !UserInfoHelper.isSign()) {
            ViewShowUtil.show(bindingView.pagViewSz, true);
            if (!bindingView.pagViewSz.isPlaying()) {
                PAGFile pagFile = PAGFile.Load(getAssets(), isRtl ? "pag/首页签到手势-镜像80x86.pag" : "pag/首页签到手势-80x86.pag");
                bindingView.pagViewSz.setComposition(pagFile);
                bindingView.pagViewSz.setRepeatCount(0);
                bindingView.pagViewSz.play();
            }
        } else {
            if (bindingView.pagViewSz.isPlaying()) {
                bindingView.pagViewSz.stop();
            }
            ViewShowUtil.show(bindingView.pagViewSz, false);
        }

        if (SystemConfigUtil.isReviewModeSimple()) {
            ViewShowUtil.show1(bindingView.homeSign, false);
        } else {
            ViewShowUtil.show1(bindingView.homeSign, true);
            bindingView.homeSign.refreshUI();
        }

        // The same isPlaying guard keeps the large home animation from being reloaded on every
        // refresh.
        if (!bindingView.pagBig.isPlaying()) {
            PAGFile pagFile = PAGFile.Load(getAssets(), "pag/首页鸟人动效-580x464.pag");
            bindingView.pagBig.setComposition(pagFile);
            bindingView.pagBig.setRepeatCount(0);
            bindingView.pagBig.play();
        }

        // Locale.US keeps the level number in ASCII digits whatever the device locale is.
        bindingView.tvPlay.setText(String.format(Locale.US, getString(com.lanvaza.superbird.R.string.home_fragment_gk), userInfoBean.level()));

        bindingView.topInfo.refreshCoinView(false);
    }

    private void handleNotice(List<HomeNotice> notices) {
        // The notice banner needs at least two notices; a single notice hides it, and so do review
        // mode or the other area.
        if (SystemConfigUtil.isReviewModeSimple() || UserInfoHelper.isOtherArea() || notices == null || notices.size() <= 1) {
            ViewShowUtil.show1(bindingView.flNotice, false);
        } else {
            // With user input disabled, the banner only moves when start() drives it, and it
            // scrolls vertically.
            bindingView.banner.setUserInputEnabled(false)
                    .setAdapter(new HomeNoticeAdapter(notices))
                    .setOrientation(ViewPager2.ORIENTATION_VERTICAL);
            ViewShowUtil.show1(bindingView.flNotice, true);
        }
    }

    private void updatePhysical(HomeBean.BrawnInfo physical) {
        if (physical == null) {
            return;
        }
        // The countdown shows only when both coolingTime and down_time are positive. down_time is
        // in seconds and is converted to milliseconds, so 90 becomes 90000.
        if (physical.coolingTime > 0 && physical.down_time > 0) {
            ViewShowUtil.show(bindingView.jtCountdownView, true);
            ViewShowUtil.show(bindingView.jtCountdownBg, true);
            bindingView.jtCountdownView.start(physical.down_time * 1000L);
        } else {
            ViewShowUtil.show(bindingView.jtCountdownView, false);
            ViewShowUtil.show(bindingView.jtCountdownBg, false);
        }
        bindingView.jtTvNum.setText("" + physical.brawn);
        if (UserInfoHelper.isOtherArea()) {
            // The "+" purchase icon shows only for other-area users whose stamina is below the
            // current maximum.
            ViewShowUtil.show(bindingView.jtImgCoinAdd, physical.brawn != physical.brawn_curr_max);
        } else {
            ViewShowUtil.show(bindingView.jtImgCoinAdd, false);
        }
    }

    private void handleActivities(HomeBean.ActiveLinkage activeLinkage, List<SlideBean> slides) {

        // Collects the slots that handleFloat may fill with slides, in order. Slots 1 and 2 are
        // always included. Slots 3 and 4 are added only when their floating entry (level reward,
        // invite code) is hidden, because handleFloat assigns slides by index.
        ArrayList<ActivityLinkageView> activityViews = new ArrayList<ActivityLinkageView>(4);
        activityViews.add(bindingView.viewActivity1);
        activityViews.add(bindingView.viewActivity2);
        // With no linkage data, both floating entries are hidden and all four slots are free for
        // slides.
        if (activeLinkage == null) {
            activityViews.add(bindingView.viewActivity3);
            activityViews.add(bindingView.viewActivity4);
            ViewShowUtil.show(bindingView.floatGk, false);
            ViewShowUtil.show(bindingView.floatInvite, false);
            handleFloat(slides, activityViews);
            return;
        }

        SlideBean level_reward = activeLinkage.level_reward;
        SlideBean invite_code = activeLinkage.invite_code;

        // The level-reward entry is hidden when it is missing, or when audit_show is 0 in review
        // mode; slot 3 then becomes free for a slide.
        if (level_reward == null || (level_reward.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
            ViewShowUtil.show(bindingView.floatGk, false);
            activityViews.add(bindingView.viewActivity3);
        } else {
            ViewShowUtil.show(bindingView.viewActivity3, false);
            ViewShowUtil.show(bindingView.floatGk, true);

            LevelRewardData activityInfo = level_reward.level_reward_info;

            bindingView.floatGkBg.setImageResource(R.mipmap.home_icon_gift_interact);

            if (activityInfo != null) {
                // Cash is shown when reward_cash parses to a value above zero, such as "0.50"; an
                // empty string or "0" falls back to the coin reward.
                if (!TextUtils.isEmpty(activityInfo.reward_cash) && Float.parseFloat(activityInfo.reward_cash) > 0) {
                    bindingView.floatGkImg.setImageResource(R.mipmap.home_icon_cash_interact);
                    bindingView.floatGkTv.setText(activityInfo.reward_cash_text);
                } else {
                    bindingView.floatGkImg.setImageResource(R.mipmap.home_icon_coin_interact);
                    bindingView.floatGkTv.setText(activityInfo.reward_coin);
                }

                // When finish is 1, the red dot and the animation take the place of the static
                // gift background.
                if (activityInfo.finish == 1) {
                    ViewShowUtil.show(bindingView.floatGkDot, true);
                    ViewShowUtil.show(bindingView.floatGkPag, true);
                    ViewShowUtil.show(bindingView.floatGkBg, false);
                    if (!bindingView.floatGkPag.isPlaying()) {
                        PAGFile pagFile = PAGFile.Load(getAssets(), "pag/首页-关卡奖励 126x98.pag");
                        bindingView.floatGkPag.setComposition(pagFile);
                        bindingView.floatGkPag.setRepeatCount(0);
                        bindingView.floatGkPag.play();
                    }
                } else {
                    ViewShowUtil.show(bindingView.floatGkDot, false);
                    ViewShowUtil.show(bindingView.floatGkPag, false);
                    ViewShowUtil.show(bindingView.floatGkBg, true);
                }
            }

            // The hasOnClickListeners check attaches the handler only once across repeated
            // home-data updates.
            if (!bindingView.floatGk.hasOnClickListeners()) {
                bindingView.floatGk.setOnClickListener(v -> SuperBirdUserGradeActivity.go(SuperBirdMainActivity.this));
            }

        }
        if (invite_code == null || (invite_code.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
            ViewShowUtil.show(bindingView.floatInvite, false);
            activityViews.add(bindingView.viewActivity4);
        } else {
            ViewShowUtil.show(bindingView.viewActivity4, false);
            ViewShowUtil.show(bindingView.floatInvite, true);

            FloatData floatData = invite_code.task_info;
            if (floatData != null) {
                // A reward_type of 1 selects the cash animation and text; any other value selects
                // coin. The composition is set and played again on each update.
                if (floatData.reward_type == 1) {//现金
                    bindingView.floatInvitePag.setComposition(pagFileInviteCash);
                    bindingView.floatInvitePag.setRepeatCount(0);
                    bindingView.floatInvitePag.play();
                    bindingView.floatInviteImg.setImageResource(R.mipmap.home_icon_cash_interact);
                    bindingView.floatInviteTv.setText(floatData.cash_text);
                } else {//金币
                    bindingView.floatInvitePag.setComposition(pagFileInviteCoin);
                    bindingView.floatInvitePag.setRepeatCount(0);
                    bindingView.floatInvitePag.play();
                    bindingView.floatInviteImg.setImageResource(R.mipmap.home_icon_coin_interact);
                    bindingView.floatInviteTv.setText(floatData.reward_coin);
                }
            }

            if (!bindingView.floatInvite.hasOnClickListeners()) {
                // Because of the guard, the click keeps the invite_code captured on the first
                // update.
                bindingView.floatInvite.setOnClickListener(v -> SlideHelper.clickBanner(v.getContext(), invite_code));
            }
        }

        handleFloat(slides, activityViews);
    }

    /**
     * Drops null slides, and in review mode drops slides with audit_show 0. The remaining slides
     * go to the free slots by index. For example, 4 slots and 2 slides show slots 1 and 2 and hide
     * the others; 3 slots and 5 slides show only the first 3 slides. With no usable slides, every
     * slot is hidden.
     */
    private void handleFloat(List<SlideBean> slides, ArrayList<ActivityLinkageView> activityViews) {
        List<SlideBean> bannerSlides = null;
        if (slides != null && slides.size() > 0) {
            bannerSlides = new ArrayList<>();
            for (SlideBean slide : slides) {
                if (slide == null || (slide.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
                    continue;
                }
                bannerSlides.add(slide);
            }
        }
        if (bannerSlides == null || bannerSlides.size() == 0) {
            for (ActivityLinkageView v : activityViews) {
                ViewShowUtil.show(v, false);
            }
            return;
        }
        for (int i = 0; i < activityViews.size(); i++) {
            if (i < bannerSlides.size()) {
                ViewShowUtil.show(activityViews.get(i), true);
                activityViews.get(i).refreshUI(bannerSlides.get(i));
            } else {
                ViewShowUtil.show(activityViews.get(i), false);
            }
        }
    }

    //刷新体力
    public void refreshPhysical() {
        // Requests the stamina info on an IO thread and delivers it on the main thread, bound to
        // this activity's lifecycle. Errors are swallowed, so the previous stamina values stay on
        // screen.
        RxHttp.postForm(Url.SUDOKU_GAME_LIMIT_LEVEL)
                .asResponse(RbNextBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((responseData) -> {
                    updatePhysical(responseData.brawn_info);
                }, (OnError) error -> {
                });
    }

    /**
     * Receives the interaction web result; the launcher callback reads whichever listener was set
     * last.
     */
    private IInteractionListener listener;

    /**
     * Stores the listener before launching. A second call before a result arrives replaces the
     * first listener, and the result then goes to the second one.
     */
    public void goInteractionWeb(IInteractionListener listener) {
        this.listener = listener;
        Intent intent = new Intent(this, SuperBirdInteractionWeb2Activity.class);
        someActivityResultLauncher.launch(intent);
    }

    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.requestHomeData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Banner auto-scroll runs only while the screen is started and the banner is visible;
        // onStop stops it under the same condition.
        if (bindingView.banner.getVisibility() == View.VISIBLE) {
            bindingView.banner.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bindingView.banner.getVisibility() == View.VISIBLE) {
            bindingView.banner.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen reloads home data, user info and message counts, checks the
        // ad pool and retries any pending deep link.
        viewModel.requestHomeData();
        AdPoolUtil.validateData();
        UserInfoHelper.requestUserInfo();
        MessChestNumManager.getInstance().requestGetMessChestNum();
        DeepLinkManager.getInstance().autoSkip(this);

        // The "withdrawGuide" flag is read once: it is removed before the guide shows, so each
        // time the flag is set the game guide appears only once.
        if (QrKvUitl.get().getBoolean("withdrawGuide", false) && !SystemConfigUtil.isReviewModeSimple()) {
            QrKvUitl.get().remove("withdrawGuide");
            HomeGuideUtil guideUtil = new HomeGuideUtil(this);
            guideUtil.showGuideGoGame(bindingView.imgBig);
            guideUtil.setQrDialogListener(new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    BirdGameActivity.goUseMaxLevelGame(SuperBirdMainActivity.this);
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bindingView.banner.destroy();
        // Writes 2 so the first-launch guide check in onCreate, which needs 0, does not pass
        // again.
        QrKvUitl.get().putInt("HomeGuideUtil", 2);
    }

    /**
     * True for two seconds after the first back press; a second press in that time exits the app.
     */
    private boolean mIsExit;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows a toast and opens a 2000 ms window; a second press within it
        // exits the whole app through AppManager. Returning true means the back key never finishes
        // this activity the default way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击返回
            if (mIsExit) {
                AppManager.getInstance().exit();// 结束应用
            } else {// 等于false
                ToastUtils.show(com.lanvaza.superbird.R.string.main_activity_click_back_toast);
                mIsExit = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsExit = false;
                    }
                }, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Layout inflated by the base class into bindingView.
     */
    @Override
    public int setContent() {
        return R.layout.activity_main;
    }

}
