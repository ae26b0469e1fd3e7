/*
 * Uses the application context's density; dp2px rounds to nearest, so 10 dp at density 2.75 gives
 * 27.5 + 0.5 = 28 px.
 */
package com.lanvaza.superbird.util;

/**
 * dp 与 px 换算（按应用的屏幕密度）
 */
public class DensityUtil {

    private static float density() {
        return QrContext.getContext().getResources().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static float px2dp(float px) {
        return px / density();
    }
}
