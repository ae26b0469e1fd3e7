/*
 * One home game entry; page_type tells whether task_link is followed.
 */
package com.yg.superbirds.bean;

/**
 * 首页游戏栏游戏最新信息
 */
public class HomeGameLastInfoBean {

    public int id;
    public String title;
    public String desc;
    public String icon;//icon que ren
    public int task_id;
    //跳转类型0无跳转1有跳转
    public int page_type;
    public String task_link;
}
