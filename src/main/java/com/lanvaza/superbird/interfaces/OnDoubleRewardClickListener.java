/*
 * Single-method callback with no arguments, fired for a double-reward click.
 */
package com.lanvaza.superbird.interfaces;

/**
 * 双倍奖励点击
 */
public interface OnDoubleRewardClickListener {
    void onClickDoubleReward();
}
