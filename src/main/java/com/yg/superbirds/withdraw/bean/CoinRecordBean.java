/*
 * Serializable holder of a total coin string, a day and a list of nested detail entries, each
 * pairing a coin string with a title.
 */
package com.yg.superbirds.withdraw.bean;

import java.io.Serializable;
import java.util.List;

public class CoinRecordBean implements Serializable {

    public String total_coin;
    public String day;
    public List<CoinDetailBean> detail;

    public static class CoinDetailBean implements Serializable {

        public String coin;
        public String title;
    }
}
