/*
 * Makes a bound view pulse, with width and height beating out of phase. An endless linear animator
 * runs for a set duration per cycle, 2.5 s with no delay by default. Each frame, scaleY follows
 * |sin(πf)| and scaleX follows the same wave shifted by 0.75 of a cycle. Both are mapped into
 * 0.8–1.0, so the two axes peak at different times. bindView must precede startAnimation, and
 * detaching cancels the animator.
 */
package com.yg.superbirds.birdgame.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ViewScaleAnimationBinder implements IAnimationBinder<View>, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    private final ValueAnimator floatAnimator = ValueAnimator.ofFloat(0, 1);
    private final View.OnAttachStateChangeListener detachedFromWindowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            destroy();
        }
    };
    private final float timeDifference = 0.75f;
    private final float minScale = 0.8f;
    private final float maxScale = 1f;
    private View animationView;

    public ViewScaleAnimationBinder() {
        this(2500, 0);
    }

    public ViewScaleAnimationBinder(long duration, int startDelay) {
        floatAnimator.setDuration(duration);
        floatAnimator.setInterpolator(new LinearInterpolator());
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        floatAnimator.setStartDelay(startDelay);
        floatAnimator.addUpdateListener(this);
    }

    public void startAnimation() {
        // Starts only once; resume continues after pause() without restarting the cycle.
        if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        }
        floatAnimator.resume();
    }

    public void pause() {
        // Pauses only while running, so calling it when stopped is harmless.
        if (floatAnimator.isRunning()) {
            floatAnimator.pause();
        }
    }

    @Override
    public void bindView(View view) {
        this.animationView = view;
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
    }

    @Override
    public void destroy() {
        floatAnimator.cancel();
        // Assumes bindView has already set animationView.
        animationView.removeOnAttachStateChangeListener(detachedFromWindowListener);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = animation.getAnimatedFraction();
        float sinValue = (float) Math.sin(Math.PI * value);
        // The phase shift gives, at f=0, |sin(0.75π)|≈0.707 for scaleX≈0.94 against scaleY 0.8; at
        // f=0.25, scaleX is 0.8 and scaleY ≈0.94.
        float sinDiff = (float) Math.abs(Math.sin(Math.PI * (value + timeDifference)));
        float absSinValue = Math.abs(sinValue);
        animationView.setScaleX(evaluateScale(sinDiff));
        animationView.setScaleY(evaluateScale(absSinValue));
    }

    private float evaluateScale(final float sinValue) {
        // Linear map: input 0 gives 0.8, 0.5 gives 0.9, 1 gives 1.0.
        float scale = minScale + sinValue * (maxScale - minScale);
        return scale;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
