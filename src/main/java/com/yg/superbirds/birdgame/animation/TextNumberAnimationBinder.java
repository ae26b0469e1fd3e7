/*
 * Counts a TextView's number from a start value by a given amount. An accelerating animator writes
 * beginValue + addValue·fraction on each frame. lastValue stores the target of the latest run, so
 * the shorter showTextViewAnim overloads continue from where the previous count ended. bindView
 * must run before any text call. Results below zero clamp to 0 unless allowNegative is set.
 */
package com.yg.superbirds.birdgame.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

public class TextNumberAnimationBinder implements IAnimationBinder<TextView>, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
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
    private final boolean allowNegative;
    private TextView textView;
    private int beginValue = 0;
    private int addValue = 0;
    private int lastValue = 0;
    private Runnable endAction;

    public TextNumberAnimationBinder(long duration) {
        this(duration, false);
    }

    public TextNumberAnimationBinder(long duration, boolean allowNegative) {
        this.allowNegative = allowNegative;
        floatAnimator.setDuration(duration);
        floatAnimator.setInterpolator(new AccelerateInterpolator(4));
        floatAnimator.addListener(this);
        floatAnimator.addUpdateListener(this);
    }

    public void clearTextView() {
        if (floatAnimator.isStarted()) {
            // end() jumps to the final value, which triggers a last update and onAnimationEnd, so
            // endAction runs before the text is cleared.
            floatAnimator.end();
        }
        setTextView("");
        addValue = 0;
        beginValue = 0;
        lastValue = 0;
    }

    public void setTextView(String v) {
        textView.setText(v);
    }

    public void showTextViewAnim(final int addNum) {
        showTextViewAnim(addNum, null);
    }

    public void showTextViewAnim(final int addNum, Runnable endAction) {
        showTextViewAnim(lastValue, addNum, endAction);
    }

    public void showTextViewAnim(final int beginValue, final int addNum, Runnable endAction) {
        // A call made while a run is active keeps the current target and endAction; only resume
        // applies.
        if (!floatAnimator.isStarted()) {
            this.beginValue = beginValue;
            this.addValue = addNum;
            // Target is recorded up front, for example begin 100 with add 50 stores 150 for the
            // next relative call.
            lastValue = beginValue + addNum;
            this.endAction = endAction;
            floatAnimator.start();
        }
        floatAnimator.resume();
    }

    @Override
    public void bindView(TextView view) {
        this.textView = view;
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
    }

    @Override
    public void destroy() {
        floatAnimator.cancel();
        // cancel() also makes Android call onAnimationEnd, so a pending endAction still runs on
        // detach; textView must already be bound.
        textView.removeOnAttachStateChangeListener(detachedFromWindowListener);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = animation.getAnimatedFraction();
        // For example, begin 100, add 50 at fraction 0.5 gives 125; the int cast truncates toward
        // zero.
        int current = beginValue + (int) (addValue * value);
        if (!allowNegative && current < 0) {
            // Resets the state so the next relative call starts at 0; end() then fires
            // onAnimationEnd and endAction.
            addValue = beginValue = lastValue = 0;
            current = 0;
            animation.end();
        }
        textView.setText(current + "");
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Reached after a natural finish, end() or cancel().
        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
