/*
 * Page content returned by loadData: a list of tabs plus balance, choice and display strings. A
 * null or empty tab_list is treated as no content, and a non-empty cash updates the user's
 * balance.
 */
package com.yg.superbirds.withdraw.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawRootBean implements Serializable {
    private static final long serialVersionUID = -2113953743947288448L;
    public List<WithdrawTabBean> tab_list;

    public int down_time;
    public int item_id_choice;
    public int payment_type;
    public String cash;
    public String coins;
    public String cash_text;
    public String cash_idr_text;
    public String withdraw_cash_show;
    public String withdraw_coin_show;
    public String sharing_tips_url;
}
