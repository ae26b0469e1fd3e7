/*
 * Holds two counts from a response: a message count and a chest count.
 */
package com.yg.superbirds.usermessage.bean;

public class MessChestNumBean {

    public int mess_num;
    public int chest_num;
}
