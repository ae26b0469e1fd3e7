/*
 * One withdrawal option with its coin and cash amounts, limits, status flags, error and validation
 * data, bird info and a checked flag. Apart from plain fields, it has two helpers that compare a
 * caller's cash string against the cash_min and cash_max strings. Both helpers parse the strings
 * as floats.
 */
package com.yg.superbirds.withdraw.bean;

import android.text.TextUtils;

import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.withdraw.cash.bean.WithdrawValidateData;

import java.io.Serializable;
import java.util.List;

public class WithdrawItemBean implements Serializable {
    private static final long serialVersionUID = -3541312963159808460L;

    public int item_id;
    public String coins;
    public String cash;
    public String cash_max_to_coins;
    public int is_operat;
    public int is_withdraw;
    public int payment_company;


    public String withdrawal_diff_text;
    public String cash_max_text;
    public String cash_min_text;
    public List<Condition> error_list;
    public boolean checked;//选中和未选中状态
    public int withdraw_validate;
    public WithdrawValidateData withdraw_validate_data;
    public String error;

    public String cash_min;
    public String cash_max;
    public int withdraw_whitelist;

    public BirdInfo bird_info;

    /**
     * A missing or unparsable value counts as 0. An empty curCashStr therefore fails, while an
     * empty cash_min lets any positive amount pass. For example, "5" against "10" gives false, and
     * "10" against "10" gives true.
     */
    public boolean isCashEnough(String curCashStr){
        float curCash = 0;
        float minCash = 0;
        try{
            if(!TextUtils.isEmpty(curCashStr)) {
                curCash = Float.parseFloat(curCashStr);
            }
            if(!TextUtils.isEmpty(cash_min)) {
                minCash = Float.parseFloat(cash_min);
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        return curCash > 0 && curCash >= minCash;
    }

    /**
     * Unlike isCashEnough, any missing or unparsable input returns false, and so does a
     * non-positive cash_max. The result is true only when both values parse and the amount reaches
     * the limit; for example, "20" against "20" is true.
     */
    public boolean isCashEnoughMax(String curCashStr){
        float curCash = 0;
        float maxCash = 0;


        try{
            if(TextUtils.isEmpty(curCashStr)) return false;
            curCash = Float.parseFloat(curCashStr);
            if(TextUtils.isEmpty(cash_max)) return false;
            maxCash = Float.parseFloat(cash_max);
            if(maxCash<=0) return false;
        }catch (NumberFormatException e){
            e.printStackTrace();
            return false;
        }
        return curCash >= maxCash;
    }


    public static class Condition {
        public int type;
        public String btn_text;
        public String remark;
        public String complete_text;
        public int finish;
        public SlideBean slide;
    }


}
