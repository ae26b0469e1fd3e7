/*
 * Callback contract for every ad event. All methods have empty or false defaults, so an
 * implementation overrides only the events it handles.
 */
package com.lanvaza.superbird.ads.base;

import android.app.Dialog;
import android.view.View;

/**
 * Every ad event, from the SDK wrappers through the adapters and proxies up to the caller. Each
 * caller overrides only what it needs; the two quota questions answer false (not handled here).
 */
public interface QxADListener {
    default void onLoaded() {
    }

    default void onShowed() {
    }

    /**
     * When sent from AdImplBase.clicked, msg carries the unit code.
     */
    default void onClick(String msg) {
    }

    /**
     * Through AdLoadUtil.walk, this arrives only after every pool entry has failed, or after the
     * first failure in a once walk.
     */
    default void onError(String msg) {
    }

    default void onClosed() {
    }

    //激励视频播放完成(可发奖励)
    default void onPlayComplete() {
    }

    /**
     * This no-argument form is the one AdImplBase sends when its ad dialog is closed.
     */
    default void onDialogClose() {
    }

    default void onDialogClose(Dialog dialog, View view) {
    }

    default void onDialogClick(Dialog dialog, View view) {
    }

    default void onStart() {
    }

    default void onStartAdInfo(int advertiser, String code, String adKey) {
    }

    default void onPlayCompleteAdInfo(int advertiser, String code, String adKey) {
    }

    //播放完成后关闭
    default void onVideoCompleteClose() {
    }

    //还有视频次数时:返回true由调用方自己处理
    default boolean onVideoRequestMaxNot() {
        return false;
    }

    //视频次数用完时:返回true由调用方自己处理
    default boolean onVideoRequestMax(String msg) {
        return false;
    }

    default void onVideoRequestError(String msg) {
    }
}
