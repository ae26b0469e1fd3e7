package com.yg.superbirds.bean;

//首页游戏
public class HomeTaskListBean {

    public int id;
    /**
     * Stays -1 when the JSON omits tj_id, since Gson keeps this initializer.
     */
    public int tj_id = -1;
    public int task_id;
    public String title; // 标题
    public String desc; // 描述
    public String icon; //图片地址
    public int page_type; // 页面类型 page_type=1内部跳转 2第三方
    public String task_link; // 跳转地址

    public int vid;
    public int join_limit_num;
    /**
     * The trailing numbers on these fields are sample values, not defaults.
     */
    public int activity_id;// 1    tp槟 1读书赚   2围龙赚 3单词赚 4猜泰语赚   5猜别语赚
    public int activity_limit_num; // 0
    public int activity_user_num; //     0
    public int type; // ?
    public int reward_coin; // 14
    public int reward_coupon; // 0
    public int finished; //  0，领取或者去参加看视频
    public int curr_send_num; // 0
    public int time_limit_num; // 0
    public String time_limit_type; // Day
    public int time_cycle; //    1
    public int audit_show; //        0
    public String icon_fin; //  用户完成之后显示的icon        （如果为文字，填空的即可）
    public String btn_text_finish; // 1    已完成 用户完成状态显示btn_text_get
    public String btn_text_get; //  0    领取
    public String reward_coupon_text; //  0   "会文字描述

    public int down_time; // 倒计时时间
    public String down_time_text; // 倒计时文案
    public String reward_text; // 奖励文案，比如捆绑道具符号什么的
    /**
     * Only two values are listed: 0 static and 1 animated.
     */
    public int type_down; // 传0不动或者传1动1东西吊起来  0-不动 1-动
    public String bg_color; // 前端展示底色
    public String btn_color; // 按钮颜色
    public String btn_text_color; // 按钮上的文字颜色
    public String btn_text; // 按钮上的文字
    public String badge_text; // 角标文字 拼手气、已领取、已砸蛋、已报名、即将开始、免费预约等
    public String package_name; // 包名
    public int time_activity_id; // 需要时间到可以跳转的id
    public int sort; // 排序
    public int switch_login; // 是否需要登录才能跳转 0-不需要 1-需要
    public String list_type; // 游戏的类型页
}
