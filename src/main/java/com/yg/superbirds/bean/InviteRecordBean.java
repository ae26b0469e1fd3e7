/*
 * One invite-record row. The constructor sets all five fields as strings, in the order avatar,
 * level, name, date, coin.
 */
package com.yg.superbirds.bean;

/**
 * 邀请记录
 */
public class InviteRecordBean {

    public String avatar;
    public String level;
    public String name;
    public String date;
    public String coin;

    public InviteRecordBean(String avatar, String level, String name, String date, String coin) {
        this.avatar = avatar;
        this.level = level;
        this.name = name;
        this.date = date;
        this.coin = coin;
    }
}
