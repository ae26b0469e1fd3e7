/*
 * Report tag id and title, plus an isCheck selection flag.
 */
package com.yg.superbirds.bean;

public class ReportErrorTagBean {
    public int id;
    public String title;

    public boolean isCheck;
}
