/*
 * Switches a view between VISIBLE and a hidden state; show drops it from layout, while show1 keeps
 * its space.
 */
package com.lanvaza.superbird.util;

import android.view.View;

public class ViewShowUtil {

    /**
     * 显示或隐藏（GONE，不占位）
     */
    public static void show(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示或隐藏（INVISIBLE，保留位置）
     */
    public static void show1(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
