/*
 * Two integer flags; requestAd loads an interstitial only when withdrawal_cash_success_is_ad
 * equals 1.
 */
package com.yg.superbirds.withdraw.bean;

public class SuccessBean {

    public int withdrawal_success_is_ad;
    public int withdrawal_cash_success_is_ad;
}
