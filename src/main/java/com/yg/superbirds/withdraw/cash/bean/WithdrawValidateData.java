/*
 * Holds an item id and its minimum cash amount as text.
 */
package com.yg.superbirds.withdraw.cash.bean;

public class WithdrawValidateData {

    public int item_id;
    public String cash_min;
}
