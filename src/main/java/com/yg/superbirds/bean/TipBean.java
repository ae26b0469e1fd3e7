/*
 * Data holder for a tip message with coin, cash and share values.
 */
package com.yg.superbirds.bean;

public class TipBean {

    public String msg;
    public String coin;
    public String cash;
    public String share_num;
}
