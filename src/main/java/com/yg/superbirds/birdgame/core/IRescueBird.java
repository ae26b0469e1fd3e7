/*
 * The host side of the game screen: two callbacks for the outcome, and two questions the screen
 * asks about music and the guide.
 */
package com.yg.superbirds.birdgame.core;

/**
 * What the game screen tells its host, and asks of it.
 */
public interface IRescueBird {
    // 所有好鸟都救下
    void gameFinish();

    // 坏鸟先到、好鸟碰到炸弹或钢锯
    void gameFail();

    boolean enablePlayBgm();

    // 第一关显示引导手指
    boolean isShowGuide();
}
