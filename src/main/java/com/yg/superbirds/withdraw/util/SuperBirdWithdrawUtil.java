/*
 * Maps a withdrawal channel id to the logo image shown on its tab.
 */
package com.yg.superbirds.withdraw.util;

import android.widget.ImageView;

import com.yg.superbirds.R;

public class SuperBirdWithdrawUtil {
    /***
     * 设置logo
     * @param id
     * @param view
     */
    public static void setLogo(int id, ImageView view) {
        // Checked in order; any id not listed, such as 2, 11 or 13, falls through to the last
        // resource as the default.
        view.setImageResource(id == 3 ? R.mipmap.withdraw_tab_gopay
                : id == 1 ? R.mipmap.withdraw_tab_paypal
                : id == 4 ? R.mipmap.withdraw_tab_ovo
                : id == 5 ? R.mipmap.withdraw_tab_bank
                : id == 6 ? R.mipmap.withdraw_tab_phone
                : id == 7 ? R.mipmap.withdraw_tab_gcash
                : id == 8 ? R.mipmap.withdraw_tab_pix
                : id == 9 ? R.mipmap.withdraw_tab_pagbank
                : id == 10 ? R.mipmap.withdraw_tab_yoomoney
                : id == 12 ? R.mipmap.withdraw_tab_binance
                : id == 14 ? R.mipmap.withdraw_tab_true_money
                : R.mipmap.withdraw_tab_dana);
    }
}
