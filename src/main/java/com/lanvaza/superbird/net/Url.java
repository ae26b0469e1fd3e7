/*
 * Holds the app's request addresses as static strings, resolved once when the class initializes.
 * GET_IP reads the superbird.ip.url system property and HOST reads superbird.host, each falling
 * back to a built-in default. The web page addresses are fixed literals that ignore HOST. Every
 * endpoint after TEST_UID is API_V1 plus a path, and Java runs these initializers top to bottom,
 * so API_V1 must stay declared above them; a forward reference would not compile. Because API_V1
 * is not final, none of those endpoints is a compile-time constant, so they cannot serve as switch
 * case labels or annotation values.
 */
package com.lanvaza.superbird.net;

/**
 * 请求接口统一管理
 */
public class Url {

    // 获取IP地址接口
    public static final String GET_IP = System.getProperty("superbird.ip.url", "http://ip-api.com/json/?fields=country,countryCode,region,query,city");
    /**
     * This is not final, and every endpoint below copies it once when Url is initialized.
     * Assigning to HOST from elsewhere first initializes Url, so the endpoints keep the old host.
     * Only the system property superbird.host, set before Url loads, switches servers.
     */
    public static String HOST = System.getProperty("superbird.host", "https://api.sample-app.example/");//正式服

    //用户协议
    public static final String USER_XY_URL = "https://www.sample-app.example/service.html";

    //隐私政策
    public static final String YSZC_URL = "https://www.sample-app.example/policy.html";
    //FQA
    public static final String FQA_URL = "https://web.sample-app.example/resource/kefu.html";

    //币安接口
    public static final String H5_BINANCE = "https://web.partner-site.example/resource/query_binanceid.html";
    /**
     * An absolute address not built from HOST, so superbird.host does not move it or the other
     * page addresses above. Like GET_IP, it carries no v1 prefix. GET_IP's property is read only
     * once, when Url loads, so setting superbird.ip.url afterwards has no effect.
     */
    public static final String WEB_UP_CASH_ACCOUNT = "https://web.sample-app.example/user/up_cash_account";


    /**
     * Joins HOST and v1 with no separator, so HOST must end with a slash. With HOST set to H/ this
     * gives H/v1, and SYSTEM_GET_USER_COINS becomes H/v1/system/get_user_coins. A superbird.host
     * value of H without the slash would give Hv1 and break every endpoint below. Since this field
     * is not final, assigning it later changes only this field, not the endpoint strings already
     * built from it.
     */
    public static String API_V1 = HOST + "v1";
    /**
     * Builds its prefix from HOST directly and writes v1/ itself instead of using API_V1. With
     * HOST as H/ it yields H/v1/test/get_token, matching API_V1's prefix only because both read
     * the same HOST during initialization. An edit to the v1 text in API_V1 would not reach this
     * constant.
     */
    public static final String TEST_UID = HOST + "v1/test/get_token";

    //查询用户金币
    public static final String SYSTEM_GET_USER_COINS = API_V1 + "/system/get_user_coins";
    //获取系统配置信息
    public static final String SYSTEM_CONFIG = API_V1 + "/system/get_update_config";
    //获取广告配置信息
    public static final String SYSTEM_ADS = API_V1 + "/system/get_ad_config";
    //上报安装包引用商店信息
    public static final String SYSTEM_INSTALL_REPORT = API_V1 + "/system/install_report";
    //激活配置
    public static final String ACTIVE_CONFIG = API_V1 + "/system/active_config";
    //插屏广告配置
    public static final String SYSTEM_GET_PLAQUE_CONFIG = API_V1 + "/system/get_plaque_config";
    //福利配置
    public static final String SYSTEM_GET_FULI_PUBLIC_CONFIG = API_V1 + "/system/get_fuli_public_config";
    //获取用户af流程
    public static final String SYSTEM_GET_USER_AF = API_V1 + "/system/get_user_af";
    //上报用户广告播放情况
    public static final String TJ_REPORT_VIDEO_PLAQUE = API_V1 + "/tj/report_video_plaque";
    //上报用户在线时长
    public static final String TJ_REPORT_USE_TIME = API_V1 + "/tj/report_use_time";
    //开始答题 领取奖励
    public static final String TASK_DAILY_PLAQUE_START = API_V1 + "/task/daily_plaque_start";
    //福利界面点开每日任务 领取奖励页面
    public static final String TASK_GET_REWARD_DAILY_PLAQUE = API_V1 + "/task/get_reward_daily_plaque";
    //推送激活时候领取现金奖励口令弹窗接口
    public static final String TASK_GET_REWARD_PLAQUE = API_V1 + "/task/get_reward_plaque";

    //谷歌fcm
    public static final String USER_PUSH_TOKEN = API_V1 + "/firebase/user_to_token";


    //联动激活
    public static final String SYSTEM_ACTIVE_LINKAGE = API_V1 + "/system/active_linkage";


    //获取游戏首页显示数据
    public static final String HOME_DATA = API_V1 + "/game/home";
    //获取游戏任务列表数据
    public static final String GAME_TASK = API_V1 + "/task/game";

    //开始游戏
    public static final String SUDOKU_GAME = API_V1 + "/game/uses_game";
    //领取通关后的奖励
    public static final String SUDOKU_GAME_FINISH_REWARD = API_V1 + "/game/finish_reward";
    //双倍领取奖励
    public static final String SUDOKU_GAME_FINISH_DOUBLE_REWARD = API_V1 + "/game/finish_product";
    //体力相关接口
    public static final String SUDOKU_GAME_ADD_PHYSICAL = API_V1 + "/game/brawn_add";
    //领取提前扬鞭奖励
    public static final String SUDOKU_GAME_FINISH_RECEIVE_REWARD = API_V1 + "/game/finish_reward_receive";
    //获取关卡奖励
    public static final String SUDOKU_GAME_LEVEL_REWARD = API_V1 + "/game/get_level_reward";
    //游戏失败 领取奖励
    public static final String SUDOKU_GAME_FAIL_REWARD = API_V1 + "/game/failure_reward";
    //双倍领取提前扬鞭奖励
    public static final String SUDOKU_GAME_LEVEL_EXTRA_REWARD = API_V1 + "/game/get_extra_reward";
    //游戏中使用道具的接口
    public static final String SUDOKU_GAME_USE_PROPS = API_V1 + "/game/user_props";
    //获取用户可解锁到最限关卡
    public static final String SUDOKU_GAME_LIMIT_LEVEL = API_V1 + "/game/user_limit_level";
    //获取用户可以游玩的游戏关卡
    public static final String SUDOKU_GAME_LEVEL_LIST = API_V1 + "/game/game_level_list";
    //游戏内随机广告领取奖励
    public static final String SUDOKU_GAME_RANDOM_AD_REWARD = API_V1 + "/game/get_gift_bag_reward";
    //游戏内通关失败数据
    public static final String SUDOKU_GAME_FAIL_DIFFICULT = API_V1 + "/game/game_fail_config";
    //上报关卡答题情况
    public static final String SUDOKU_GAME_REPORT_LEVEL_REPORT = API_V1 + "/game/report_level_answer";
    //游戏过关后 视频强制解锁下一关
    public static final String SUDOKU_GAME_FORCE_VIDEO_CONSUME_COIN = API_V1 + "/game/unlock_cost_gold";
    //上报游戏失败情况
    public static final String SUDOKU_REPORT_GAME_FAIL = API_V1 + "/tj/game_level_failure";
    //上报游戏广告播放情况
    public static final String SUDOKU_REPORT_GAME_AD = API_V1 + "/tj/reprot_game_ad";
    //分享减少倒计时
    public static final String SUDOKU_GAME_SHARE_REDUCE = API_V1 + "/game/share_reduce";
    //领取每日老鹰来啦的奖励
    public static final String SUDOKU_GAME_EAGLE_OUT_REWARD = API_V1 + "/game/eagle_out_reward";
    //每日坏鸟抢劫 购买体力失败后的处理
    public static final String SUDOKU_GAME_BAD_BIRD_ROBBERY = API_V1 + "/game/bad_bird_robbery";

    //签到查询
    public static final String SIGN_DATA = API_V1 + "/sign/sign_data";
    //签到
    public static final String USER_SIGN = API_V1 + "/sign/sign";
    //签到任务里边直接拿到的金币
    public static final String USER_SIGN_PRODUCT_REWARD = API_V1 + "/sign/sign_product_reward";

    //查询用户账户信息
    public static final String ACCOUNT_LOG = API_V1 + "/me/account_log";
    //查询用户金币总数
    public static final String ME_COIN_TOTAL = API_V1 + "/me/coin_total";
    //获取现金界面现金数量
    public static final String ME_CASH_TOTAL = API_V1 + "/me/cash_total";
    //查询个人现金记录
    public static final String ME_CASH_LOG = API_V1 + "/me/cash_log";


    //开始播放广告
    public static final String TASK_START_SHOW = API_V1 + "/task/start_show";
    //领取奖励
    public static final String TASK_GET_REWARD = API_V1 + "/task/get_reward";
    //互动视频领取奖励
    public static final String TASK_INTERACTIVE_AD_REWARD = API_V1 + "/task/interactive_ad_reward";
    //奖励生产接口
    public static final String TASK_INTERACTIVE_AD_FINISH = API_V1 + "/task/interactive_ad_finish";
    //互动视频信息接口
    public static final String INTERACTIVE_AD_INFO = API_V1 + "/task/interactive_ad_info";
    //再看一个视频领取奖励
    public static final String TASK_REWARD_PRODUCT = API_V1 + "/task/reward_product";
    //下载广告开始播放
    public static final String TASK_DOWNLOAD_START_SHOW = API_V1 + "/task/download_start_show";
    //领取下载广告奖励
    public static final String TASK_DOWNLOAD_REWARD = API_V1 + "/task/download_reward";
    //查询全局可领取的广告列表
    public static final String TASK_INTERACTIVE_AD = API_V1 + "/task/interactive_ad";


    //同步渠道
    public static final String SYS_CHANNEL = API_V1 + "/login/syc_channel";
    //手机号登录
    public static final String PHONE_LOGIN = API_V1 + "/login/mobile";
    //Facebook登录
    public static final String FACEBOOK_LOGIN = API_V1 + "/login/facebook";
    //Google登录
    public static final String GOOGLE_LOGIN = API_V1 + "/login/google";
    //游客登录接口
    public static final String YK_LOGIN = API_V1 + "/login/guest";

    //个人信息
    public static final String ME_INFO = API_V1 + "/me/info";
    /**
     * The three feedback endpoints share the /feedback prefix under API_V1 and differ only in
     * their last path segment. With HOST as H/, this one is H/v1/feedback/submit_report.
     */
    public static final String FEED_BACK_SUBMIT_REPORT = API_V1 + "/feedback/submit_report";
    /**
     * The get_report_list path is a separate endpoint from FEED_BACK_RECORD's get_list below,
     * despite the shared /feedback prefix.
     */
    public static final String FEED_BACK_GET_REPORT_LIST = API_V1 + "/feedback/get_report_list";
    /**
     * Resolves to /feedback/get_list under API_V1, distinct from the get_report_list path above.
     */
    public static final String FEED_BACK_RECORD = API_V1 + "/feedback/get_list";
    //上传图片接口
    public static final String UPLOAD_IMG = API_V1 + "/upload/upload_img";
    //查询用户绑定提现账号列表
    public static final String GET_USER_ACCOUNT_LIST = API_V1 + "/me/get_user_account_list";
    //上报广告platform id placement id
    public static final String AD_REPORT = API_V1 + "/tj/ad_report";
    /**
     * Lives under the /tj prefix with AD_REPORT and the other reporting endpoints. Its path is
     * ad_report with an _error suffix, which the server treats as its own endpoint.
     */
    public static final String AD_REPORT_ERROR = API_V1 + "/tj/ad_report_error";
    //上报订单激励广告填充率
    public static final String AD_REPORT_ECPM = API_V1 + "/tj/ad_report_ecpm";
    //点击首推激励广告成功，开始播放
    public static final String AD_REPORT_FIRST = API_V1 + "/tj/video_adv_report";
    //点击激励广告成功，开始播放
    public static final String VIDEO_AD_REPORT = API_V1 + "/tj/report_video";
    //点击banner广告成功，开始播放
    public static final String BANNER_AD_REPORT = API_V1 + "/tj/slide_active_tj";

    //福利界面领取奖励按钮及视频
    public static final String GET_USER_VIDEO = API_V1 + "/me/get_user_video";
    //钱包首页数据
    public static final String TASK_WALLET_SETTING = API_V1 + "/task/wallet_setting";
    //金币大转盘  箱子领取奖励
    public static final String USER_GET_CHEST_REWARDS = API_V1 + "/chest/get_chest_rewards";
    //领取金币
    public static final String USER_GOLD_WITHDRAWAL = API_V1 + "/userwithdraw/gold_withdrawal";
    //提到现金 申请提现
    public static final String USER_APPLY_WITHDRAWAL1 = API_V1 + "/userwithdraw/apply_withdrawal";
    //领取申请提现后的奖励金币
    public static final String USER_CLAIM_WITHDRAW_REWARD = API_V1 + "/userwithdraw/claim_withdraw_reward";


    //现金大转盘接口
    public static final String USER_CASH_WITHDRAWAL = API_V1 + "/userwithdraw/cash_withdrawal";
    //绑定提现账户
    public static final String USER_CASH_BIND_ACCOUNT = API_V1 + "/userwithdraw/bind_account";
    //选择提现账户
    public static final String USER_CASH_CHOICE_WITHDRAW = API_V1 + "/userwithdraw/choice_withdraw";
    //升级奖励箱
    public static final String USER_CASH_COLLECT_BIRDS = API_V1 + "/userwithdraw/collect_birds";
    //申请提现
    public static final String USER_CASH_APPLY_WITHDRAWAL1 = API_V1 + "/userwithdraw/apply_withdrawal_cash";
    //提现金额不足直接领取奖励
    public static final String USER_GET_WITHDRAWAL_AD = API_V1 + "/userwithdraw/get_withdrawal_ad";

    //查询用户提现进度
    public static final String ME_WITHDRAWAL_NOTICE = API_V1 + "/me/withdrawal_notice";
    //用户消息相关接口
    public static final String USER_MESSAGE = API_V1 + "/me/message";
    /**
     * This and USER_MESSAGE_INFO below reuse USER_MESSAGE's /me/ prefix and add a suffix to its
     * message segment, giving message_has_see and message_info as separate endpoints.
     */
    public static final String USER_MESSAGE_HAS_SEE = API_V1 + "/me/message_has_see";
    public static final String USER_MESSAGE_INFO = API_V1 + "/me/message_info";
    //用户消息界面的福袋个数
    public static final String USER_GET_MESS_CHEST_NUM = API_V1 + "/me/get_mess_chest_num";
    //领取新人礼物
    public static final String USER_RECEIVE_NEW_GIFT = API_V1 + "/user/receive_new_gift";


    //绑定邀请码
    public static final String USER_INVITE_CODE = API_V1 + "/user/invite_code";
    //下载渠道广告(休闲/应用宝)
    public static final String TASK_DOWNLOAD_PACKAGE_NAME = API_V1 + "/task/download_package_name";
    //领取下载渠道广告奖励
    public static final String TASK_DOWNLOAD_PACKAGE_NAME_REWARD = API_V1 + "/task/download_package_name_reward";
    //pagsmile绑定
    public static final String PAGSMILE_BIND = API_V1 + "/user/pagsmile_bind";

    //阶段上报
    public static final String STAGE_APP_CALLBACK = API_V1 + "/task/stage_app_callback";

    //休闲
    public static final String GAME_REWARD = API_V1 + "/game/level_reward";
    /**
     * Resolves to the same /game/get_level_reward path as SUDOKU_GAME_LEVEL_REWARD, so both
     * constants address one endpoint. Editing either path string would split them apart.
     */
    public static final String GET_LEVEL_REWARD = API_V1 + "/game/get_level_reward";
}
