/*
 * Returns the screen size as a two-element array, width first, measured through the ScreenUtils
 * display metrics.
 */
package com.lanvaza.superbird.util;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

/**
 * 屏幕宽高（像素）
 */
public class QrScreenUitl {

    /**
     * {宽, 高}；window 为空时取应用的屏幕尺寸
     */
    public static Integer[] getWidthAndHeight(Window window) {
        // A null window falls back to QrContext, which must already be initialised.
        Context context = window == null ? QrContext.getContext() : window.getContext();
        return getWidthAndHeight(context);
    }

    public static Integer[] getWidthAndHeight(Context context) {
        return new Integer[]{ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context)};
    }

    public static int getDisplayHeight(Activity activity) {
        // An Activity is a Context, so this resolves to the Context overload; index 1 is the
        // height.
        return getWidthAndHeight(activity)[1];
    }
}
