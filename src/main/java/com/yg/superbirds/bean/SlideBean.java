/*
 * Plain data holder for one slide or activity entry, filled field by field from server data; its
 * only logic is the login check below.
 */
package com.yg.superbirds.bean;

public class SlideBean {
    public String url;
    public String img_url;

    public int active_status;
    public String btn_color;
    public String btn_text;
    public String btn_text_color;
    public int id;
    public int page_type;
    public int switch_login;
    public int is_login;
    public String title;
    public int vid;
    public String icon_url;
    public long time;
    public long endTime;
    public String localDate;
    public String bg_color;
    public int is_game;
    public int show_frequency;
    public int showNum;
    public int down_time;

    public LevelRewardData level_reward_info;
    public String widget_reward;
    public int audit_show;

    public FloatData task_info;

    /**
     * A newly built bean starts with -1 here rather than 0.
     */
    public int tj_id = -1; // 统计永久活动ID

    public boolean isNeedLogin() {
        // Only the value 1 means login is required; 0, negative or any other value counts as not
        // required.
        return switch_login == 1;
    }
}
