/*
 * Top-level Gson node: a name plus a data_layer list of AdBean.
 */
package com.lanvaza.superbird.ads.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdParent {
    public String name; // 父节点名称
    @SerializedName("data_layer")
    public List<AdBean> dataLayer;
}
