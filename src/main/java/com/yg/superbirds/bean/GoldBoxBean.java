/*
 * Box type code together with the total chest count.
 */
package com.yg.superbirds.bean;

public class GoldBoxBean {
    //类型1常规，2超值礼盒，3至尊礼盒
    public int type;
    public int total_chest_num;
}
