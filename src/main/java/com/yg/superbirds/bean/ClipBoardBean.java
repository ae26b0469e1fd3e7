package com.yg.superbirds.bean;

/**
 * Fields stay null or 0 when the JSON omits them.
 */
public class ClipBoardBean {

    // 广告类型或 page_type跳转
    public int page_type;
    //游戏内是哪一款游戏
    public int r_id;
    public String share_text;
    public String share_stamp;
    //帮助时间  倒计时，显示对于势力
    public String help_time;
}
