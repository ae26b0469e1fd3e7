/*
 * Plain holder of public fields: status and type codes, date, title, texts, an error with its
 * code, and a URL.
 */
package com.yg.superbirds.withdraw.bean;

public class AccountLogBean {

    public int status;
    public String create_date;
    public String title;
    public String status_text;
    public String sub;
    public String error;
    public int type;
    public int error_code;
    public String url;
}
