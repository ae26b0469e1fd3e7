/*
 * Reward response: ad settings, balances and a coin, cash or bird reward. The reward_type string
 * picks the amount the helper methods report. "cash" picks the cash fields, "bird" picks the bird
 * fields, and any other value, null included, picks the coin fields.
 */
package com.yg.superbirds.bean;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardBean {

    @Expose
    @SerializedName("ad_interval")
    public int adInterval;   //广告间隔时间，单位/s
    @Expose
    @SerializedName("ad_type")
    public int adType;       //广告分类 0流量 1腾讯
    @Expose
    @SerializedName("ad_key")
    public String adKey;       //验证 key

    // 用户金币总数
    public String coin_balance;
    // 是否完成任务
    public int is_complete;
    // 领取的奖励还是广告
    public String ad_status;
    // 奖励金币
    public String reward_coin;
    // 额外金币奖励，可能有吧
    public String extra_coins;
    // 任务ID
    public String task_id;
    // 奖励现金
    public String reward_cash;
    // 唯一标识  DUGTyu_2010201847052192
    public String gr_cbid;
    /*此奖励显示的最多的数值*/
    public int reward_cash_show;
    public int reward_coin_show;
    public int reward_bird_show;
    public String reward_bird;	//等级后的小鸟
	public int reward_product;//2时候为双倍，0为单倍 新增字段（表示当前奖励是单倍还是双倍）

    // 领取各种类型的奖励标识 1-金币奖励 2-金币奖励+现金券奖励
    public String reward_type;
    // 用户等级
    public int user_level;

    // 商品上是否有人领取
    public int product_space_count;
    //是否全部领取
    public int is_plaque;//0或者2倍2

    // 是不是等级奖励
    public int is_level_reward;

    //领取各种类型的奖励产生的唯一标识
    public String reward_cbid;

    // 广告的标识id 用来存储已经领取的奖励, 只给分享主题任务才有
    public String eventName;

    public int reward_extra;	// 奖励金币是否可以双倍，反正new bie给标志位
    public String up_reward_coin;	// 第二阶段金币奖励
    public int up_reward_look_video;	// 是否看广告，还是双倍奖励

    public int uid;

    /**
     * A reward_product of 2 or more counts as double: 2 gives true, 0 gives false.
     */
    public boolean isDouble() {
        return reward_product >= 2;
    }

    public boolean isCash() {
        // A null or empty reward_type is not cash, and the match is exact and case-sensitive.
        if (TextUtils.isEmpty(reward_type))
            return false;
        return reward_type.equals("cash");
    }

    // 领取奖励类型
    public int rewardType() {
        // Maps reward_type to 1 for cash, 2 for bird and 0 otherwise; calling equals on the
        // literal keeps a null from throwing.
        if ("cash".equals(reward_type))
            return 1;
        else if ("bird".equals(reward_type))
            return 2;
        return 0;
    }

    // 获取奖励文本（金币、现金、小鸟）
    public String rewardValue() {
        if ("cash".equals(reward_type))
            return reward_cash;
        if ("bird".equals(reward_type))
            return reward_bird;
        return reward_coin;
    }

    // 要显示的最大奖励（金币、现金、小鸟）
    public int rewardValueMax() {
        // Same choice as rewardValue but over the *_show integers. For example, type "bird" with
        // reward_bird_show 50 returns 50.
        if ("cash".equals(reward_type))
            return reward_cash_show;
        if ("bird".equals(reward_type))
            return reward_bird_show;
        return reward_coin_show;
    }

    //	是否显示最大
    public boolean isShowMax() {
        // A maximum is shown only when the chosen *_show field is positive. A coin reward with
        // reward_coin_show 0 gives false.
        if (rewardType() == 1)
            return reward_cash_show > 0;
        else if (rewardType() == 2)
            return reward_bird_show > 0;
        return reward_coin_show > 0;
    }

    public boolean showPraise;
}
