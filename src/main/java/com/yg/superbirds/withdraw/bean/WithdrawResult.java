/*
 * Response type of the withdrawal post; the ViewModel passes its code and msg into a SendEvent.
 */
package com.yg.superbirds.withdraw.bean;

public class WithdrawResult {

    public int code;
    public String msg;

    public int is_reward_cash;
    public int reward_cash;
}
