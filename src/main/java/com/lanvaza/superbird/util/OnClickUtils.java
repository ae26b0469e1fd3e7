/*
 * Forwards the fast-click check to ClickFastUtil.isFastDoubleClick unchanged.
 */
package com.lanvaza.superbird.util;

/**
 * 点击防抖，与 ClickFastUtil 共用同一个时间间隔
 */
public class OnClickUtils {

    public static boolean isFastClick() {
        return ClickFastUtil.isFastDoubleClick();
    }
}
