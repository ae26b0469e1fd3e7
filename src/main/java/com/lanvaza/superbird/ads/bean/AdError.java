/*
 * Holds one ad failure as three strings: the ad key, an error code and a message.
 */
package com.lanvaza.superbird.ads.bean;

public class AdError {
    public String ad_key;
    public String code;
    public String msg;

    public AdError(String ad_key, String code, String msg) {
        this.ad_key = ad_key;
        this.code = code;
        this.msg = msg;
    }
}
