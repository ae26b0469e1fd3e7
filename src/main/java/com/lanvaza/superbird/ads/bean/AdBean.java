/*
 * Gson model: ad_id becomes adId, and ad_value becomes a list of AdItemBean entries.
 */
package com.lanvaza.superbird.ads.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdBean {
    @SerializedName("ad_id")
    public String adId;
    @SerializedName("ad_value")
    public List<AdItemBean> adValue;
}
