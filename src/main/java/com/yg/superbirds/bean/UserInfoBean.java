/*
 * Account data for the current user; SystemConfigUtil reads its language to pick a cash ratio
 * rule, and the few methods turn raw fields into display text or flags.
 */
package com.yg.superbirds.bean;

public class UserInfoBean {

    public String about;
    public String avatar;
    public int language;
    /**
     * Starts as an empty string rather than null, so a bean built without a token still has a
     * non-null token.
     */
    public String token = "";
    public int has_ad;
    public int switch_account;
    public int is_guest;
    public String nickname;
    public int sex;
    public int is_chest_to_coin;
    // 宝箱类型 -1 普通宝箱  0 银宝箱  1 金宝箱
    public int r_id;
    public int is_vip; // vip用户0:普通用户 1:vip用户
    public int is_open_withdrawal; // 是否开启提现 -1：不开启 1：开启
    public String total_coin; // 金币余额
    public String coin; // 可消耗的金币
    public String cash_balance; // 现金余额
    public String video_cid_str; // cid_str
    public String vip_expiration; // vip过期时间
    public String vip_expiration_idr; // 印尼vip过期时间
    public int read_time; // 阅读时长
    public int fans; // 粉丝
    public String fans_text; // 粉丝文字
    public int follow; // 关注
    public String follow_text; // 关注文字
    public int uid;

    public int is_popup_new_gift; // 新人优惠相关
    public int type_invite; // 1：可邀请好友得3元，也可不邀请直接抽奖1：同上，2：可邀请好友得3元，也可不邀请直接点击任意位置获得1元
    public String cash_coupon_url; // 抵用券链接
    public int is_show_cash_coupon;
    public int is_new;
    public int reading_time;

    public int invite_num;

    public String r_avatar; // 用户头像框
    public String user_layey; // 用户等级ico

    public int game_level;

    // 是否已经标注为签到过
    public int is_sign;
    public int is_invite_code;

    public String getNickname() {
        return nickname;
    }

    // uid
    public String getUidStr() {
        // Example: uid 1234 gives "ID:1234", and an unset uid gives "ID:0".
        return "ID:" + this.uid;
    }

    // 是否newuser
    public boolean isNew() {
        // Only is_new equal to 1 counts as new.
        return is_new == 1;
    }

    // 用户等级
    public int level() {
        // Adds 1 to game_level: a game_level of 0 gives level 1, and 4 gives 5.
        return game_level + 1;
    }
}
