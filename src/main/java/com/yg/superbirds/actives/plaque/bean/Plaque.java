/*
 * Plaque configuration tree: top-level reward switches and amounts, plus one DailySub per page
 * under daily, any of which may be null when absent.
 */
package com.yg.superbirds.actives.plaque.bean;

/**
 * /system/get_plaque_config 插屏配置：open_gold_reward 为 1 时看插屏有金币奖励，reward/dailyReward 的 max 为弹窗里展示的金币。
 */
public class Plaque {
    public Reward reward;
    public Reward dailyReward;
    public int open_gold_reward;
    public Daily daily;

    public boolean isOpenGoldReward() {
        // Only exactly 1 enables rewards; 0, a missing value or anything else counts as off.
        return open_gold_reward == 1;
    }

    public static class Reward {
        public String max;
    }

    /**
     * 各页面的日常插屏配置
     */
    public static class Daily {
        public DailySub sign;
        public DailySub welfare;
        public DailySub gold_draw;
        public DailySub inviteExtra;
        public DailySub game;
        public DailySub taskDetails;
        public DailySub withdraw;
        public DailySub withdraw_cash;
    }
}
