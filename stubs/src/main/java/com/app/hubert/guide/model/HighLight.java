package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** Replacement for NewbieGuide's HighLight: a view left uncovered by the guide's background. */
public class HighLight {

    /**
     * The library's Shape also has CIRCLE, RECTANGLE and OVAL; this stub keeps only
     * ROUND_RECTANGLE.
     */
    public enum Shape {
        ROUND_RECTANGLE
    }

    private final View view;
    final int round;
    private final int padding;

    HighLight(View view, int round, int padding) {
        this.view = view;
        this.round = round;
        this.padding = padding;
    }

    /** The view's bounds plus padding, relative to the given screen origin. */
    RectF rect(int[] origin) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float left = location[0] - origin[0];
        float top = location[1] - origin[1];
        return new RectF(left - padding, top - padding, left + view.getWidth() + padding, top + view.getHeight() + padding);
    }
}
