/*
 * Share content holder that is Serializable, so it can go into a Bundle. The one-argument
 * constructor sets only share_url and leaves the other fields null.
 */
package com.yg.superbirds.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
    public String text;
    public String title;
    public String share_url;
    /*是否分享*/
    public Integer audit_show;//展示该分享渠道: 0-隐藏不展示 1-展示

    public ShareBean() {

    }

    public ShareBean(String share_url) {
        this.share_url = share_url;
    }
}
