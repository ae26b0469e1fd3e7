/*
 * Box section model with a picture URL, button text and colors kept as strings, plus a linked
 * welfare task.
 */
package com.yg.superbirds.wallet.bean;

public class WalletTypeBox {
    public int type;
    public String pic_url;
    public String btn_text;
    public String btn_text_color;
    public String btn_color;
    public WelfareTaskBean task;
}
