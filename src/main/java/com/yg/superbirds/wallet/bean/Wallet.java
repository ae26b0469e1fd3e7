/*
 * Serializable wallet settings mapped from the JSON keys "ad_interval" and "ad_type"; each int
 * stays 0 when its key is absent.
 */
package com.yg.superbirds.wallet.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Wallet implements Serializable {
    @Expose
    @SerializedName("ad_interval")
    public int adInterval;

    @Expose
    @SerializedName("ad_type")
    public int adType;
}
