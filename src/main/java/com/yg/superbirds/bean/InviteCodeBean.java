package com.yg.superbirds.bean;

public class InviteCodeBean {
    /**
     * Rewards come as strings, so parse them before doing arithmetic.
     */
    public String reward_coin;// 奖励，可以为0
    public String reward_cash; //奖励的金钱
    public String reward_cash_text; //奖励的金钱打印出来是文字
    public String gr_cbid; ///唯一标识，比如16259039507
    public String task_id; //   17  1-提现
    public int is_plaque; //是否全部展示2-全部展示
}
