/*
 * Result of one sign-in: the inherited reward fields plus the sign flag, the running total, the
 * home text and the day.
 */
package com.yg.superbirds.usersign.bean;

import com.yg.superbirds.bean.RewardBean;

public class SignRewardBeanNew extends RewardBean {
    public int is_sign;
    public int sign_all_day; // 累计打卡
    public String sign_text; // 首页文案
    public int sign_day;  // 本次签到天数[1-7]，用于弹窗显示，首次需要+1
}
