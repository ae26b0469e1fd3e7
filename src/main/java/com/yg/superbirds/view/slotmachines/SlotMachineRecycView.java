/*
 * RecyclerView for one slot reel that ignores touch input and reports when a programmatic scroll
 * comes to rest. A scroll listener marks the start when the state becomes settling, then calls the
 * single registered OnScrollEndListener on the next idle state and clears the mark.
 */
package com.yg.superbirds.view.slotmachines;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SlotMachineRecycView extends RecyclerView {

    public interface OnScrollEndListener {
        void onScrollEnd();
    }

    /**
     * Holds a single listener: setting a new one replaces the old one, and null turns callbacks
     * off.
     */
    private OnScrollEndListener onScrollEndListener;

    public void setOnScrollEndListener(OnScrollEndListener onScrollEndListener) {
        this.onScrollEndListener = onScrollEndListener;
    }

    public SlotMachineRecycView(Context context) {
        super(context);
        init();
    }

    public SlotMachineRecycView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlotMachineRecycView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * True from entering settling until the next idle state, so an idle transition with no
     * settling phase before it reports no end.
     */
    private boolean isStartScroll = false;

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // smoothScrollBy puts the view in the settling state, which is what starts a
                // tracked spin.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isStartScroll = true;
                }
                if (isStartScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isStartScroll = false;
                    if (onScrollEndListener != null) {
                        onScrollEndListener.onScrollEnd();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Swallow all touches so the user cannot scroll the reel
        setOnTouchListener((v, event) -> true);
    }
}
