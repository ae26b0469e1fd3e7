/*
 * Holds a single item_id, which PayInfoResultWrap pairs with a type.
 */
package com.yg.superbirds.withdraw.cash.bean;

public class PayInfoResult {

    public int item_id;
}
