/*
 * Holds the analytics event names as String constants; as interface fields they are implicitly
 * public, static and final, so they are read without any instance. Each value is the exact event
 * name handed to AnalyticsEventHelper and on to FireBaseAppEventManager.logEvent, which passes it
 * to Firebase unchanged; the Java constant name never reaches the logger. No constant carries
 * parameters, so any extra data is attached by the helper methods that build a Bundle.
 */
package com.lanvaza.superbird.analytics;

public interface AnalyticsEvent {

    /**
     * DAILY任务相关
     */
    String DAILY_INTERSTITIAL_GAME = "daily_interstitial_game";

    /**
     * The value does not repeat the constant's name; only the string is reported, so renaming the
     * constant is invisible to analytics while editing the string reports a different event.
     */
    String DAILY_INTERSTITIAL_GAME_DETAIL = "daily_task_details";

    String DAILY_INTERSTITIAL_CP = "daily_interstitial_cp";

    String DAILY_INTERSTITIAL_CHECKIN ="daily_interstitial_checkin";

    String DAILY_INTERSTITIAL_INVITE_EXTRA = "daily_interstitial_invite_extra";

    String DAILY_INTERSTITIAL_ZHUANPAN = "daily_interstitial_zhuanpan";

    String DAILY_INTERSTITIAL_VIEDO = "daily_interstitial_viedo";

    String DAILY_INTERSTITIAL_HD = "daily_interstitial_hd";

    String DAILY_INTERSTITIAL_EARN = "daily_interstitial_earn";

    String DAILY_INTERSTITIAL_WITHDRAW = "daily_withdraw";


    /**
     * 任务控件
     */
    String TASK_INTERSTITIAL_CHECKIN_FIRST = "task_interstitial_checkin_first";

    String TASK_INTERSTITIAL_NOTIFICATION = "task_interstitial_notification";

    String TASK_INTERSTITIAL_INPUTCODE ="task_interstitial_inputcode";

    /**
     * Declared with the task constants, yet its value shares neither their prefix nor the wording
     * of its own name; where a constant sits in this file does not affect what is reported.
     */
    String DAILY_INTERSTITIAL_WITHDRAW_CASH = "xj_withdrawal_earn";

    /**
     * 提现相关
     */
    String first_withdrawal = "first_withdrawal";

    /**
     * In this group each constant name equals its value, while the AppEvent_ names mostly drop
     * that prefix, e.g. AppEvent_sudoku_play_game_click reports play_game_click.
     */
    String coins_withdrawal_click="coins_withdrawal_click";

    String first_withdrawal_success="first_withdrawal_success";

    String cash_withdrawal_click="cash_withdrawal_click";

    //提现点击按钮
    String AppEvent_withdraw_Button_Click = "withdraw_Button_Click";


    //Sudoku
    String AppEvent_sudoku_play_game_click = "play_game_click";
    String AppEvent_sudoku_play_game_users = "play_game_users";
    String AppEvent_sudoku_tishi_using_users = "tishi_using_users";

    //游戏开始
    String AppEvent_game_coin = "game_coin";
    String AppEvent_game_cash = "game_cash";

    //系统内启动 领金币，赚现金
    String AppEvent_game_coin_click = "game_coin_click";
    /**
     * Each click name is its partner's value plus _click, for example game_coin and
     * game_coin_click, so the pair share one stem.
     */
    String AppEvent_game_cash_click = "game_cash_click";

    /**
     * These come in _click and _users pairs built on one stem, e.g. game_guanka gives
     * game_guanka_click and game_guanka_users.
     */
    String AppEvent_sudoku_game_guanka_click = "game_guanka_click";
    String AppEvent_sudoku_game_guanka_users = "game_guanka_users";
    String AppEvent_sudoku_game_sjsp_click = "game_sjsp_click";
    String AppEvent_sudoku_game_sjsp_users = "game_sjsp_users";
    String AppEvent_sudoku_game_sjxxl_click = "game_sjxxl_click";
    String AppEvent_sudoku_game_sjxxl_users = "game_sjxxl_users";
    String AppEvent_sudoku_game_cp_click = "game_cp_click";
    String AppEvent_sudoku_game_cp_users = "game_cp_users";

    //关卡
    String AppEvent_sudoku_game_levels_coin = "game_levels_coin";
    String AppEvent_sudoku_game_levels_cash = "game_levels_cash";

    //增加现金兑换入口点击
    String level_cash = "level_cash";
    String check_cash = "check_cash";
    String check_coin = "check_coin";
    String level_cash_click = "level_cash_click";
    String check_cash_click = "check_cash_click";
    String check_coin_click = "check_coin_click";
    String draw_cash = "draw_cash";
    String draw_cash_click = "draw_cash_click";

    //难度选择
    String AppEvent_sudoku_game_jiashi_users = "game_jiashi_users";
    String AppEvent_sudoku_game_sjsp_success = "game_sjsp_success";
    String AppEvent_sudoku_game_pass_success = "game_pass_success";
    String AppEvent_sudoku_game_jiashi_success = "game_jiashi_success";

    //重要的节点事件
    String AppEvent_sudoku_game_tishi = "game_tishi";
    String AppEvent_sudoku_game_tishi_using = "game_tishi_using";
    String AppEvent_sudoku_game_tishi_users = "game_tishi_users";
    String AppEvent_sudoku_game_tishi_success = "game_tishi_success";
    String AppEvent_sudoku_play_game_jsfx_click = "game_jsfx_click";
    String AppEvent_sudoku_game_jsfx_success = "game_jsfx_success";
    String AppEvent_sudoku_play_game_tsfx_click = "game_tsfx_click";
    /**
     * The value ends in three s characters, unlike the other _success values, and it is reported
     * with exactly that spelling.
     */
    String AppEvent_sudoku_game_tsfx_success = "game_tsfx_successs";

    String AppEvent_game_ts_hd = "game_ts_hd";
    String AppEvent_game_ts_hd_success = "game_ts_hd_success";
    String AppEvent_game_js_hd = "game_js_hd";
    String AppEvent_game_js_hd_success = "game_js_hd_success";
    String AppEvent_game_sj_hd = "game_sj_hd";
    String AppEvent_game_sj_hd_success = "game_sj_hd_success";

	String AppEvent_game_tl_hd_success = "game_tl_hd_success";

    String AppEvent_home_tl_click = "home_tl_click";
    String AppEvent_home_tl_success = "home_tl_success";
    String AppEvent_dc_play_game_tl_video_click = "tl_video_click";
    String AppEvent_dc_play_game_tl_video_users = "tl_video_users";


    String invite_code_click="invite_code_click";
    String invite_link_click="invite_link_click";
    String invite_copy_click="invite_copy_click";
    String invite_fb_click="invite_fb_click";
    String invite_phone_click="invite_phone_click";
    //评价相关
    //用户进入评论
    String store_show="store_show";
    //用户给与了好评
    String store_good="store_good";

    //用户给与了差评
    String store_bad="store_bad";

    String invite_code_download = "invite_code_download";

    String payment_notice="payment_notice";

    // APP 按钮点击
    String AppEvent_Coins_EvenSignin = "coins_evenSignin";
    /**
     * Values here keep their capitals, as in coins_evenSignin and coins_Push; nothing lower-cases
     * them before logging, so lookups must use the same case.
     */
    String AppEvent_Coins_Video = "coins_video";
    String AppEvent_Coins_Write_Invite = "coins_Writeinvite";
    String AppEvent_Coins_Push = "coins_Push";
    String AppEvent_Coins_Akhir_Box = "coins_akhir_box";

    // 服务器回调
    String AppEvent_Coins_Receive_evenSignin = "coins_receive_evenSignin";
    /**
     * AnalyticsEventHelper.logCoinsReceiveEvent accepts any event id and adds userID and coins to
     * it, so these names can be sent with those parameters.
     */
    String AppEvent_coins_Receive_Write_Invite = "coins_receive_Writeinvite";
    String AppEvent_Coins_Receive_Video = "coins_receive_video";
    String AppEvent_Coins_Receive_Push = "coins_receive_Push";

    String AppEvent_Base_Click_My_Help_Email = "base_click_my_help_email";

    //APP 开屏点击提示
    String AppEvent_System_Push_Click = "system_push_click";


    String welfare_coin = "welfare_coin";
    String welfare_coin_click = "welfare_coin_click";


    String AppEvent_Withdraw = "withdraw_cishu"; //提现次数
    /**
     * Same literal that AnalyticsEventHelper.logWithdrawSuccess writes directly, so both paths
     * report under one event name.
     */
    String AppEvent_Withdraw_Success = "withdraw_success"; //提现成功


	//测试用
    String cash_test="cash_test";


}
