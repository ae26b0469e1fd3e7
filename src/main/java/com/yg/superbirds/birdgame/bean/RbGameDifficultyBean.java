/*
 * A level from the server that turns itself into an RbGameDataBean by counting its cells.
 */
package com.yg.superbirds.birdgame.bean;

/**
 * A level the server offers, with its board: layout rows of cells (0 empty, 1 good bird, 2 bad
 * bird), the bombs and saws spread over its columns, and the time limit.
 */
public class RbGameDifficultyBean {
    public String id;
    public int difficulty;
    public int[][] layout;
    public int bomb_num;
    public int steel_num;
    public int second;

    /**
     * The board as the game reads it; the caller sets the level.
     */
    public RbGameDataBean getConfigBean() {
        // Only cells equal to 1 or 2 are counted, so 0 or any other value counts as neither.
        // Example: layout {{1,0},{2,1}} gives good 2, bad 1, colNum 2, rowNum 2.
        int good = 0;
        int bad = 0;
        for (int[] row : layout) {
            for (int cell : row) {
                if (cell == 1) {
                    good++;
                } else if (cell == 2) {
                    bad++;
                }
            }
        }
        // colNum comes from the first row, so all rows should share its length, and an empty or
        // null layout throws here. level is passed as 0, and the same array is stored in the bean
        // rather than a copy.
        RbGameDataBean bean = new RbGameDataBean(0, good, layout[0].length, bomb_num, steel_num, layout.length, second);
        bean.badBirdNum = bad;
        bean.layoutArray = layout;
        return bean;
    }
}
