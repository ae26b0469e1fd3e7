/*
 * Single-method callback, invoked with no arguments, for a close click.
 */
package com.lanvaza.superbird.interfaces;

/**
 * 点击事件
 */
public interface OnCloseClickListener {
    void onClick();
}
