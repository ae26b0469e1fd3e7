/*
 * Builds and shows a one-off coloured bar over the current screen. with() captures the host view,
 * setBgColor() optionally replaces the default colour, and show() adds the bar and schedules its
 * removal. show() also keeps a weak reference to the bar, so the static addView can fill the
 * latest bar afterwards. If addView is called before any show(), it does nothing.
 */
package com.yg.superbirds.view.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * 在页面内容区的顶部或底部弹出一条提示条，显示 DURATION 毫秒后移除。
 * 顶部的提示条旋转 180 度（从顶部滑入），放进去的视图需自己再旋转 180 度。
 */
public class SnackbarUtils {
    private static final long DURATION = 3000;
    private static WeakReference<ViewGroup> lastBar = new WeakReference<>(null);
    private final View view;
    private int bgColor = Color.parseColor("#323232");

    private SnackbarUtils(View view) {
        this.view = view;
    }

    public static SnackbarUtils with(View view) {
        return new SnackbarUtils(view);
    }

    public SnackbarUtils setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public void show(boolean isTop) {
        // When the view holds the activity's content frame, the bar goes there, so it covers the
        // page content but not the window decor. Otherwise the view itself must be a ViewGroup to
        // act as the parent.
        View content = view.findViewById(android.R.id.content);
        ViewGroup parent = content instanceof ViewGroup ? (ViewGroup) content : (ViewGroup) view;
        FrameLayout bar = new FrameLayout(view.getContext());
        bar.setBackgroundColor(bgColor);
        if (isTop) {
            bar.setRotation(180);
        }
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, isTop ? Gravity.TOP : Gravity.BOTTOM));
        // Removal is posted on the bar itself and fires DURATION (3000 ms) after show(). Each call
        // adds a new bar, so two quick calls stack two bars.
        bar.postDelayed(() -> parent.removeView(bar), DURATION);
        // A weak reference, so this static field does not keep a bar, or the context behind it,
        // alive after the screen is gone.
        lastBar = new WeakReference<>(bar);
    }

    /**
     * 把 child 放进最近一次显示的提示条
     */
    public static void addView(View child, ViewGroup.LayoutParams params) {
        ViewGroup bar = lastBar.get();
        if (bar != null) {
            bar.addView(child, params);
        }
    }
}
