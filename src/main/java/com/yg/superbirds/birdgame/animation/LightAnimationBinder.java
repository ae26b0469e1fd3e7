/*
 * Spins a bound view forever around its centre, one 0–359° turn every 4 s at linear speed.
 * bindView attaches the animation. The attach listener calls bindView again on reattach, and
 * detaching cancels the spin.
 */
package com.yg.superbirds.birdgame.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class LightAnimationBinder implements IAnimationBinder<View> {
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
    private final Animation animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    private View view;

    public static LightAnimationBinder create() {
        return new LightAnimationBinder();
    }

    {
        animation.setDuration(4000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        // Keeps the last transform applied after the animation stops.
        animation.setFillAfter(true);
    }

    @Override
    public void bindView(View view) {
        // Removing first leaves a single registration when bindView is re-entered from the attach
        // callback.
        view.removeOnAttachStateChangeListener(detachedFromWindowListener);
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
        this.view = view;
        view.setAnimation(animation);
        // reset then start restarts the spin from 0° on every bind.
        animation.reset();
        animation.start();
    }

    @Override
    public void destroy() {
        animation.cancel();
        if (view != null) {
            // The attach listener stays registered, so a later reattach rebinds and restarts the
            // spin.
            view.setAnimation(null);
            view = null;
        }
    }
}
