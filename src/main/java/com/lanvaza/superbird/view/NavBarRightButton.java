/*
 * Immutable pair of a drawable resource id and the action to run when the button is tapped.
 */
package com.lanvaza.superbird.view;

/**
 * 标题栏右侧按钮：图标与点击动作
 */
public class NavBarRightButton {
    public final int iconRes;
    public final Runnable onClick;

    public NavBarRightButton(int iconRes, Runnable onClick) {
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
