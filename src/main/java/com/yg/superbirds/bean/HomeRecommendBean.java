package com.yg.superbirds.bean;

public class HomeRecommendBean {
    public int id;
    /**
     * Stays -1 when the JSON omits tj_id, since Gson keeps field initializers through the implicit
     * no-arg constructor.
     */
    public int tj_id = -1;
    public String img_url; //图片地址
    public int page_type; // 页面类型 page_type=1内部跳转 2第三方
    public String url; // 跳转地址

    public int version_min_android; // 安卓版本 最小版本号
    public int version_max_android; // 安卓版本 最大版本号
    public int version_min_ios; // 苹果版本 最小版本号
    public int version_max_ios; // 苹果版本 最大版本号
    /**
     * Unix seconds, as the sample value shows, held in a signed int.
     */
    public int start_time; // 开始时间 1626761678
    public int end_time; // 结束时间 1626761678
    public int user_cre_time; // 用户创号最小时间
    public int user_cre_time_end; // 用户创号最大时间
    public int user_old_time; // 用户已注册时间
    /**
     * One of three codes: 101 for all users, 102 for new users and 103 for existing users.
     */
    public int is_user_type; // 用户新老 101-全部用户 102-新用户 103-老用户
    public int switch_login; // 是否需要登录才能跳转 0-不需要 1-需要
    public int time_activity_id; // 需要时间到可以跳转的id
    public String type_trait; // 按钮文字分三类，可以跳等级x到x，看广告，登录点击跳
    public String type_trait_max; // 级数最大值
    public String type_invite; //按钮文字分两类，是否注册了邀请码
    public String bg_color; // 前端展示底色
    public String btn_color; // 按钮颜色
    public String btn_text_color; // 按钮上的文字颜色
    public String btn_text; // 按钮上的文字
    public int is_consume_coins; // 是否需要金币 0-不需要 1-需要
    public int consume_coins; // 消耗的金币
    public int audit_show; //使用广告SDK 审核不显示内容标识 audit_show=1就不显示
    public int client;
    public int down_time; // 倒计时时间
    public int sort; // 排序
    public int show_user; // 是否展示uid=3,4,5可以展示那些用户可以展示
}
