package com.yg.superbirds.bean;

/**
 * 随时返回游戏 插屏广告类型 0 插屏 1信息流 请求插屏 / 原生
 */
public class Ad2Change1 {
    /**
     * Per the class note, 0 requests an interstitial and 1 a native ad.
     */
    public int interstitial_ad_type;
}
