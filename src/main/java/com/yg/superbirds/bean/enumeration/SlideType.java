/*
 * Maps integer slide type codes to named page or action kinds; getSlideType turns a raw code into
 * a constant and gives Default for any unknown code.
 */
package com.yg.superbirds.bean.enumeration;

public enum SlideType {

    Default(0),

    WebLink(1),
    Invite(4), // 邀请好友
    Welfare(5),     // 福利页

    Watch_video(6), // 看视频
    Push(8),        // 消息驱动
    WebLink_ExternalApp(11), //外部浏览器打开

    Offerwall(13), //Offerwall

    OpenVip(15),            // 开通vip

    FeedBack(16),           // 用户反馈

    Withdrawal(20),         // 提现
    SignPage(25),           // 签到页面
    InviteCode(26),         // 输入邀请码
    WebLinkFull(27),        // web页面
    WithdrawalRecord(28),   // 提现记录
    InviteHelp(29),         // 邀请好友列表

    LuckyTurntable(30),
    ScratchCard(31),

    DownloadApp(32),

    ClickAdGetCoin(33), // 点击广告得现金

    Drink(34),     // 去兑换饮料的链接

    InstallApp(35), // 安装app
    Home(38),
    My(39),
    Interaction(40),
    InteractionDetail(41),

    GAME(42), // 游戏列表
    GAME_WEB(44), // 游戏web界面
    FloatVideoAd(45), // 悬浮广告（点击右下角播放广告领金币）
    TapJoy(46), // Tapjoy
    Sudoku(47), // 游戏数独

    AdJoe(48), // adjoe
    ONLINE_TIME(49), // 在线领金币页面

    KF(51), // 客服
    MY_FEED(52), // 我的反馈

    WithdrawalCashRecord(53),   // 提现记录
    WithdrawalCash(54),   // 新提现

    ;

    /**
     * The codes are not contiguous and are what getSlideType compares, so each must stay unique or
     * the first matching constant in declaration order wins.
     */
    private final int value;

    SlideType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Linear scan over all constants; unlisted codes such as 2, 3 or 7 fall back to Default, which
     * is also what 0 maps to, so callers cannot tell 0 from an unknown code.
     */
    public static SlideType getSlideType(int r_type) {
        SlideType[] values = SlideType.values();
        for (SlideType value : values) {
            if (value.getValue() == r_type) {
                return value;
            }
        }
        return Default;
    }
}
