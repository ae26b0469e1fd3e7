/*
 * Wallet section model holding a title, an int type, sign panel data, and a list kept as a raw
 * string.
 */
package com.yg.superbirds.wallet.bean;

import com.yg.superbirds.usersign.bean.SignPanelBeanNew;

public class WalletRoot {

    public String title;
    public int type;
    public SignPanelBeanNew sign_data;
    public String list;
}
