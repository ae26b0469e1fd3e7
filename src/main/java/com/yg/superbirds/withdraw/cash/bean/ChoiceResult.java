/*
 * Holds a SubType record, an item id and two integer withdraw flags.
 */
package com.yg.superbirds.withdraw.cash.bean;

import com.yg.superbirds.withdraw.bean.SubType;

public class ChoiceResult {

    public SubType record;
    public int item_id;
    public int withdraw;
    public int withdraw_whitelist;
}
