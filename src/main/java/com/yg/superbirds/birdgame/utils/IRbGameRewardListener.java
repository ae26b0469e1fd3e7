/*
 * Callbacks a reward flow sends back to the game: refresh the video count, restart, add time, quit
 * or an ad signal; all default to no-ops.
 */
package com.yg.superbirds.birdgame.utils;

public interface IRbGameRewardListener {

    /**
     * 更新看片数量
     */
    default void updateVideoLimit() {

    }

    /**
     * 重开游戏
     */
    default void restartGame() {

    }

    /**
     * 添加时长
     */
    default void addTime() {
    }

    /**
     * 退出游戏界面
     */
    default void quitGame() {

    }

    default void sickAd() {

    }

    default void sickAd(boolean show) {

    }
}
