/*
 * Holds one condition row's type, target, user progress and finish flag, as read by
 * CashItemBirdAdapter.
 */
package com.yg.superbirds.withdraw.cash.bean;

public class BirdCondition {

    public int type;
    public int slider_total;
    public int slider_user;
    public int finish;
}
