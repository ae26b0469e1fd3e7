/*
 * One cell of the level grid: the level number as text, whether it is locked, and whether it is
 * the level to play now.
 */
package com.yg.superbirds.birdgame.bean;

/**
 * One cell of the level grid.
 */
public class RbGameLevelListBean {
    public String num;
    public boolean isLock;
    public boolean inProgress; // 当前可玩的关卡

    public RbGameLevelListBean(String num, boolean isLock, boolean inProgress) {
        this.num = num;
        this.isLock = isLock;
        this.inProgress = inProgress;
    }
}
