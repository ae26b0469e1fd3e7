/*
 * Holds the grade list response, where each ListGame row has a level, cash and coin reward
 * strings, and a finish state in which 2 means claimable and 1 means in progress.
 */
package com.yg.superbirds.usergrade.bean;

import java.util.List;

public class UserGradeData {
    public List<ListGame> list_game;

    public static class ListGame {

        public int game_level;
        public String reward_cash; // 奖励的现金
        public String reward_coin; // 奖励的金币
        public int is_video;
        public int finish;       // finish  0 未完成  1进行中  2已完成可领取（通过视频领取）

        public boolean isFinish() {
            return finish == 2;
        }

        public boolean isStarting() {
            return finish == 1;
        }

    }
}
