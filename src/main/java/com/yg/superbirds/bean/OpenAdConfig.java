/*
 * Timing settings for app-open ads; Gson maps the hot_ad key to hotAd.
 */
package com.yg.superbirds.bean;

import com.google.gson.annotations.SerializedName;

public class OpenAdConfig {
    //分/秒   重启后第一次开启的时间
    public int new_tail_time;
    //第几天后开启
    public int new_tail_day_num;
    @SerializedName("hot_ad")
    public int hotAd; // 0插屏1信息流
}
