/*
 * Three display strings for a rank tip: coins, rank number and text.
 */
package com.yg.superbirds.bean;

public class RankTipBean {
    public String coins;
    public String rank_num;
    public String text;
}
