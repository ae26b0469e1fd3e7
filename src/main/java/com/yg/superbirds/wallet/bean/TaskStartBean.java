/*
 * Single-field model carrying a gr_cbid string.
 */
package com.yg.superbirds.wallet.bean;

public class TaskStartBean {
    public String gr_cbid;
}
