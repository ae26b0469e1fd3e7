/*
 * Serializable record of one user message, one public field per response field. isGoToDetail is
 * true only when page_type is 0. createSlideBean copies page_type, url and vid into a new
 * SlideBean.
 */
package com.yg.superbirds.usermessage.bean;

import com.yg.superbirds.bean.SlideBean;

import java.io.Serializable;

public class MessageBean implements Serializable {

    public int id;
    public int uid;
    public long ctime;
    public long uptime;
    public String title;
    public String content;
    public String icon_url;
    public int has_see;
    public int page_type;
    public String url;
    public String more_text;
    public int vid;
    public int is_review;
    public String date;

    public boolean isGoToDetail() {
        return page_type == 0;
    }

    public SlideBean createSlideBean() {
        SlideBean slideBean = new SlideBean();
        slideBean.page_type = page_type;
        slideBean.url = url;
        slideBean.vid = vid;
        return slideBean;
    }
}
