/*
 * Integer codes for an ad event (request, click, show) and for the ad type; each group starts at
 * 1, so 0 matches no code.
 */
package com.lanvaza.superbird.ads.bean;

public class Constants {
  // 广告请求方式
  public final static int AD_METHOD_REQUEST        = 1; // 请求
  public final static int AD_METHOD_CLICK          = 2; // 点击
  public final static int AD_METHOD_SHOW           = 3; // 展示

  // 广告类型
  public final static int AD_TYPE_XXL = 1;
  public final static int AD_TYPE_BL  = 2;
  public final static int AD_TYPE_CP  = 3; // 插屏
  public final static int AD_TYPE_JL  = 4; // 激励
}
