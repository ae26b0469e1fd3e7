/*
 * Gson model for one ad entry; advertiser holds one of the AdConstant.ADVERTISER_ codes.
 */
package com.lanvaza.superbird.ads.bean;

import com.google.gson.annotations.SerializedName;

public class AdItemBean {
    public int advertiser;
    public String code; // ad code
    @SerializedName("user_layey")
    public String userLayey;
    public int adType;
    public String key;

    public AdItemBean() {
    }

    /**
     * This constructor leaves userLayey and key null and adType at 0.
     */
    public AdItemBean(int advertiser, String code) {
        this.advertiser = advertiser;
        this.code = code;
    }
}
