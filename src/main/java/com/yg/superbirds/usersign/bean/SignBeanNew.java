/*
 * One sign-in day entry: the inherited reward fields plus a day label, a title and a task flag.
 */
package com.yg.superbirds.usersign.bean;

import com.yg.superbirds.bean.RewardBean;

public class SignBeanNew extends RewardBean {
    public String day; // 昨天、今天、明天、2天、3天
    public String title;
    public int is_finish; // 是否完成   int：1需要做任务   0不需要做任务
}
