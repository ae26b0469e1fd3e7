package com.yg.superbirds.bean;

/**
 * 广告类型 0 插屏   1激励视频     广告间隔时间
 */
public class Ad3Change1 {
    /**
     * Per the class note, 0 is an interstitial and 1 a rewarded video.
     */
    public int ad_type;
    public int ad_interval;
}
