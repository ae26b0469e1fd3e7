/*
 * Makes the whole container pulse in size. A looping 2500 ms linear animator drives
 * onAnimationUpdate, which sets scaleX and scaleY between 0.8 and 1.0 from two sine curves offset
 * by three quarters of a cycle. The animator runs only after startAnimation, pause halts it, and
 * it is cancelled when the view leaves the window.
 */
package com.yg.superbirds.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScaleView extends FrameLayout implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    private final ValueAnimator floatAnimator = ValueAnimator.ofFloat(0f, 1f);

    public ScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private final float timeDifference = 0.75F;
    private final float minScale = 0.8F;
    private final float maxScale = 1.0F;

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        float time = animation.getAnimatedFraction();
        float sinX = (float) Math.sin(Math.PI * time);
        // Both curves take |sin(π·x)|, which repeats every cycle, so the loop wraps without a
        // jump. sinY drives scaleX and sinX drives scaleY. Example: t = 0 gives scaleY 0.8 and
        // scaleX ≈ 0.8 + 0.707 × 0.2 ≈ 0.94; t = 0.25 gives scaleX 0.8; t = 0.5 gives scaleY 1.0.
        float sinY = (float) Math.abs(Math.sin(Math.PI * (time + timeDifference)));
        sinX = Math.abs(sinX);
        setScaleX(evaluateScale(sinY));
        setScaleY(evaluateScale(sinX));
    }

    private float evaluateScale(float fraction) {
        // Maps 0..1 linearly onto minScale..maxScale; for example, 0.5 gives 0.9.
        return this.minScale + fraction * (this.maxScale - this.minScale);
    }

    private void initView() {
        floatAnimator.setDuration(2500);
        floatAnimator.setInterpolator(new LinearInterpolator());
        floatAnimator.setRepeatCount(-1);
        floatAnimator.setStartDelay(0);
        floatAnimator.addUpdateListener(this);
        addOnAttachStateChangeListener(detachedFromWindowListener);
    }

    private final OnAttachStateChangeListener detachedFromWindowListener = new OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(@NonNull View v) {

        }

        @Override
        public void onViewDetachedFromWindow(@NonNull View v) {
            // After cancel, isStarted is false, so the next startAnimation starts from the
            // beginning; until then the scale stays where it stopped.
            floatAnimator.cancel();
        }
    };

    public void startAnimation() {
        // Starts only if not already started, so repeated calls do not restart the cycle. resume
        // continues after pause and does nothing otherwise.
        if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        }
        floatAnimator.resume();
    }

    public void pause() {
        if (floatAnimator.isRunning()) {
            floatAnimator.pause();
        }
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {

    }
}
