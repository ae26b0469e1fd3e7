/*
 * Single-field response holder; gr_cbid stays null if the response lacks it.
 */
package com.yg.superbirds.actives.plaque.bean;

/**
 * /task/daily_plaque_start 的返回：领奖时回传的 gr_cbid。
 */
public class DailyStart {
    public String gr_cbid;
}
