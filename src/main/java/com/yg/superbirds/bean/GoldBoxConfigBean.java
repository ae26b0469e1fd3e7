package com.yg.superbirds.bean;

public class GoldBoxConfigBean {
    public String time_limit_text; // 限免文字提示
    public int total; // 总进度
    /**
     * Progress is cur_progress out of total, so callers must handle a total of 0.
     */
    public int cur_progress; // 当前进度
    public int count_down; // 到0自动完成
}
