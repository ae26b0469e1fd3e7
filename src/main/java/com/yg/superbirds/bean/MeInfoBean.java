package com.yg.superbirds.bean;

public class MeInfoBean {
    public int uid;
    public int language;
    public String coin;        //金币
    public String cash_balance;     //现金
    public String cash_coupon_url;     //现金券跳转路由
    public String avatar;      //用户头像
    public String nickname;      //用户昵称
    public String r_avatar;      // 支付宝应用，头像
    public String video_cid_str;  // D-收徒共赚视频不存在时，分享需要的数据
    public int r_id;
    public String user_layey; // test
    public int read_time;
    public int status;// 封禁情况
    public int is_coupon_active_reward;//记录是否第一次领取 0否1是
    public int is_show_cash_coupon; // 1显示现金券红点提示
    public int sex;
    public int is_guest;   //是否游客模式
    public int type_invite; // 是否有邀请码1有邀请码
    public int is_invite_code; // 发现入口 是否弹出输入邀请码1有邀请码
    public int is_chest_to_coin;

    public int is_new;     //登陆成功，是否为新用户 是否弹窗
    public int level;
    public int is_sign; // 是否有签到
    /**
     * Only the value 3 is named in the note as the switch being on.
     */
    public int is_open_withdrawal; // 提现弹窗的开关，3有开关；
    public WithdrawSuccess withdraw_success;

    public int game_level;// 游戏等级

    public int has_ad;     //是否有广告

    public String about;     //关于我们内容

    /**
     * Both expiry values are strings and must be parsed before they are compared.
     */
    public String vip_expiration;     //vip 到期时间 yyyy-MM-dd

    public String vip_expiration_idr;     //vip 到期时间 yyyy-MM-dd
    public String total_coin;     //总金币 看vip 奖励
    public int is_vip;        //是否是vip用户，1-是 0-否

    public int is_af_gk;// A/F推广体系-过渡期开始，gk开关状态 1-是 0-否
    public int is_af_level;// A/F推广体系-关键字匹配入口
    public int is_popup_new_gift; // 新人礼包

    /**
     * Only status 2 marks a banned user; every other value passes.
     */
    public boolean isDisableUser() {
        return status == 2;
    }
}
