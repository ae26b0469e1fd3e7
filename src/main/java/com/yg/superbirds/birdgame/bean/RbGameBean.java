/*
 * Start data of a round: the user's progress, share count, remaining videos, the levels to play,
 * and nested settings for props, the failure reward, ads and the current and next level
 * milestones.
 */
package com.yg.superbirds.birdgame.bean;

import com.yg.superbirds.bean.HomeBean;

import java.util.List;

/**
 * One round as the server starts it; json is echoed back when the round's reward is claimed.
 */
public class RbGameBean {
    public int user_game_level; // 已通过的关卡
    public int share_num;
    public int is_video; // 剩余看视频次数
    public int reward_max;
    public String json;
    /**
     * Each entry becomes a playable board through RbGameDifficultyBean.getConfigBean.
     */
    public List<RbGameDifficultyBean> difficulty_list; // 关卡题目
    public HomeBean.BrawnInfo brawn_info;
    public PropsConfig props_config;
    public FailureRewardConfig failure_reward_config;
    public RbGameAdBean game_ad;
    public RbUserLevelInfoBean user_level_info;
    public RbUserLevelInfoBean user_level_info_next;

    public static class PropsConfig {
        public int add_time; // 加时道具的秒数
    }

    public static class FailureRewardConfig {
        public int status; // 0 = 可领取
        public String show_max_coins;
    }
}
