package com.yg.superbirds.bean;

import java.util.List;

/**
 * Home page payload; nested objects are null when their JSON key is missing.
 */
public class HomeBean {


    public int share_num; // 分享数
    public int total_free_num;//剩余免费次数，玩次数 玩游戏次数
    public HomeLevel level_info;// 游戏等级
    public ActiveLinkage active_linkage; // 活动联动
    public List<HomeNotice> withdrawal_notice; // 提现公告
    public BrawnInfo brawn_info;//体力系统
    public List<SlideBean> list_slide; // 顶部轮播

    public static class HomeLevel {
        public int game_level;//当前游戏等级/胜利次数
        public int user_level;//游戏用户等级
        public int slider_total;//进度最大值
        public int slider_user;//当前用户的进度值
        public String total_reward_num;//所有金币奖励
        public String reward_num;//单场金币奖励
        public int extra_reward;//额外的奖励：1=现金券 2=现金;
    }

    public static class BrawnInfo {
        public int brawn;           // 当前体力
        public int brawn_curr_max;  // 当前体力最大值
        /**
         * The regeneration interval in seconds; down_time is the time left until the next refill.
         */
        public int brawn_down_time;// 下次恢复体力时间/s 多久恢复一次
        public int down_time;     // 下次恢复体力时间/s 现在还有多少时间
        /**
         * This name is camelCase, so the JSON key must match it exactly.
         */
        public int coolingTime;  // 看视频赠送体力时间
        public int look_video_add_num;   // 看视频赠送体力数量
        public PayBrawnConfig pay_brawn_config; // 付费变体力配置
    }

    public static class PayBrawnConfig {
        public String coins;      // 钻石价格
        /**
         * The stamina gained for paying the coins price above.
         */
        public int brawn_num;// 可以获得的体力
    }

    public static class ActiveLinkage {
        public SlideBean invite_code; // 邀请码
        public SlideBean level_reward;
    }
}
