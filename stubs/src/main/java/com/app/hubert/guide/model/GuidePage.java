package com.app.hubert.guide.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for NewbieGuide's GuidePage: one page of a guide: its background with holes at the
 * highlighted views, its layout on top, the ids in that layout (or, when everywhere cancelable,
 * any touch) that dismiss it, and its animations.
 */
public class GuidePage {

    private final List<HighLight> highLights = new ArrayList<>();
    private boolean everywhereCancelable = true;
    private int backgroundColor = 0xb2000000;
    private int layoutRes;
    private int[] clickToDismissIds = new int[0];
    private OnLayoutInflatedListener onLayoutInflatedListener;
    private Animation enterAnimation;
    private Animation exitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** relativeGuide: a layout placed beside the highlight; the app passes none. */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, Object relativeGuide) {
        // The shape argument is ignored here, so every hole is cut as a rounded rectangle with
        // radius round. The library also draws CIRCLE, RECTANGLE and OVAL highlights as named.
        if (view != null) {
            highLights.add(new HighLight(view, round, padding));
        }
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... clickToDismissIds) {
        this.layoutRes = layoutRes;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        onLayoutInflatedListener = listener;
        return this;
    }

    public GuidePage setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    /** Puts this page over parent; dismissing it runs next. */
    public View show(ViewGroup parent, Controller controller, Runnable next) {
        FrameLayout layout = new FrameLayout(parent.getContext()) {
            private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

            {
                clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawColor(backgroundColor);
                int[] origin = new int[2];
                getLocationOnScreen(origin);
                for (HighLight highLight : highLights) {
                    canvas.drawRoundRect(highLight.rect(origin), highLight.round, highLight.round, clear);
                }
            }
        };
        layout.setWillNotDraw(false);
        layout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        layout.setClickable(true);
        if (everywhereCancelable) {
            layout.setOnClickListener(v -> next.run());
        }
        parent.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (enterAnimation != null) {
            layout.startAnimation(enterAnimation);
        }
        if (layoutRes != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, layout, false);
            layout.addView(view);
            for (int id : clickToDismissIds) {
                View dismiss = view.findViewById(id);
                if (dismiss != null) {
                    dismiss.setOnClickListener(v -> next.run());
                }
            }
            if (onLayoutInflatedListener != null) {
                onLayoutInflatedListener.onLayoutInflated(view, controller);
            }
        }
        return layout;
    }

    /** Takes this page's view off parent, after its exit animation when it has one. */
    public void hide(ViewGroup parent, View layout) {
        if (exitAnimation == null) {
            parent.removeView(layout);
        } else {
            layout.startAnimation(exitAnimation);
            parent.postDelayed(() -> parent.removeView(layout), exitAnimation.getDuration());
        }
    }
}
