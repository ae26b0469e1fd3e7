/*
 * Carries bird info together with a withdraw-validation flag and its data.
 */
package com.yg.superbirds.withdraw.cash.bean;

import com.yg.superbirds.withdraw.bean.BirdInfo;

public class BirdResult {

    public BirdInfo bird_info;
    public WithdrawValidateData withdraw_validate_data;
    public int withdraw_validate;
}
