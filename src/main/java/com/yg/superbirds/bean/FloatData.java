/*
 * Task reward payload with coin, cash and coupon amounts as strings; stateIsNoGet is true only
 * when finished equals 2.
 */
package com.yg.superbirds.bean;

public class FloatData {
    public String task_id;
    public String reward_coin; // 奖励金币
    public String reward_cash;//奖励现金
    public String cash_text;//奖励现金
    public String reward_coupon;// 奖励现金券
    /*任务的种类*/
    public int reward_type;//种类是介于1-4之间的，2是满足条件，领取；field:finished
    public int finished;//如果过了24小时，所有的都要重新变为1
    public boolean stateIsNoGet() {
        return finished == 2;
    }
}
