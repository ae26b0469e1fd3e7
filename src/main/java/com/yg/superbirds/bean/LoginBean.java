/*
 * Login response: user id, guest and new-user flags, balances, feature switches and the session
 * token.
 */
package com.yg.superbirds.bean;

public class LoginBean {

    // uid
    public int uid;
    // 游客模式，0或1
    public int is_guest;
    // 是否是新用户
    public int is_new;
    // 金币数量，登陆游客模式这里会送
    public String coin;

    public String cash_balance;

    // avatar（一个id）    用于拼接头像地址
    public String avatar;

    // 是否打印日志
    public int switch_account;

    // 获取新闻的字数
    public int read_time;

    //  0,1     A/F推广体系
    // 推广体系 ?
    public int is_af;

    // 从0开始的倒计时     是否弹出兑换提醒（首页金币大于10万）  1为是
    public int is_popup;

    // 是否显示签到红点
    public int is_sign;

    // 语言
    public int language;

    // 是否有广告
    public int has_ad;

    // 等级 （首页）
    public int level;

    // token
    public String token;

    @Override
    public String toString() {
        // Prints uid, the guest and new flags, coin, avatar, switch_account and the token under
        // the label auth_token; the other fields are left out.
        return "LoginBean{" +
                "uid=" + uid +
                ",is_guest=" + is_guest +
                ", is_new=" + is_new +
                ", coin=" + coin +
                ", avatar=" + avatar +
                ", switch_account=" + switch_account +
                ", auth_token=" + token +
                ",}";
    }

    /**
     * A user counts as new only when not a guest: is_guest 0 with is_new 1 gives true, and a new
     * guest (1, 1) gives false.
     */
    public boolean isNew() {
        return is_guest == 0 && is_new == 1;
    }
}
