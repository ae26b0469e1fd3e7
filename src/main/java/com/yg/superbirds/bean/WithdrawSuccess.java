/*
 * Withdraw success display data: an image and the amount text.
 */
package com.yg.superbirds.bean;

public class WithdrawSuccess {
    public String img;
    public String money_text; // 金额
}
