/*
 * Per-page daily plaque settings held as plain public fields, with an ad probability object and a
 * weight pair that chooses between the two ad kinds.
 */
package com.yg.superbirds.actives.plaque.bean;

import com.yg.superbirds.bean.AdPro;

/**
 * 一个页面的日常插屏：status 0 关闭；当天第 start_num 次起展示，之后每 intervalNum 次一次，最多 max_num 次。
 */
public class DailySub {
    public int status;
    public String taskId;
    public int max_num;
    public int start_num;
    public int intervalNum;
    public AdPro type_pro;
    public PlaqueRiaPro plaque_ria_pro;

    /**
     * 互动广告(ria_ad)与插屏(plaque)的概率权重
     */
    public static class PlaqueRiaPro {
        public int ria_ad;
        public int plaque;
    }
}
