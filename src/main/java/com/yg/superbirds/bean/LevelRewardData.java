package com.yg.superbirds.bean;

/**
 * Reward amounts are strings, so callers format or parse them.
 */
public class LevelRewardData {

    // 金币
    public String reward_coin;

    // 现金
    public String reward_cash;
    // 现金文字
    public String reward_cash_text;

    public int finish;// 1 未完成/未解锁 2 已完成/待领取 3 已领取
}
