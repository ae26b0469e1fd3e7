/*
 * Flies reward icons across the screen inside this FrameLayout overlay. moveRewardToBalanceBar
 * runs a 500 ms animator on the container, used only as a clock. Each time its fraction moves on
 * by at least 0.1, the listener adds a 27dp coin or money icon at the start point. The icon grows,
 * travels to the end point, and is then removed. Screen points become local margins through the
 * screen offset cached in onSizeChanged. The end action runs when the 500 ms clock ends, not when
 * the last icon lands.
 */
package com.yg.superbirds.birdgame.animation;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvaza.superbird.util.DensityUtil;
import com.yg.superbirds.R;

public class AnimContainerView extends FrameLayout {
    private final int[] locationOnScreen = new int[2];
    private int width = 0;
    private int height = 0;
    private Runnable endAction;

    public AnimContainerView(Context context) {
        this(context, null);
    }

    public AnimContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AnimContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Caches the container's screen position for the screen-to-local conversions; it is
        // refreshed only when the size changes.
        getLocationOnScreen(this.locationOnScreen);

    }

    public void moveRewardToBalanceBar(boolean isCoin, Point startPoint, Point endPoint, Runnable endAction) {
        // Cancels a previous clock so its listener stops spawning icons; each call gets its own
        // lastValue.
        animate().cancel();
        // One-element array so the lambda can update it.
        final float[] lastValue = {0};
        animate().setDuration(500).setUpdateListener(animation -> {
            float value = animation.getAnimatedFraction();
            float diff = value - lastValue[0];
            // Throttles spawning, so at most about ten icons appear over the 500 ms; fewer appear
            // if frames skip fraction steps.
            if (diff < 0.1f) {
                return;
            }
            lastValue[0] = value;
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(isCoin ? R.mipmap.public_icon_coin : R.mipmap.public_icon_money);
            final LayoutParams layoutParams = new LayoutParams(DensityUtil.dp2px(27), DensityUtil.dp2px(27), Gravity.LEFT | Gravity.TOP);
            // Converts screen to local coordinates, for example start x 300 with the container at
            // screen x 20 gives margin 280.
            layoutParams.leftMargin = startPoint.x - locationOnScreen[0];
            layoutParams.topMargin = startPoint.y - locationOnScreen[1];
            addView(imageView, layoutParams);
            // Translation is measured from the icon's laid-out position, so it lands on endPoint
            // in screen terms.
            final int translationX = endPoint.x - locationOnScreen[0] - layoutParams.leftMargin,
                    translationY = endPoint.y - locationOnScreen[1] - layoutParams.topMargin;
            // Scales to 1.2 over 200 ms, then runs 800 ms where Y overshoots backwards first and X
            // follows the cosine curve.
            imageView.animate().setDuration(200).setInterpolator(new AccelerateInterpolator()).scaleX(1.2f).scaleY(1.2f).withEndAction(() -> imageView.animate().setDuration(800).setInterpolator(new AnticipateInterpolator(1.5f)).translationY(translationY).setUpdateListener(animation1 -> {
                float temp = animation1.getAnimatedFraction();
                // Equals 0.5 - cos(πt)/2, an ease-in-out going 0 at t=0, 0.5 at t=0.5 and 1 at
                // t=1.
                float offset = 0.5f + (float) (Math.cos(Math.PI * (temp + 1)) / 2);
                imageView.setTranslationX(translationX * offset);
            }).withEndAction(() -> {
                removeViewInLayout(imageView);
            }).start()).start();
        }).withEndAction(endAction).start();
    }
}
