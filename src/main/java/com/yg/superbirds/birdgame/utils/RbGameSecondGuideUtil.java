/*
 * Shows a two-step overlay guide on the game screen, first around the time props view and then
 * around the magic props view, with fade-in and fade-out animations. Each page's inflation
 * callback stores the library's Controller in pageController so hiddenGuide can close whichever
 * page is up, and removing the guide by any route makes the view model mark the guide as done.
 * Tapping a page's item uses that prop once before the guide moves on or ends.
 */
package com.yg.superbirds.birdgame.utils;

import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.lanvaza.superbird.util.DensityUtil;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel;

public class RbGameSecondGuideUtil {
    public static String TAG = "RbGameSecondGuideUtil";
    //引导层控制器
    private Controller pageController;
    private final BirdGameViewModel viewModel;
    private final BirdGameActivity birdGameActivity;

    public RbGameSecondGuideUtil(BirdGameActivity birdGameActivity, BirdGameViewModel viewModel) {
        this.birdGameActivity = birdGameActivity;
        this.viewModel = viewModel;
    }

    /**
     * 关闭当前引导
     */
    public void hiddenGuide() {
        // Does nothing until a guide page has been inflated, because pageController is only set
        // inside the page callbacks.
        if (pageController != null) {
            pageController.remove();
        }
    }


    /**
     * 添加具体引导
     */
    public void showGuide() {

        // Both pages share these animations: 600 ms fades, with fillAfter keeping the end alpha
        // after the animation finishes.
        Animation alphaIn = new AlphaAnimation(0, 1);
        alphaIn.setDuration(600);
        alphaIn.setFillAfter(true);
        Animation alphaLayerOut = new AlphaAnimation(1, 0);
        alphaLayerOut.setDuration(600);
        alphaLayerOut.setFillAfter(true);
        //显示引导层步骤页
        NewbieGuide.with(birdGameActivity)
                .setLabel("relative")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }
                    @Override
                    public void onRemoved(Controller controller) {
                        // Runs on every removal, whether from a page button or from hiddenGuide,
                        // so the view model marks the guide as shown in each case.
                        viewModel.markGuide();
                    }
                }).setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                        Logger.t(TAG).d("引导页切换---" + page);
                    }
                })

                .addGuidePage(guidePage1(birdGameActivity.getTimePropsView()).setEnterAnimation(alphaIn).setExitAnimation(alphaLayerOut))
                .addGuidePage(guidePage3(birdGameActivity.getMagicPropsView()).setEnterAnimation(alphaIn).setExitAnimation(alphaLayerOut))
                .show();
    }

    /**
     * Builds the first page, a rounded highlight around the given view with 10 dp and 5 dp passed
     * as its two size values; a tap outside does not close it.
     */
    public GuidePage guidePage1(FrameLayout timeView) {
        return GuidePage.newInstance()
                .addHighLight(timeView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10), DensityUtil.dp2px(5),
                        null)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_sudoku_guide1, R.id.fl_continue)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                        // Stored here so that hiddenGuide can remove the guide while this page is
                        // showing.
                        pageController = controller;
                        FrameLayout flContinue = view.findViewById(R.id.fl_continue);
                        flContinue.setOnClickListener(v -> {
                            // Page index 1 is the second page added in showGuide, the one built by
                            // guidePage3.
                            controller.showPage(1);
                        });
                        FrameLayout flItem = view.findViewById(R.id.fl_item);
                        flItem.setOnClickListener(v -> {
                            // Uses the time prop with argument 1 before moving on, so tapping the
                            // item both advances the guide and applies the prop.
                            viewModel.rbPropsUtil.useOrGetTimeProps(1);
                            controller.showPage(1);
                        });
                    }
                });
    }

    /**
     * Builds a page that moves its fl_content box to the highlighted view's screen position.
     */
    public GuidePage guidePage2(FrameLayout timeView) {
        return GuidePage.newInstance()
                .addHighLight(timeView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10), DensityUtil.dp2px(5),
                        null)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_sudoku_guide2)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {

                        FrameLayout flContent = view.findViewById(R.id.fl_content);
                        int[] location = new int[2];
                        int[] tipsLocation = new int[2];
                        // Example: a highlighted view whose top-left is at screen point (40, 900)
                        // gives fl_content margins of 40 and 900 from the top-left of the overlay.
                        timeView.getLocationOnScreen(tipsLocation);
                        view.getLocationOnScreen(location);
                        //根布局是FrameLayout,必须是这个参数

                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(flContent.getMeasuredWidth(), flContent.getMeasuredHeight(), Gravity.START | Gravity.TOP);
                        //设置文字左边的外边距,也就是做偏移
                        params.leftMargin = tipsLocation[0];
                        // The margins take effect because the gravity is START|TOP in FrameLayout
                        // params, which the comment above says the root layout needs.
                        params.topMargin = tipsLocation[1];

                        //设置你要显示的布局的宽和高
                        params.width = flContent.getMeasuredWidth();
                        params.height = flContent.getMeasuredHeight();

                        flContent.setLayoutParams(params);
                        pageController = controller;
                    }
                });
    }

    /**
     * Builds the last page, highlighting the given view, with its own continue and item buttons.
     */
    public GuidePage guidePage3(FrameLayout timeView) {
        return GuidePage.newInstance()
                .addHighLight(timeView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10), DensityUtil.dp2px(5),
                        null)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_sudoku_guide3,R.id.fl_continue)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                        FrameLayout flContinue = view.findViewById(R.id.fl_continue);
                        flContinue.setOnClickListener(v -> {
                                // Removing the controller ends the guide, which fires onRemoved
                                // and marks the guide.
                                controller.remove();
                        });

                        FrameLayout flItem = view.findViewById(R.id.fl_item);

                        flItem.setOnClickListener(v -> {
                            // Uses the hint prop with argument 1 before closing the guide.
                            viewModel.rbPropsUtil.useOrGetHintProps(1);
                            controller.remove();
                        });
                        pageController = controller;
                    }
                });
    }

}
