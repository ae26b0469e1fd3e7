/*
 * A FrameLayout that inflates a layout holding a progress bar, a message and a close button.
 * Callers set the max, progress, message and progress visibility through the setters. The close
 * button hides the whole view.
 */
package com.yg.superbirds.actives.interaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanvaza.superbird.util.ViewShowUtil;
import com.yg.superbirds.databinding.InteractionViewCountBinding;

public class SuperBirdInteractionCountTimeView extends FrameLayout {
    private InteractionViewCountBinding binding;

    public SuperBirdInteractionCountTimeView(Context context) {
        this(context, null);
    }

    public SuperBirdInteractionCountTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperBirdInteractionCountTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With attachToRoot true, the inflated layout becomes a child of this FrameLayout. The
        // setters below need this binding, so they only work after construction.
        binding = InteractionViewCountBinding.inflate(LayoutInflater.from(context), this, true);

        binding.imgClose.setOnClickListener(v -> {
            // GONE also takes the view out of layout, and nothing in this class makes it visible
            // again.
            setVisibility(GONE);
        });
    }

    public void setProgress(int i) {
        binding.progressBar.setProgress(i);
    }

    /**
     * Call this before setProgress. ProgressBar clamps progress to the current max, so with the
     * default max of 100, a progress of 150 becomes 100.
     */
    public void setProgressMax(int i) {
        binding.progressBar.setMax(i);
    }

    public void showProgress(boolean f) {
        ViewShowUtil.show(binding.flProgress, f);
    }

    public void setMsg(String msg) {
        binding.tvMsg.setText(msg);
    }
}
