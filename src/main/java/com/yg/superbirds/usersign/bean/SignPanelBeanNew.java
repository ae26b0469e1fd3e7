/*
 * Serializable sign-in panel data: the day entries shown in the grid, the panel texts, the signed
 * day count and today's sign-in flag.
 */
package com.yg.superbirds.usersign.bean;

import java.io.Serializable;
import java.util.List;

public class SignPanelBeanNew implements Serializable {
    public int open_incentive_video;
    public int task_id;
    public String sign_text; // 打卡文案
    public String sign_text_sub; // 打卡文案sub
    public List<SignBeanNew> sign_data;
    public int sign_day;
    public int today_is_sign; // 今天是否打卡
}
