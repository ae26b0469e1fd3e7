/*
 * Holds one image URL string.
 */
package com.yg.superbirds.bean;

public class ImageBean {
    public String img_url;// 图片地址
}
