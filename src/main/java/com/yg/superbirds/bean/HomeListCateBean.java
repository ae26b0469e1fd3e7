/*
 * Category tab record with display names, list type, sort order and status flag.
 */
package com.yg.superbirds.bean;

public class HomeListCateBean {
    public int id;
    public int tj_id;
    public String name;
    public String name_zh;
    public String language;
    public String list_type;
    public int sort;
    public int status;//0 || 1   显示所有：1-word，2-math，3-shape
}
