/*
 * Bobs a bound view diagonally up-left and back, up to 18dp, on an endless 2 s linear loop.
 * onAnimationUpdate computes the target offset each frame. It applies only the change since
 * lastMoveTo, because the offset calls shift the view relative to where it is now. The attach
 * listener rebinds and restarts when the view is reattached, and destroys the binder when the view
 * is detached.
 */
package com.yg.superbirds.birdgame.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lanvaza.superbird.util.DensityUtil;

public class FingerAnimationBinder implements IAnimationBinder<View>, ValueAnimator.AnimatorUpdateListener {
    private final float moveDistance = DensityUtil.dp2px(18);
    private final ValueAnimator floatAnimator = ValueAnimator.ofFloat(0, 1);
    private final View.OnAttachStateChangeListener detachedFromWindowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            bindView(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            destroy();
        }
    };
    private int lastMoveTo = 0;
    private View view;

    {
        floatAnimator.setDuration(2000);
        floatAnimator.setInterpolator(new LinearInterpolator());
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        floatAnimator.addUpdateListener(this);
    }

    public static FingerAnimationBinder create() {
        return new FingerAnimationBinder();
    }

    @Override
    public void bindView(View view) {
        this.view = view;
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
        floatAnimator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // sin(πf) rises 0→1→0 over each cycle; negating it moves up and left, reaching -18dp in
        // pixels at f=0.5.
        final int moveTo = (int) (-((float) Math.sin(Math.PI * animation.getAnimatedFraction())) * moveDistance);
        // For example, lastMoveTo -10 and moveTo -14 shift the view a further 4 px.
        view.offsetTopAndBottom(moveTo - lastMoveTo);
        view.offsetLeftAndRight(moveTo - lastMoveTo);
        lastMoveTo = moveTo;
    }

    @Override
    public void destroy() {
        // Cancelling before clearing view keeps update callbacks from touching a null view.
        floatAnimator.cancel();
        if (view != null) {
            view.removeOnAttachStateChangeListener(detachedFromWindowListener);
            view = null;
        }
    }
}
