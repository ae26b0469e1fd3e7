/*
 * Board of one level in the shape the game screen reads: counts of good and bad birds, bombs and
 * saws, the grid size and the time limit. The constructor leaves badBirdNum and layoutArray unset,
 * so whoever creates the bean fills them afterwards, as getConfigBean does.
 */
package com.yg.superbirds.birdgame.bean;

import java.util.Arrays;

/**
 * One level's board for MyPantallaJuego. layoutArray cells: 0 empty, 1 good bird, 2 bad bird;
 * levels 1 and 2 leave it null, since the screen lays them out itself.
 */
public class RbGameDataBean {
    public int level;
    public int birdNum; // 要救的好鸟数
    public int badBirdNum;
    public int colNum;
    public int rowNum;
    public int bombNum;
    public int steelNum;
    public int second; // 限时（秒）
    public int[][] layoutArray;

    /**
     * Mind the argument order: colNum comes before bombNum and steelNum, and rowNum after them,
     * unlike the field order.
     */
    public RbGameDataBean(int level, int birdNum, int colNum, int bombNum, int steelNum, int rowNum, int second) {
        this.level = level;
        this.birdNum = birdNum;
        this.colNum = colNum;
        this.bombNum = bombNum;
        this.steelNum = steelNum;
        this.rowNum = rowNum;
        this.second = second;
    }

    @Override
    public String toString() {
        // deepToString prints every row of the grid; a null layoutArray prints as null.
        return "RbGameDataBean{level=" + level + ", birdNum=" + birdNum + ", badBirdNum=" + badBirdNum
                + ", colNum=" + colNum + ", rowNum=" + rowNum + ", bombNum=" + bombNum + ", steelNum=" + steelNum
                + ", second=" + second + ", layoutArray=" + Arrays.deepToString(layoutArray) + '}';
    }
}
