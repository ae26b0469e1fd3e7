/*
 * Widget display values, all kept as strings, including coin and cash balance, level and invite
 * counts.
 */
package com.yg.superbirds.bean;

public class WidgetInfoBean {
    public String coin;
    public String cash_balance;
    public String game_level;

    public String invite_num;// 真实的运营数据邀请人
    public String type_invite; // 新逻辑获取的邀请好友得金币
    public String widget_reward;
    public String mess_num;
    public String interactive_ads_coins; // 互动广告金币
}
