/*
 * Bundles a sub-type with an optional validation image, URL and data. The one-argument constructor
 * leaves those three fields null, so readers must expect null when only type_sub was given.
 */
package com.yg.superbirds.withdraw.cash.bean;

public class RequestParamExtra {

    public String validate_img;
    public String validate_url;
    public WithdrawValidateData withdraw_validate_data;
    public int type_sub;

    public RequestParamExtra(String img, String url, WithdrawValidateData data, int type_sub) {
        validate_img = img;
        validate_url = url;
        withdraw_validate_data = data;
        this.type_sub = type_sub;
    }

    public RequestParamExtra(int type_sub) {
        this.type_sub = type_sub;
    }
}
