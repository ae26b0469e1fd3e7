/*
 * Serializable Gson model whose single wallet field is read from the JSON key "wallet".
 */
package com.yg.superbirds.wallet.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FuliConfig implements Serializable {

    @Expose
    @SerializedName("wallet")
    public Wallet wallet;

}
