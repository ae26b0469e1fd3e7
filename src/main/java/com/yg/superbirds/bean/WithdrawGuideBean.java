/*
 * Withdraw guide data: the last home game info and a show_withdrawal flag.
 */
package com.yg.superbirds.bean;

public class WithdrawGuideBean {

    public HomeGameLastInfoBean game_last_info;
    public int show_withdrawal;
}
