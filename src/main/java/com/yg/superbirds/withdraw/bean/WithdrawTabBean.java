/*
 * One tab of the withdrawal page: a name, image URL and payment type, with lists of items,
 * accounts, banks and styles, plus a single record entry.
 */
package com.yg.superbirds.withdraw.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawTabBean implements Serializable {
    private static final long serialVersionUID = 7025253479534115621L;
    public String name;
    public String img_url;
    public int payment_type;
    public List<WithdrawItemBean> list;
    public List<SubType> account_list;
    public List<SubType> bank_list;
    public List<Style> style;
    public SubType record;
}
