/*
 * Binds an animation to a view and stops it again.
 */
package com.yg.superbirds.birdgame.animation;

import android.view.View;

public interface IAnimationBinder<T extends View> {

    void bindView(T view);

    void destroy();
}
