/*
 * Per-day sign-in entry with day and display texts, integer and text forms of the coin and coupon
 * rewards, and total_day.
 */
package com.yg.superbirds.wallet.bean;

public class WalletTypeSignSub {
    public String sign_day;
    public String sign_text;
    public String reward_text;
    public int reward_coin;
    public String reward_coin_text;
    public int reward_coupon;
    public String reward_coupon_text;
    public int reward_coins;
    public int total_day;
}
