/*
 * Withdraw guide settings held in SystemConfig.guide_layer_config: a shared interval and coin
 * total, plus one config for each scene that can show a guide.
 */
package com.yg.superbirds.bean;

public class WithdrawGuideConfig {
    public int interval_time_cash;
    public int total_coins;
    public WithdrawGuideSceneConfig lucky_scene;
    public WithdrawGuideSceneConfig interactive_ad_scene;  // 互动广告页，涉及web端
    public WithdrawGuideSceneConfig sign_scene;  // 签到页配置
    public WithdrawGuideSceneConfig game_scene;  // 游戏页
    public WithdrawGuideSceneConfig level_list_scene;  // 等级榜(等级提现页)
    public WithdrawGuideSceneConfig fuli_scene;  // 摇钱树

    /**
     * Static nested, so it can be built without an outer instance.
     */
    public static class WithdrawGuideSceneConfig {
        public int coins_guide_on;
        public int cash_guide_on;
    }

}
