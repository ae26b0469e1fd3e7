/*
 * Groups a round's ad intervals and chances with the cash cost of driving the eagle away and the
 * texts that show it. The cash values are held as strings.
 */
package com.yg.superbirds.birdgame.bean;

/**
 * In-game ad settings of a round; percentages are compared with Random.nextInt(100).
 */
public class RbGameAdBean {
    public int plaque_ad_interval; // 每几次随机触发插屏
    public int random_ad_interval; // 每几次随机触发随机广告
    public RandomAdType random_ad_type;
    public RandomIncentiveReward random_incentive_reward;
    /**
     * Held as text, so it must be parsed before any arithmetic.
     */
    public String eagle_out_xh_cash; // 赶走老鹰消耗的现金
    public String eagle_out_xh_cash_text;
    public String eagle_out_show_cash_text;
    public RandomGameSceneBean game_scenes;

    public static class RandomAdType {
        public int incentive; // 激励视频概率
    }

    public static class RandomIncentiveReward {
        public int max;
    }

    public static class RandomGameSceneBean {
        public int hd; // 看视频概率
    }
}
