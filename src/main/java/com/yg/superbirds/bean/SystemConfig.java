/*
 * Server-wide app settings held as one data object; SystemConfigUtil loads it from local storage
 * or the network, saves it back as JSON and reads its fields through null-checked getters.
 */
package com.yg.superbirds.bean;

import com.lanvaza.superbird.bean.CashFormatRule;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The int flags that SystemConfigUtil reads (isReview, isKefuFb, showInviteModule) are compared
 * against 1, so any other value reads as off.
 */
public class SystemConfig {

    @SerializedName("bnb_url")
    public String bnbUrl; // 头条数据跳转


    /**
     * The default config from SystemConfigUtil fills this with an empty title and info and the
     * installed app's version name.
     */
    @Expose
    @SerializedName("update")
    public Update update;

    public OpenAdConfig opening_adv_config;
    // 0：不显示，1：显示
    public int guide;

    public String invite_url;
    public String invite_total_cash;

    public String withdraw_min_cash;
    public int withdraw_min_coin;

    /**
     * Each rule's language becomes the key in SystemConfigUtil's ruleMap, so a later rule with the
     * same language replaces an earlier one.
     */
    @SerializedName("money_format_list")
    public List<CashFormatRule> moneyFormatList;

    public WithdrawGuideConfig guide_layer_config;

    @Expose
    @SerializedName("online_service_url")
    public String onlineServiceUrl;

    @SerializedName("online_service_numb")
    public String onlineServiceNumb;

    @SerializedName("share_data")
    public ShareBean shareData;

    @SerializedName("share_data_arr")
    public List<ShareBean> shareDataArr;

    @SerializedName("share_prop_arr")
    public List<ShareBean> sharePropDataArr;

    @SerializedName("share_daily_chll_arr")
    public List<ShareBean> shareDailyChllArr;

    @SerializedName("share_game_arr")
    public List<ShareBean> shareGameDataArr;

    @SerializedName("is_kefu_fb")
    public int isKefuFb; // 1：facebook客服，0：邮箱客服

    @SerializedName("kefu_email")
    public String kefuEmail;

    @Expose
    @SerializedName("force_up")
    public int forceUp; // 0 不强制 1 强制

    /**
     * Set to 0 when SystemConfigUtil builds a default config, which makes isReviewModeSimple
     * return false.
     */
    @Expose
    @SerializedName("is_review")
    public int isReview; // 0 表示非提审模式，1为提审模式

    @SerializedName("newer_user_gift")
    public NewUserGiftBean newerUserGiftBean;

    @Expose
    @SerializedName("author_url")
    public String authorUrl; // 弹窗跳转地址

    // 是否显示新版邀请好友 0否 1是
    @SerializedName("show_invite_module")
    public int showInviteModule;

    // 菜单按钮
    @SerializedName("menu_pic")
    public String menuPic;

    @SerializedName("menu_url")
    public String menuUrl;

    public FuliPublicDataConfig fuli_public_data_config;
    public String exchange_vip_url; // vip兑换接口
    // 帮助中心按钮跳转活动中心浮层
    @SerializedName("help_active_url")
    public String helpActiveUrl;
}
