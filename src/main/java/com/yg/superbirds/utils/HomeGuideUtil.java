/*
 * Shows newbie guide overlays on the main activity with the NewbieGuide library. showGuide runs
 * two pages: a tip with the app name highlighted, then a spotlight on the money area.
 * showGuideGoGame runs a single page that places a finger hint near a given view. Each page's
 * inflate callback stores its Controller in pageController, so hiddenGuide can remove the guide
 * that is showing. When either guide is removed, the optional dialog listener's ok is called with
 * nulls.
 */
package com.yg.superbirds.utils;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.HighLightUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class HomeGuideUtil {

    public static String TAG = "HomeGuideUtil";


    /**
     * guidePage2 looks up the money view in this activity, so its layout must already be set when
     * showGuide runs.
     */
    private final SuperBirdMainActivity mainActivity;

    public HomeGuideUtil(SuperBirdMainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Holds the controller of the most recently inflated page; it is null until a page inflates,
     * and hiddenGuide does nothing before then.
     */
    private Controller pageController;

    /**
     * 隐藏
     */
    public void hiddenGuide() {
        if (pageController != null) {

            pageController.remove();
        }
    }


    /**
     * Called with (null, null) each time a guide from either flow is removed.
     */
    public BaseDialogDataBinding.QrDialogListener qrDialogListener;

    public void setQrDialogListener(BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        this.qrDialogListener = qrDialogListener;
    }


    public void showGuide() {

        // setFillAfter keeps the final alpha, so each page stays fully opaque after it fades in.
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(600);
        //动画时间
        enterAnimation.setFillAfter(true);


        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(600);
        //动画时间
        exitAnimation.setFillAfter(true);

        // alwaysShow(true) shows the guide on every call instead of once per label. Both pages
        // share the same two animation objects.
        NewbieGuide.with(mainActivity)
                .setLabel("home")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {   //非必须
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        Logger.t(TAG).d("引导页onRemoved---");
                        if (qrDialogListener != null) {
                            qrDialogListener.ok(null, null);
                        }

                    }
                })

                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                        Logger.t(TAG).d("引导页切换---" + page);

                    }
                })
                .addGuidePage(guidePage1().setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation))
                .addGuidePage(guidePage2().setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation))
                .show();

    }

    public GuidePage guidePage1() {

        // A transparent background and cancel-anywhere let any tap end this page without a
        // highlight.
        return GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setLayoutRes(com.yg.superbirds.R.layout.view_home_guide1)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                        pageController = controller;
                        TextView tv = view.findViewById(com.yg.superbirds.R.id.tv_tip);


                        // Colours the app name inside the tip text #E26C03.
                        tv.setText(HighLightUtil.highlight(view.getContext().getString(R.string.home_guidetip1), view.getContext().getString(com.yg.superbirds.R.string.app_name),
                                "#E26C03"));

                    }
                })
                .setBackgroundColor(Color.parseColor("#00FFFFFF"));


    }

    public GuidePage guidePage2() {
        // Resolved when the page is built; used as the highlight target and later as the anchor
        // for the hint position.
        final View pView = mainActivity.findViewById(com.yg.superbirds.R.id.fl_money);
        // Highlights fl_money with a rounded rectangle whose 10 and 5 dp values are converted to
        // pixels, and inflates the hint layout into fl_content.
        GuidePage tmvView = GuidePage.newInstance()
                .addHighLight(pView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10), DensityUtil.dp2px(5), null)
                .setEverywhereCancelable(true)
                .setLayoutRes(com.yg.superbirds.R.layout.view_home_guide2, com.yg.superbirds.R.id.fl_content)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(final View view, Controller controller) {
                        pageController = controller;

                        final int[] gameLayoutLocation = new int[2];


                        final int[] titleLocation = new int[2];

                        // 延时后再读取坐标
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 300 ms after inflation so the overlay has been laid out
                                // before screen positions are read; reading at inflate time could
                                // give zeros.
                                pView.getLocationOnScreen(titleLocation);
                                view.getLocationOnScreen(gameLayoutLocation);


                                FrameLayout fl_svg_content = (FrameLayout) view.findViewById(com.yg.superbirds.R.id.fl_svg_content);

                                // The hint container is made visible before it is moved.
                                ViewShowUtil.show1(fl_svg_content, true);

                                //moveY
                                fl_svg_content.setTop(titleLocation[1] - DensityUtil.dp2px(30));
                                // setTop and setLeft move edges directly without a layout pass.
                                // The top sits 30 dp above the money view's screen top: a view at
                                // y=500 px on a 3x density screen gives 500-90=410 px. The left
                                // edge lines up with the money view.
                                fl_svg_content.setLeft(titleLocation[0]);

                            }
                        }, 300);

                    }
                });

        return tmvView;

    }


    /**
     * fl_centerContent is the anchor whose screen position places the finger hint.
     */
    public void showGuideGoGame(final View fl_centerContent) {

        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(600);
        //动画时间
        enterAnimation.setFillAfter(true);


        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(600);
        //动画时间
        exitAnimation.setFillAfter(true);
        // Uses the same label, alwaysShow setting and removal callback as showGuide, but only one
        // page.
        NewbieGuide.with(mainActivity)
                .setLabel("home")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {   //非必须
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        Logger.t(TAG).d("引导页onRemoved---");
                        if (qrDialogListener != null) {
                            qrDialogListener.ok(null, null);
                        }

                    }
                })

                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                        Logger.t(TAG).d("引导页切换---" + page);

                    }
                })
                .addGuidePage(goGameGuide(fl_centerContent).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation))
                .show();

    }

    /**
     * A single transparent, cancel-anywhere page with no highlight; the finger hint is positioned
     * relative to fromView.
     */
    public GuidePage goGameGuide(final View fromView) {

        GuidePage tmvView = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setLayoutRes(com.yg.superbirds.R.layout.view_home_guide_go_game)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(final View view, Controller controller) {
                        pageController = controller;

                        final int[] gameLayoutLocation = new int[2];
                        // Unlike guidePage2, this reads the anchor position right away on inflate,
                        // before the delay.
                        fromView.getLocationOnScreen(gameLayoutLocation);

                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // The finger is shown and its top set 20 dp below the anchor's
                                // screen top, so an anchor at y=800 px on a 2x screen gives 840
                                // px. Its horizontal position is left to the layout.
                                View fl_finger = view.findViewById(com.yg.superbirds.R.id.fl_finger);
                                ViewShowUtil.show1(fl_finger, true);

                                //moveY
                                fl_finger.setTop(gameLayoutLocation[1] + DensityUtil.dp2px(20));


                            }
                        }, 300);

                    }
                })
                .setBackgroundColor(Color.parseColor("#00FFFFFF"));


        return tmvView;

    }


}
