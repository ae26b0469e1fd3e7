/*
 * Pairs an integer type with a PayInfoResult, both given at construction.
 */
package com.yg.superbirds.withdraw.cash.bean;

public class PayInfoResultWrap {

    public int type;
    public PayInfoResult result;

    public PayInfoResultWrap(int type, PayInfoResult result) {
        this.type = type;
        this.result = result;
    }
}
