/*
 * Wallet page settings: a type_pro object and a three-state top ad flag.
 */
package com.yg.superbirds.bean;

public class WalletConfig {

    public AdPro type_pro;
    // （0为未开启，-1为关闭，1为开启）
    public int wallet_top_ad;
}
