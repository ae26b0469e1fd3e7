/*
 * Amounts for the new-user gift; the class is Serializable, so instances can be put into a Bundle.
 */
package com.yg.superbirds.bean;

import java.io.Serializable;

public class NewUserGiftBean implements Serializable {

    public String withdraw_cash;
    public String rewardCoins;

    //金币区间起始
    public int reward_min;
    //金币区间截止
    public int reward_max;
    //现金区间截止
    public int cash_idr;
    //现金区间起始
    public String reward_cash;
}
