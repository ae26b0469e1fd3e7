/*
 * A single 500 ms gate shared by all taps, and rejected taps don't move the window: taps at 1000,
 * 1300 and 1600 ms give false, true, false.
 */
package com.lanvaza.superbird.util;

import android.os.SystemClock;

/**
 * 防止快速重复点击
 */
public class ClickFastUtil {
    private static final long INTERVAL = 500;
    private static long lastClickTime;

    /**
     * 距上次有效点击不足 INTERVAL 毫秒时返回 true（这次点击不算有效点击）
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
