/*
 * Holds string keys that name ad placements, plus the integer codes that AdItemBean.advertiser is
 * checked against. The keys are plain strings, so code matches them by value and not by constant
 * name. Several names share one value, as marked below, and the advertiser codes leave gaps.
 */
package com.lanvaza.superbird.ads.bean;

public class AdConstant {

    public static final String KP_BID = "KP_BID"; // 开屏广告
    /**
     * The value differs from the constant name, so a search for the text KP_201 finds this key but
     * a search for the name KP does not.
     */
    public static final String KP = "KP_201";

    /**
     * Holds the same string as TXCG_CYSQP, so at runtime both names are one key and nothing can
     * tell which constant was used.
     */
    public static final String READ_ZMCY_QP = "TXCG_CYSQP";// 阅读页面章末插页
    public static final String MONEY_TASK_NEW = "MONEY_TASK_NEW_201";// 赚钱页-新手任务
    /**
     * Holds the same string as TYLQ_XXL, so both names are one key.
     */
    public static final String MONEY_JLFC_XXL = "TYLQ_XXL";// 赚钱页-激励翻倍
    public static final String MONEY_HDDB_XXL = "MONEY_HDDB_XXL_201"; // 赚钱页-活动大本
    public static final String MONEY_TASK_CYSQP = "MONEY_TASK_CYSQP";// 赚钱页-任务
    /**
     * The value starts with MONEY_ while the name starts with READ_, so grouping keys by value
     * prefix puts this one among the money keys.
     */
    public static final String READ_PAGE_NEW = "MONEY_ZL_QPXXL";// 阅读页面浮层
    public static final String XZSW_VIDO = "XZSW_VIDO";// 书架下载-视屏
    public static final String RCCP_VIDO = "RCCP_VIDO";// 日常插屏-视屏
    public static final String GAME_SJGG_VIDO = "GAME_SJGG_VIDO";// 水晶广告-视屏
    public static final String GAME_SJGG_XXL = "GAME_SJGG_XXL";// 水晶广告
    public static final String GAME_TGCP = "GAME_TGCP";
    public static final String GAME_TCXXL = "GAME_TCXXL";// 游戏退出弹窗
    public static final String GAME_TCBANNER = "GAME_TCBANNER";// 游戏退出弹窗-banner
    public static final String CENTER_CYS = "CENTER_CYS";  //个人页-插屏
    public static final String CENTER_BANNER = "CENTER_BANNER";  //个人页-banner
    public static final String CENTER_SJ_NATIVE = "CENTER_SJ_NATIVE";  //个人-原生
    public static final String HD_BANNER = "HD_BANNER";  //活动-banner
    public static final String HD_COLLAPSIBLE_BANNER = "HD_COLLAPSIBLE_BANNER";  //活动-可收起banner
    public static final String HDGG_NATIVE = "HDGG_NATIVE";  //活动广告-原生
    public static final String HDGG_BANNER = "HDGG_BANNER";  //活动广告-banner
    public static final String HDGG_COLLAPSIBLE_BANNER = "HDGG_COLLAPSIBLE_BANNER";  //活动广告-可收起
    public static final String GKDT_DB_BANNER = "GKDT_DB_BANNER";  //大本-banner
    public static final String GKDT_DB_COLLAPSIBLE = "GKDT_DB_COLLAPSIBLE";  //大本-可收起
    public static final String GKDT_DB_XXL = "GKDT_DB_XXL";  //大本
    public static final String LEVEL_DB_BANNER = "LEVEL_DB_BANNER";  //等级活动大本-大本banner
    public static final String LEVEL_DB_COLLAPSIBLE = "LEVEL_DB_COLLAPSIBLE";  //等级活动大本-大本可收起
    public static final String LEVEL_DB_XXL = "LEVEL_DB_XXL";  //等级活动大本-大本
    /**
     * Holds the same string as TYLQ_JL, so both names are one key.
     */
    public static final String MONEY_TYJL_VIDEO = "TYLQ_JL";  //领取现金
    public static final String RWXQ_RC_CYS = "RWXQ_RC_CYS";  //领取任务奖励
    public static final String JCRW_CYS = "JCRW_CYS";  //进程任务
    public static final String GAME_RC_CYS = "GAME_RC_CYS";
    public static final String YQRW_NATIVE = "YQRW_NATIVE";  //邀请任务
    public static final String QBQD_RCRW_CYS = "QBQD_RCRW_CYS";  //签到-日常任务-插屏
    public static final String QD_VIDEO = "QD_VIDEO";  //签到
    public static final String TASK_DJ_XXL = "TASK_DJ_XXL";  //任务领取等级礼包
    public static final String TXTC_XXL = "TXTC_XXL";  //提现退出
    public static final String LEVEL_TCXXL = "LEVEL_TCXXL";  //等级活动退出
    public static final String MINE_TCXXL = "MINE_TCXXL";  //我的页退出
    public static final String OVER_INVITE_VIDEO = "OVER_INVITE_VIDEO";  //邀请-视频
    public static final String OVER_INVITE_RCVIDEO = "OVER_INVITE_RCVIDEO";  //邀请-日常-视频
    public static final String OVER_INVITE_CP = "OVER_INVITE_CP";  //邀请-插屏
    public static final String XJ_TX_CP = "XJ_TX_CP"; //现金-提现-插屏
    public static final String XJ_RC_CP = "XJ_RC_CP"; //现金-日常-插屏
    public static final String XJ_RC_VIDEO = "XJ_RC_VIDEO"; //现金-日常-视频
    /**
     * The keys from here to the end carry no label, and each value equals its constant name.
     */
    public static final String TASK_HOURS_VIDEO = "TASK_HOURS_VIDEO";
    public static final String TXCG_CYSQP = "TXCG_CYSQP";
    public static final String TYLQ_JL = "TYLQ_JL";
    public static final String TYLQ_XXL = "TYLQ_XXL";
    public static final String TX_DB_BANNER = "TX_DB_BANNER";
    public static final String TX_DB_XXL = "TX_DB_XXL";
    public static final String YX_SJ_VIDEO = "YX_SJ_VIDEO";

    // 广告商(AdItemBean.advertiser)
    public static final int ADVERTISER_GOOGLE = 1;
    /**
     * The codes skip 2, 3 and 8, so they can't serve as dense array indexes. Match them by value;
     * an unlisted number such as 2 matches none of these constants.
     */
    public static final int ADVERTISER_CSJ = 4;
    public static final int ADVERTISER_MINTEGRAL = 5;
    public static final int ADVERTISER_UNITY = 6;
    public static final int ADVERTISER_BIGO = 7;
    public static final int ADVERTISER_LOVIN = 9;
}
