/*
 * Report record of an ad code and two ints; the two-argument constructor leaves ad_type at 0,
 * which no Constants.AD_TYPE_ code uses.
 */
package com.lanvaza.superbird.ads.bean;

public class AdReportData {
    public String code;
    public int type;
    public int ad_type;
    public AdReportData(String code,int type){
        this.code = code;
        this.type = type;
    }
    public AdReportData(String code,int type,int ad_type){
        this.code = code;
        this.type = type;
        this.ad_type = ad_type;
    }
}
