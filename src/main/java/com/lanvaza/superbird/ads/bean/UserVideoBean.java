/*
 * Holds a message string and three public int fields that start at zero.
 */
package com.lanvaza.superbird.ads.bean;

public class UserVideoBean {
    public String msg;
    public int is_interactive_ad;
    public int first_num;
    public int video_num;
}
