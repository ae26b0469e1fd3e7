/*
 * Completion and cancel callbacks; both default to no-ops, so implementers override only what they
 * need.
 */
package com.yg.superbirds.birdgame.utils;

public interface IInteractionListener {
    /**
     * 任务完成
     */
    default void onComplete(String tag, String object) {
    }

    /**
     * 取消
     */
    default void onCancel() {
    }
}
