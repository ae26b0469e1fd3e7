/*
 * Shared welfare-page configuration: the ad settings for each game trigger, grouped with the
 * wallet settings.
 */
package com.yg.superbirds.bean;

/**
 * 福利公共页共用的数据配置
 */
public class FuliPublicDataConfig {
    public Ad3Change1 game_ad; //游戏结束看广告
    public Ad3Change1 game_play_ad; //游戏中点重玩
    public Ad3Change1 game_withdraw_ad; //游戏结束点提现
    public Ad3Change1 interactive_ad; //互动广告
    public Ad3Change1 user_grade_ad; //玩家等级小于某个等级的广告

    public WalletConfig wallet;
}
