package com.yg.superbirds.bean;

/**
 * Both fields are null when the JSON omits them.
 */
public class ShareVideoBean {

    public String title; // 引导分享文案
    public String share_url; //  h5或者帖子 分享
}
