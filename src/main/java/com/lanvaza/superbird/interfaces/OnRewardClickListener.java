/*
 * No-argument click callback, shaped like OnCloseClickListener but a separate type.
 */
package com.lanvaza.superbird.interfaces;

/**
 * 普通奖励点击
 */
public interface OnRewardClickListener {
    void onClick();
}
