package com.yg.superbirds;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int dialog_bottom_in = 2130771996;

        public static final int dialog_bottom_out = 2130771997;

        public static final int dialog_center_in = 2130771998;

        public static final int dialog_center_out = 2130771999;

        public static final int dialog_left_in = 2130772000;

        public static final int dialog_left_out = 2130772001;

        public static final int dialog_right_in = 2130772002;

        public static final int dialog_right_out = 2130772003;

        public static final int dialog_top_in = 2130772004;

        public static final int dialog_top_out = 2130772005;

        public static final int enter_bottom_menu = 2130772006;

        public static final int exit_bottom_menu = 2130772007;

        public static final int indicator_dot = 2130772009;

        public static final int scale_dot = 2130772033;

        public static final int scale_hand = 2130772034;

        public static final int view_out = 2130772042;

        private anim() {
        }
    }

    public static final class array {

        public static final int app_languages = 2130903043;

        private array() {
        }
    }

    public static final class attr {

        public static final int Progress = 2130968576;

        public static final int ProgressBg = 2130968577;

        public static final int ProgressFg = 2130968578;

        public static final int ProgressIcon = 2130968579;

        public static final int ProgressMax = 2130968580;

        public static final int ProgressRadius = 2130968581;

        public static final int ProgressRadiusX = 2130968582;

        public static final int ProgressRadiusY = 2130968583;

        public static final int animMode = 2130968675;

        public static final int animation = 2130968678;

        public static final int arc_color = 2130968684;

        public static final int automatic = 2130968700;

        public static final int backGroundColor = 2130968701;

        public static final int backgroundDrawable = 2130968704;

        public static final int barColor = 2130968741;

        public static final int barDrawable = 2130968742;

        public static final int bg_color = 2130968758;

        public static final int collapsedDrawable = 2130968887;

        public static final int collapsedLines = 2130968888;

        public static final int collapsedText = 2130968890;

        public static final int currentProgress = 2130968978;

        public static final int dampingDirection = 2130968992;

        public static final int dampingFactor = 2130968993;

        public static final int drawable = 2130969016;

        public static final int drawableHeightOffset = 2130969019;

        public static final int expandedDrawable = 2130969057;

        public static final int expandedText = 2130969059;

        public static final int gradientEndColor = 2130969128;

        public static final int gradientStartColor = 2130969129;

        public static final int halfDrawableHeight = 2130969144;

        public static final int halfDrawableWidth = 2130969145;

        public static final int isGradient = 2130969202;

        public static final int isIndicator = 2130969204;

        public static final int isRound = 2130969207;

        public static final int isSetBar = 2130969208;

        public static final int max = 2130969376;

        public static final int maxProgress = 2130969385;

        public static final int numStars = 2130969456;

        public static final int paint_width = 2130969477;

        public static final int progress = 2130969531;

        public static final int progressHeight = 2130969534;

        public static final int progressHeightOffset = 2130969535;

        public static final int progressRatingBar = 2130969536;

        public static final int progressbarBackgroundColor = 2130969537;

        public static final int progressbarColor = 2130969538;

        public static final int progressedRatingBar = 2130969539;

        public static final int radius = 2130969551;

        public static final int rating = 2130969553;

        public static final int refreshTime = 2130969562;

        public static final int right = 2130969568;

        public static final int rotateDegree = 2130969582;

        public static final int rotateRate = 2130969583;

        public static final int roundX = 2130969587;

        public static final int roundY = 2130969588;

        public static final int scaleMax = 2130969591;

        public static final int scaleMin = 2130969592;

        public static final int scaleRate = 2130969593;

        public static final int showPag = 2130969624;

        public static final int spacing = 2130969638;

        public static final int startAnimation = 2130969715;

        public static final int status = 2130969727;

        public static final int stepSize = 2130969731;

        public static final int strokeWidth = 2130969733;

        public static final int text = 2130969801;

        public static final int textColor = 2130969830;

        public static final int textSize = 2130969842;

        public static final int tipsClickable = 2130969879;

        public static final int tipsColor = 2130969880;

        public static final int tipsGravity = 2130969881;

        public static final int tipsUnderline = 2130969882;

        private attr() {
        }
    }

    public static final class color {

        public static final int black = 2131099720;

        public static final int colorAccent = 2131099738;

        public static final int colorPrimary = 2131099739;

        public static final int colorPrimaryDark = 2131099740;

        public static final int color_line = 2131099741;

        public static final int color_line1 = 2131099742;

        public static final int color_line2 = 2131099743;

        public static final int common_dialog_title_stroke_color = 2131099761;

        public static final int half_transparent = 2131099819;

        public static final int purple_200 = 2131100020;

        public static final int purple_500 = 2131100021;

        public static final int purple_700 = 2131100022;

        public static final int tab_color = 2131100037;

        public static final int teal_200 = 2131100038;

        public static final int teal_700 = 2131100039;

        public static final int transparent = 2131100044;

        public static final int user_grade_tab_color = 2131100099;

        public static final int white = 2131100100;

        private color() {
        }
    }

    public static final class dimen {

        public static final int comment_split_heght = 2131165341;

        public static final int comment_split_heght_1 = 2131165342;

        public static final int comment_split_heght_10 = 2131165343;

        public static final int comment_split_heght_2 = 2131165344;

        public static final int comment_split_heght_9 = 2131165345;

        public static final int comment_split_margin_0 = 2131165346;

        public static final int comment_split_margin_12 = 2131165347;

        public static final int comment_split_margin_14 = 2131165348;

        public static final int comment_split_margin_17 = 2131165349;

        public static final int comment_split_margin_20 = 2131165350;

        public static final int comment_split_margin_end = 2131165351;

        public static final int comment_split_margin_start = 2131165352;

        public static final int common_bg_margin_top = 2131165353;

        public static final int common_dialog_title_stroke_width = 2131165354;

        public static final int common_dialog_title_top = 2131165355;

        public static final int common_dialog_title_top1 = 2131165356;

        public static final int common_dialog_width = 2131165357;

        public static final int home_activity_link_size = 2131165432;

        public static final int home_activity_link_size_1 = 2131165433;

        public static final int reader_text_size = 2131165696;

        public static final int reader_text_spacing = 2131165697;

        public static final int reader_text_spacing_unit = 2131165698;

        public static final int split_margin_15 = 2131165700;

        public static final int title_height = 2131165718;

        public static final int withdraw_confirm_lr_margin = 2131165731;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int bg_banner_selected = 2131230950;

        public static final int bg_banner_unselected = 2131230951;

        public static final int bg_cornel_13 = 2131230952;

        public static final int bg_cornel_15 = 2131230953;

        public static final int bg_cornel_22 = 2131230954;

        public static final int bg_cornel_5 = 2131230955;

        public static final int bg_dc_game_item = 2131230956;

        public static final int bg_dc_game_option = 2131230957;

        public static final int bg_dc_game_panel = 2131230958;

        public static final int bg_dc_game_panel_time_out = 2131230959;

        public static final int bg_dialog_cancel_btn = 2131230960;

        public static final int bg_dialog_cancel_btn1 = 2131230961;

        public static final int bg_dialog_money_btn = 2131230962;

        public static final int bg_dialog_ok_btn = 2131230963;

        public static final int bg_dialog_ok_btn1 = 2131230964;

        public static final int bg_dialog_photo_bill_operators = 2131230965;

        public static final int bg_dialog_withdrawal_input = 2131230966;

        public static final int bg_dialog_withdrawal_number = 2131230967;

        public static final int bg_error_again = 2131230968;

        public static final int bg_feed_back = 2131230969;

        public static final int bg_feedback_img_delete = 2131230970;

        public static final int bg_feedback_record_reply = 2131230971;

        public static final int bg_mysterious_gift_btn = 2131230972;

        public static final int bg_rb_game_top_item = 2131230973;

        public static final int bg_report_error_edit = 2131230974;

        public static final int bg_report_error_ok_btn = 2131230975;

        public static final int bg_search_bar = 2131230976;

        public static final int bg_search_hot_bg = 2131230977;

        public static final int bg_start_net_btn = 2131230978;

        public static final int bg_start_net_hint = 2131230979;

        public static final int bg_sudoku_level_cornel = 2131230980;

        public static final int bg_tab_user_record = 2131230981;

        public static final int bg_user_record_head = 2131230982;

        public static final int bg_withdraw_arrow = 2131230983;

        public static final int bg_withdraw_arrow1 = 2131230984;

        public static final int bg_withdraw_btn = 2131230985;

        public static final int cash_withdraw_shape_bg_7 = 2131231046;

        public static final int cash_withdraw_shape_bg_7_1 = 2131231047;

        public static final int cash_withdraw_shape_check = 2131231048;

        public static final int cash_withdraw_shape_check_etc = 2131231049;

        public static final int cash_withdraw_shape_xx = 2131231050;

        public static final int cash_withdrawal_bg_contxt = 2131231051;

        public static final int cash_withdrawal_bg_mycash = 2131231052;

        public static final int cash_withdrawal_bg_myfull = 2131231053;

        public static final int cash_withdrawal_box_top_bg = 2131231054;

        public static final int cash_withdrawal_btn = 2131231055;

        public static final int cash_withdrawal_btn_default = 2131231056;

        public static final int cash_withdrawal_btn_selected = 2131231057;

        public static final int cash_withdrawal_collect_bg = 2131231058;

        public static final int cash_withdrawal_fast_tips_bg = 2131231059;

        public static final int common_toast_dark_shape = 2131231103;

        public static final int default_page_btn_bg_c = 2131231104;

        public static final int game_tips_bg_cloud = 2131231110;

        public static final int games_icon_bg_label = 2131231111;

        public static final int ggame_icon_bg_label_yellow = 2131231112;

        public static final int home_guide_top_corner = 2131231115;

        public static final int home_tabbar_bg_a = 2131231116;

        public static final int ic_launcher_background = 2131231119;

        public static final int interaction_progress_bar = 2131231126;

        public static final int interaction_progress_bar1 = 2131231127;

        public static final int interaction_shape_bg = 2131231128;

        public static final int interaction_shape_sjx = 2131231129;

        public static final int interaction_shape_sjx1 = 2131231130;

        public static final int launch_background = 2131231131;

        public static final int levellist_content_txtbox_bg = 2131231132;

        public static final int levellist_progress_current_bg = 2131231133;

        public static final int levellist_progress_default_bg = 2131231134;

        public static final int levellist_txtbox_bg_img = 2131231135;

        public static final int mygame_progress_bar = 2131231300;

        public static final int mygame_shape_list_item_bg = 2131231303;

        public static final int progress_bar_dc = 2131231317;

        public static final int progress_bar_dc_p = 2131231318;

        public static final int progress_bar_game_dialog = 2131231319;

        public static final int progress_bar_game_dialog_p = 2131231320;

        public static final int progress_bar_splash = 2131231321;

        public static final int progress_bar_splash_p = 2131231322;

        public static final int progress_bar_user_grade = 2131231323;

        public static final int progress_bar_user_grade_p = 2131231324;

        public static final int progress_bar_user_grade_red = 2131231325;

        public static final int progress_bar_user_grade_red_p = 2131231326;

        public static final int progress_bar_video = 2131231327;

        public static final int progress_bar_web = 2131231328;

        public static final int public_btn_bg_green = 2131231391;

        public static final int public_btn_bg_grey = 2131231392;

        public static final int public_btn_bg_orange = 2131231393;

        public static final int public_pup_bg_img = 2131231394;

        public static final int public_pup_bg_img1 = 2131231395;

        public static final int public_pup_box = 2131231396;

        public static final int shape_bookcity_search = 2131231399;

        public static final int shape_cash_notice_bg = 2131231401;

        public static final int shape_click_ad_bg = 2131231402;

        public static final int shape_coin_exchange_bg = 2131231404;

        public static final int shape_coin_exchange_tip = 2131231405;

        public static final int shape_coin_ok_bg = 2131231406;

        public static final int shape_common_reward_bg = 2131231416;

        public static final int shape_common_reward_btn_bg = 2131231417;

        public static final int shape_common_reward_btn_bg1 = 2131231418;

        public static final int shape_common_reward_close_btn_bg = 2131231419;

        public static final int shape_common_reward_sub_bg = 2131231420;

        public static final int shape_corners_white_radius_10 = 2131231421;

        public static final int shape_corners_white_radius_12 = 2131231422;

        public static final int shape_corners_white_radius_15 = 2131231423;

        public static final int shape_corners_white_radius_20 = 2131231424;

        public static final int shape_corners_white_radius_5 = 2131231425;

        public static final int shape_dialog_actives_reward_double_corner_bg = 2131231429;

        public static final int shape_dialog_invite_bg = 2131231430;

        public static final int shape_dialog_invite_btn_bg = 2131231431;

        public static final int shape_dialog_invite_btn_bg2 = 2131231432;

        public static final int shape_dialog_invite_btn_bg3 = 2131231433;

        public static final int shape_dialog_invite_btn_bg4 = 2131231434;

        public static final int shape_dialog_invite_content_bg = 2131231435;

        public static final int shape_dialog_invite_help_red_btn_bg = 2131231436;

        public static final int shape_dialog_invite_red_bg = 2131231437;

        public static final int shape_dialog_lucky_turntable_end_btn_bg = 2131231438;

        public static final int shape_dialog_notice_bg = 2131231439;

        public static final int shape_dialog_notice_btn_bg = 2131231440;

        public static final int shape_dialog_praise_bg = 2131231441;

        public static final int shape_dialog_rb_invite_content_bg = 2131231442;

        public static final int shape_dialog_scratch_card_ruler_btn_bg = 2131231444;

        public static final int shape_dialog_sign_gift_btn_bg = 2131231445;

        public static final int shape_dialog_video_quality_bg = 2131231446;

        public static final int shape_dialog_video_quality_check_bg = 2131231447;

        public static final int shape_dialog_video_quality_normal_bg = 2131231448;

        public static final int shape_dialog_ytvideo_operation_bg = 2131231449;

        public static final int shape_download_try_btn_1_bg = 2131231450;

        public static final int shape_download_try_btn_2_bg = 2131231451;

        public static final int shape_download_try_sub_bg = 2131231452;

        public static final int shape_drink_water_dialog_btn = 2131231453;

        public static final int shape_drink_water_dialog_top = 2131231454;

        public static final int shape_feedback_pop_bg = 2131231455;

        public static final int shape_game_hot_badge = 2131231458;

        public static final int shape_gold_bg = 2131231460;

        public static final int shape_gold_box_bg = 2131231461;

        public static final int shape_gray_10_bg = 2131231462;

        public static final int shape_gray_bg = 2131231463;

        public static final int shape_gray_white_10_bg = 2131231464;

        public static final int shape_gray_white_10_bg_1 = 2131231465;

        public static final int shape_gray_white_10_bg_2 = 2131231466;

        public static final int shape_home_coin_bg = 2131231469;

        public static final int shape_home_invite = 2131231470;

        public static final int shape_interaction_item = 2131231473;

        public static final int shape_interaction_item_btn = 2131231474;

        public static final int shape_interaction_next_bg = 2131231475;

        public static final int shape_interaction_next_bg1 = 2131231476;

        public static final int shape_interaction_right_top_bg = 2131231477;

        public static final int shape_invite_code_btn = 2131231478;

        public static final int shape_invite_code_ll = 2131231479;

        public static final int shape_item_scratch_card_bottom_bg = 2131231480;

        public static final int shape_item_scratch_card_head_bg = 2131231481;

        public static final int shape_item_scratch_card_right_bg = 2131231482;

        public static final int shape_login_item = 2131231484;

        public static final int shape_login_number = 2131231485;

        public static final int shape_luck_box_dialog_btn = 2131231486;

        public static final int shape_lucky_turntable_bottom_bg = 2131231487;

        public static final int shape_lucky_turntable_friend_label_bg = 2131231489;

        public static final int shape_lucky_turntable_friend_record_bg = 2131231490;

        public static final int shape_lucky_turntable_user_record_bg = 2131231491;

        public static final int shape_main_level_bg = 2131231492;

        public static final int shape_message_list_redpoint_bg = 2131231493;

        public static final int shape_my_coin_corner_bg = 2131231494;

        public static final int shape_my_item = 2131231495;

        public static final int shape_parise_bottom_bg = 2131231496;

        public static final int shape_plaque_time_bg = 2131231498;

        public static final int shape_praise_cancel_bg = 2131231499;

        public static final int shape_praise_ok_bg = 2131231500;

        public static final int shape_reader_gift_bg = 2131231525;

        public static final int shape_red_bg = 2131231541;

        public static final int shape_report_error_item_bg = 2131231542;

        public static final int shape_report_error_item_bg_1 = 2131231543;

        public static final int shape_scratch_card_award_item1_bg = 2131231544;

        public static final int shape_scratch_card_award_item1_bg2 = 2131231545;

        public static final int shape_scratch_card_detail_bg = 2131231546;

        public static final int shape_scratch_title_right_bg = 2131231547;

        public static final int shape_sign_data_bg = 2131231548;

        public static final int shape_tab_dot = 2131231549;

        public static final int shape_task_bg1 = 2131231550;

        public static final int shape_task_bg2 = 2131231551;

        public static final int shape_task_bg3 = 2131231552;

        public static final int shape_task_icon_bg = 2131231553;

        public static final int shape_task_limit = 2131231554;

        public static final int shape_task_time_limit_counter_bg = 2131231555;

        public static final int shape_video_gold_bg = 2131231557;

        public static final int shape_video_home_withdraw_btn_bg = 2131231560;

        public static final int shape_video_list_sound_bg = 2131231561;

        public static final int shape_video_luck_box_bg = 2131231562;

        public static final int shape_view_home_sign_number_bg = 2131231563;

        public static final int shape_view_scratch_card_bg = 2131231565;

        public static final int shape_view_video_floating_bg = 2131231566;

        public static final int shape_view_video_floating_bg2 = 2131231567;

        public static final int shape_view_video_floating_bg3 = 2131231568;

        public static final int shape_wallet_bg = 2131231569;

        public static final int shape_wallet_box_badge = 2131231570;

        public static final int shape_wallet_task_bg = 2131231571;

        public static final int shape_white_10_bg = 2131231572;

        public static final int shape_white_10_bg_botom = 2131231573;

        public static final int shape_white_10_bg_top = 2131231574;

        public static final int shape_white_bg = 2131231575;

        public static final int shape_widget_item_bg = 2131231576;

        public static final int shape_widget_msg_dot = 2131231577;

        public static final int shape_withdraw_bg = 2131231578;

        public static final int shape_withdraw_bg1 = 2131231579;

        public static final int shape_withdraw_bg2 = 2131231580;

        public static final int shape_withdraw_item_btn_bg = 2131231581;

        public static final int shape_withdraw_record_error_bg = 2131231582;

        public static final int shape_withdraw_tip_invite = 2131231583;

        public static final int signin_pup_bg_date = 2131231584;

        public static final int signin_pup_bg_weekend = 2131231585;

        public static final int specific_popup_boxtxt = 2131231586;

        public static final int specific_popup_copywriting_bg = 2131231587;

        public static final int splash_bg = 2131231588;

        public static final int startpage_bg = 2131231589;

        public static final int startpage_icon_logo = 2131231590;

        public static final int tab_color = 2131231591;

        public static final int tab_game = 2131231592;

        public static final int tab_home = 2131231593;

        public static final int tab_invite = 2131231594;

        public static final int tab_my = 2131231595;

        public static final int tab_reward = 2131231596;

        public static final int timer_0 = 2131231599;

        public static final int timer_1 = 2131231600;

        public static final int timer_10 = 2131231601;

        public static final int timer_11 = 2131231602;

        public static final int timer_12 = 2131231603;

        public static final int timer_13 = 2131231604;

        public static final int timer_14 = 2131231605;

        public static final int timer_15 = 2131231606;

        public static final int timer_16 = 2131231607;

        public static final int timer_17 = 2131231608;

        public static final int timer_18 = 2131231609;

        public static final int timer_19 = 2131231610;

        public static final int timer_2 = 2131231611;

        public static final int timer_20 = 2131231612;

        public static final int timer_21 = 2131231613;

        public static final int timer_22 = 2131231614;

        public static final int timer_23 = 2131231615;

        public static final int timer_24 = 2131231616;

        public static final int timer_25 = 2131231617;

        public static final int timer_26 = 2131231618;

        public static final int timer_3 = 2131231619;

        public static final int timer_4 = 2131231620;

        public static final int timer_5 = 2131231621;

        public static final int timer_6 = 2131231622;

        public static final int timer_7 = 2131231623;

        public static final int timer_8 = 2131231624;

        public static final int timer_9 = 2131231625;

        public static final int timer_down_animation = 2131231626;

        public static final int trialtask_bg_flowbox = 2131231629;

        public static final int upgrade_page = 2131231820;

        public static final int user_grade_shape_tab_bg1 = 2131231822;

        public static final int user_grade_shape_tab_bg2 = 2131231823;

        public static final int user_grade_tab_bg = 2131231825;

        public static final int user_sign_btn = 2131231826;

        public static final int user_sign_btn1 = 2131231827;

        public static final int user_sign_btn2 = 2131231828;

        public static final int user_sign_progress = 2131231829;

        public static final int welfare_contentbox_bg = 2131231830;

        public static final int welfare_icon_signin_bg = 2131231831;

        public static final int withdraw_cash_shape_bg = 2131231833;

        public static final int withdraw_cash_shape_top = 2131231834;

        public static final int withdraw_cash_shape_top1 = 2131231835;

        public static final int withdraw_scale_bg = 2131231836;

        public static final int withdraw_shape_rule = 2131231837;

        public static final int withdraw_shape_rule_1 = 2131231838;

        public static final int withdrawal_bg_conbox = 2131231839;

        public static final int withdrawal_bg_method = 2131231840;

        public static final int withdrawal_fast_bg = 2131231841;

        public static final int withdrawal_txtbox_bg_img3 = 2131231842;

        private drawable() {
        }
    }

    public static final class id {

        public static final int ANIM_FRAME = 2131361793;

        public static final int ANIM_NULL = 2131361794;

        public static final int ANIM_ROTATE = 2131361795;

        public static final int ANIM_ROTATE_SCALE = 2131361796;

        public static final int ANIM_SCALE = 2131361797;

        public static final int account_info = 2131361860;

        public static final int adView = 2131361885;

        public static final int ad_root = 2131361900;

        public static final int av_animation = 2131361987;

        public static final int b_1 = 2131361988;

        public static final int b_10 = 2131361989;

        public static final int b_11 = 2131361990;

        public static final int b_12 = 2131361991;

        public static final int b_2 = 2131361992;

        public static final int b_3 = 2131361993;

        public static final int b_4 = 2131361994;

        public static final int b_5 = 2131361995;

        public static final int b_6 = 2131361996;

        public static final int b_7 = 2131361997;

        public static final int b_8 = 2131361998;

        public static final int b_9 = 2131361999;

        public static final int back = 2131362000;

        public static final int banner = 2131362003;

        public static final int bg_icon = 2131362021;

        public static final int common_toast_dark_text = 2131362101;

        public static final int common_toast_light_text = 2131362102;

        public static final int container = 2131362106;

        public static final int container_invite_code_area = 2131362107;

        public static final int content = 2131362108;

        public static final int content_empty = 2131362110;

        public static final int countdownView = 2131362117;

        public static final int custom_dialog_loading_tv_msg = 2131362122;

        public static final int device_aaid = 2131362139;

        public static final int device_ad = 2131362140;

        public static final int device_id = 2131362141;

        public static final int device_testgoogle = 2131362142;

        public static final int easyFlipView = 2131362170;

        public static final int et_account = 2131362180;

        public static final int et_account_name = 2131362181;

        public static final int et_address = 2131362182;

        public static final int et_code = 2131362183;

        public static final int et_content = 2131362184;

        public static final int et_cpf = 2131362185;

        public static final int et_email = 2131362186;

        public static final int et_invite_code = 2131362187;

        public static final int et_name = 2131362188;

        public static final int et_text = 2131362189;

        public static final int et_uid = 2131362190;

        public static final int et_url = 2131362191;

        public static final int fl_about = 2131362217;

        public static final int fl_ad = 2131362218;

        public static final int fl_ad_container = 2131362219;

        public static final int fl_add = 2131362220;

        public static final int fl_add_area = 2131362221;

        public static final int fl_btn = 2131362222;

        public static final int fl_cache = 2131362223;

        public static final int fl_cash_content = 2131362224;

        public static final int fl_coin = 2131362225;

        public static final int fl_coin_content = 2131362226;

        public static final int fl_content = 2131362227;

        public static final int fl_continue = 2131362228;

        public static final int fl_countdown = 2131362229;

        public static final int fl_delete = 2131362230;

        public static final int fl_dialog_invite_content = 2131362231;

        public static final int fl_earn_btn = 2131362232;

        public static final int fl_ext = 2131362233;

        public static final int fl_finger = 2131362234;

        public static final int fl_float = 2131362235;

        public static final int fl_head = 2131362236;

        public static final int fl_item = 2131362238;

        public static final int fl_language = 2131362240;

        public static final int fl_list = 2131362241;

        public static final int fl_logout = 2131362242;

        public static final int fl_money = 2131362243;

        public static final int fl_notice = 2131362244;

        public static final int fl_play = 2131362245;

        public static final int fl_pp = 2131362246;

        public static final int fl_progress = 2131362247;

        public static final int fl_progress_content = 2131362248;

        public static final int fl_props_content = 2131362249;

        public static final int fl_props_hint_content = 2131362250;

        public static final int fl_props_time_content = 2131362251;

        public static final int fl_return = 2131362252;

        public static final int fl_reward = 2131362253;

        public static final int fl_root = 2131362254;

        public static final int fl_svg_content = 2131362255;

        public static final int fl_time = 2131362256;

        public static final int fl_title = 2131362257;

        public static final int fl_up = 2131362258;

        public static final int float_gk = 2131362260;

        public static final int float_gk_bg = 2131362261;

        public static final int float_gk_dot = 2131362262;

        public static final int float_gk_img = 2131362263;

        public static final int float_gk_pag = 2131362264;

        public static final int float_gk_tv = 2131362265;

        public static final int float_invite = 2131362266;

        public static final int float_invite_img = 2131362267;

        public static final int float_invite_pag = 2131362268;

        public static final int float_invite_tv = 2131362269;

        public static final int floating_view = 2131362271;

        public static final int fully = 2131362277;

        public static final int g_1 = 2131362278;

        public static final int g_2 = 2131362279;

        public static final int gt_coin = 2131362289;

        public static final int gt_continue = 2131362290;

        public static final int gt_guide_tip = 2131362291;

        public static final int gt_kick_tip = 2131362292;

        public static final int gt_level = 2131362293;

        public static final int gt_list_reward = 2131362294;

        public static final int gt_pay = 2131362295;

        public static final int gt_pay_tip = 2131362296;

        public static final int gt_reward = 2131362297;

        public static final int gt_tip_progress = 2131362298;

        public static final int gt_tip_reward = 2131362299;

        public static final int gt_title = 2131362300;

        public static final int guideline = 2131362301;

        public static final int home_sign = 2131362306;

        public static final int img = 2131362322;

        public static final int img_a_1 = 2131362323;

        public static final int img_a_2 = 2131362324;

        public static final int img_account = 2131362325;

        public static final int img_activity = 2131362326;

        public static final int img_ad = 2131362327;

        public static final int img_arrow = 2131362328;

        public static final int img_back = 2131362329;

        public static final int img_banner = 2131362330;

        public static final int img_bg = 2131362331;

        public static final int img_big = 2131362332;

        public static final int img_btn = 2131362333;

        public static final int img_cancel = 2131362334;

        public static final int img_check = 2131362335;

        public static final int img_close = 2131362336;

        public static final int img_coin = 2131362337;

        public static final int img_coin_add = 2131362338;

        public static final int img_dialog_close = 2131362339;

        public static final int img_diamond = 2131362340;

        public static final int img_err = 2131362341;

        public static final int img_exchange_record = 2131362342;

        public static final int img_feedback = 2131362343;

        public static final int img_finish = 2131362344;

        public static final int img_go = 2131362345;

        public static final int img_icon = 2131362346;

        public static final int img_icon1 = 2131362347;

        public static final int img_icon2 = 2131362348;

        public static final int img_icon3 = 2131362349;

        public static final int img_language_check = 2131362350;

        public static final int img_log = 2131362352;

        public static final int img_message_icon = 2131362353;

        public static final int img_message_unread = 2131362354;

        public static final int img_music = 2131362355;

        public static final int img_notice_top_bg = 2131362356;

        public static final int img_pay_icon = 2131362357;

        public static final int img_pay_type_arrow = 2131362358;

        public static final int img_qr_code = 2131362360;

        public static final int img_rb = 2131362361;

        public static final int img_reward = 2131362362;

        public static final int img_share_copy = 2131362363;

        public static final int img_share_facebook = 2131362364;

        public static final int img_share_phone = 2131362365;

        public static final int img_t = 2131362366;

        public static final int img_thumb = 2131362367;

        public static final int img_top = 2131362368;

        public static final int img_user_avatar = 2131362369;

        public static final int img_video_list_icon_koin = 2131362370;

        public static final int img_wallet_activity = 2131362371;

        public static final int include1 = 2131362376;

        public static final int include2 = 2131362377;

        public static final int include_rule = 2131362378;

        public static final int indicator = 2131362380;

        public static final int iv_activity_image = 2131362421;

        public static final int iv_ad = 2131362422;

        public static final int iv_close = 2131362424;

        public static final int iv_dialog_close = 2131362425;

        public static final int iv_empty_icon = 2131362426;

        public static final int iv_hint_ad = 2131362429;

        public static final int iv_hint_share = 2131362430;

        public static final int iv_icon = 2131362431;

        public static final int iv_list_icon = 2131362432;

        public static final int iv_progress_icon = 2131362436;

        public static final int iv_return = 2131362437;

        public static final int iv_reward_icon = 2131362438;

        public static final int iv_rules = 2131362439;

        public static final int iv_save = 2131362440;

        public static final int iv_tili = 2131362441;

        public static final int iv_time_ad = 2131362442;

        public static final int iv_time_share = 2131362443;

        public static final int iv_timer_down = 2131362444;

        public static final int jt_countdown_bg = 2131362445;

        public static final int jt_countdown_view = 2131362446;

        public static final int jt_img_coin_add = 2131362447;

        public static final int jt_pag = 2131362448;

        public static final int jt_physical_content = 2131362449;

        public static final int jt_tv_num = 2131362450;

        public static final int language = 2131362454;

        public static final int ll = 2131362476;

        public static final int ll_4 = 2131362477;

        public static final int ll_account = 2131362478;

        public static final int ll_account_type = 2131362479;

        public static final int ll_bank = 2131362481;

        public static final int ll_bottom_content = 2131362482;

        public static final int ll_btn = 2131362483;

        public static final int ll_coin = 2131362484;

        public static final int ll_container = 2131362485;

        public static final int ll_continue = 2131362486;

        public static final int ll_coupon = 2131362487;

        public static final int ll_draw = 2131362488;

        public static final int ll_header = 2131362490;

        public static final int ll_kf = 2131362491;

        public static final int ll_list_btn = 2131362492;

        public static final int ll_message = 2131362494;

        public static final int ll_music = 2131362495;

        public static final int ll_next = 2131362497;

        public static final int ll_ok = 2131362498;

        public static final int ll_pay = 2131362499;

        public static final int ll_pay_btn = 2131362500;

        public static final int ll_play_video_btn = 2131362502;

        public static final int ll_progress_bar = 2131362503;

        public static final int ll_reward = 2131362504;

        public static final int ll_root = 2131362505;

        public static final int ll_setting = 2131362506;

        public static final int ll_tab = 2131362508;

        public static final int ll_tab_1 = 2131362509;

        public static final int ll_tab_2 = 2131362510;

        public static final int ll_tab_3 = 2131362511;

        public static final int ll_text_container = 2131362512;

        public static final int ll_title = 2131362513;

        public static final int ll_top = 2131362514;

        public static final int ll_type = 2131362515;

        public static final int ll_update_account = 2131362516;

        public static final int ll_web_parent = 2131362517;

        public static final int load_more_load_complete_view = 2131362518;

        public static final int load_more_load_end_view = 2131362519;

        public static final int load_more_load_fail_view = 2131362520;

        public static final int load_more_loading_view = 2131362521;

        public static final int loading_progress = 2131362523;

        public static final int loading_text = 2131362524;

        public static final int login_title = 2131362525;

        public static final int manual = 2131362530;

        public static final int pag = 2131362795;

        public static final int pag_big = 2131362797;

        public static final int pag_magic = 2131362798;

        public static final int pag_view_sz = 2131362799;

        public static final int photo_view = 2131362815;

        public static final int progressBar = 2131362824;

        public static final int progress_bar = 2131362825;

        public static final int rad_web_tv = 2131362844;

        public static final int recycleView = 2131362848;

        public static final int recycler = 2131362849;

        public static final int recyclerView = 2131362850;

        public static final int recyclerView1 = 2131362851;

        public static final int recyclerView_account_type = 2131362852;

        public static final int refreshLayout = 2131362853;

        public static final int refresh_layout = 2131362854;

        public static final int rel_title = 2131362855;

        public static final int right_top_count = 2131362867;

        public static final int rule_withdrawal = 2131362875;

        public static final int rv_feedback_record = 2131362876;

        public static final int rv_image = 2131362877;

        public static final int rv_message = 2131362878;

        public static final int rv_record = 2131362879;

        public static final int rv_record_total_coin = 2131362880;

        public static final int rv_user_coin_day = 2131362881;

        public static final int semi = 2131362908;

        public static final int slot_machine = 2131362924;

        public static final int svg = 2131362979;

        public static final int svg_cash = 2131362980;

        public static final int svg_coin = 2131362981;

        public static final int text_tip = 2131363014;

        public static final int timezone = 2131363023;

        public static final int tip1 = 2131363024;

        public static final int tip1_countdownView = 2131363025;

        public static final int tip1_progressbar = 2131363026;

        public static final int tip1_tv1 = 2131363027;

        public static final int tip1_tv_btn = 2131363028;

        public static final int tip1_tv_invite = 2131363029;

        public static final int tip1_tv_progress = 2131363030;

        public static final int tip1_tv_reward = 2131363031;

        public static final int tip2 = 2131363032;

        public static final int tip2_fl = 2131363033;

        public static final int tip2_pag = 2131363034;

        public static final int tip2_recyclerview = 2131363035;

        public static final int tip2_tv1 = 2131363036;

        public static final int tips = 2131363037;

        public static final int title = 2131363038;

        public static final int toolbar = 2131363046;

        public static final int top_info = 2131363049;

        public static final int tv_1 = 2131363077;

        public static final int tv_2 = 2131363078;

        public static final int tv_3 = 2131363079;

        public static final int tv_4 = 2131363080;

        public static final int tv_account = 2131363081;

        public static final int tv_account_example = 2131363082;

        public static final int tv_account_name = 2131363083;

        public static final int tv_account_prefix = 2131363084;

        public static final int tv_account_type = 2131363085;

        public static final int tv_address = 2131363086;

        public static final int tv_badge = 2131363089;

        public static final int tv_balance = 2131363090;

        public static final int tv_bank = 2131363091;

        public static final int tv_btn = 2131363092;

        public static final int tv_btn_1 = 2131363093;

        public static final int tv_btn_2 = 2131363094;

        public static final int tv_btn_ok = 2131363095;

        public static final int tv_btn_title = 2131363096;

        public static final int tv_cancel = 2131363097;

        public static final int tv_cash = 2131363098;

        public static final int tv_change = 2131363099;

        public static final int tv_code = 2131363101;

        public static final int tv_coin = 2131363102;

        public static final int tv_coin1 = 2131363103;

        public static final int tv_coin_msg = 2131363104;

        public static final int tv_coin_number = 2131363105;

        public static final int tv_coin_title = 2131363106;

        public static final int tv_condition_btn = 2131363109;

        public static final int tv_condition_des = 2131363110;

        public static final int tv_condition_progress = 2131363111;

        public static final int tv_content = 2131363112;

        public static final int tv_content1 = 2131363113;

        public static final int tv_content2 = 2131363114;

        public static final int tv_content3 = 2131363115;

        public static final int tv_content_count = 2131363116;

        public static final int tv_continue = 2131363117;

        public static final int tv_continue_btn = 2131363118;

        public static final int tv_copy = 2131363119;

        public static final int tv_coupon_des = 2131363120;

        public static final int tv_coupon_msg = 2131363121;

        public static final int tv_cpf = 2131363122;

        public static final int tv_create_date = 2131363123;

        public static final int tv_current = 2131363124;

        public static final int tv_date = 2131363128;

        public static final int tv_day = 2131363129;

        public static final int tv_del = 2131363130;

        public static final int tv_desc = 2131363131;

        public static final int tv_dialog_cancel = 2131363133;

        public static final int tv_dialog_ok = 2131363134;

        public static final int tv_double = 2131363135;

        public static final int tv_email = 2131363139;

        public static final int tv_empty_refresh = 2131363140;

        public static final int tv_error = 2131363141;

        public static final int tv_facebook = 2131363142;

        public static final int tv_format_tip = 2131363144;

        public static final int tv_format_tip_binance = 2131363145;

        public static final int tv_giveUp = 2131363146;

        public static final int tv_go = 2131363147;

        public static final int tv_help = 2131363149;

        public static final int tv_hint1 = 2131363150;

        public static final int tv_id = 2131363151;

        public static final int tv_item = 2131363152;

        public static final int tv_item_name = 2131363153;

        public static final int tv_line = 2131363154;

        public static final int tv_link = 2131363155;

        public static final int tv_lv = 2131363156;

        public static final int tv_max = 2131363157;

        public static final int tv_money = 2131363159;

        public static final int tv_money1 = 2131363160;

        public static final int tv_msg = 2131363161;

        public static final int tv_msg_num = 2131363162;

        public static final int tv_name = 2131363163;

        public static final int tv_name_example = 2131363164;

        public static final int tv_next = 2131363165;

        public static final int tv_num = 2131363166;

        public static final int tv_ok = 2131363167;

        public static final int tv_other = 2131363168;

        public static final int tv_p = 2131363169;

        public static final int tv_pay_type = 2131363170;

        public static final int tv_platform = 2131363171;

        public static final int tv_play = 2131363172;

        public static final int tv_problem = 2131363173;

        public static final int tv_progress = 2131363174;

        public static final int tv_prompt = 2131363175;

        public static final int tv_record_day_total = 2131363176;

        public static final int tv_record_time = 2131363177;

        public static final int tv_reply = 2131363178;

        public static final int tv_reward = 2131363179;

        public static final int tv_reward_coin = 2131363180;

        public static final int tv_reward_tip = 2131363181;

        public static final int tv_rp = 2131363182;

        public static final int tv_share = 2131363184;

        public static final int tv_sign_title = 2131363185;

        public static final int tv_status = 2131363187;

        public static final int tv_stauts = 2131363188;

        public static final int tv_test1 = 2131363189;

        public static final int tv_time = 2131363190;

        public static final int tv_tip = 2131363191;

        public static final int tv_tip_empty = 2131363192;

        public static final int tv_tips = 2131363193;

        public static final int tv_title = 2131363194;

        public static final int tv_type = 2131363196;

        public static final int tv_uid = 2131363197;

        public static final int tv_unit = 2131363198;

        public static final int tv_update_content = 2131363199;

        public static final int tv_update_title = 2131363200;

        public static final int tv_value = 2131363201;

        public static final int tv_xy = 2131363202;

        public static final int txt_bottom_hint = 2131363203;

        public static final int txt_change_btn = 2131363204;

        public static final int txt_coin = 2131363205;

        public static final int txt_coin_rate = 2131363206;

        public static final int txt_copy_btn = 2131363207;

        public static final int txt_dialog_content = 2131363208;

        public static final int txt_dialog_invite_content = 2131363209;

        public static final int txt_dialog_invite_content_hint = 2131363210;

        public static final int txt_dialog_invite_share_to = 2131363211;

        public static final int txt_dialog_invite_title = 2131363212;

        public static final int txt_dialog_ok = 2131363213;

        public static final int txt_dialog_tile = 2131363214;

        public static final int txt_invite_btn = 2131363215;

        public static final int txt_language = 2131363216;

        public static final int txt_max_coin = 2131363217;

        public static final int txt_message_content = 2131363218;

        public static final int txt_message_create_time = 2131363219;

        public static final int txt_message_look = 2131363220;

        public static final int txt_message_title = 2131363221;

        public static final int txt_my_coin_label = 2131363222;

        public static final int txt_push_token = 2131363223;

        public static final int txt_reward_coin = 2131363224;

        public static final int txt_today_get = 2131363225;

        public static final int txt_today_get_label = 2131363226;

        public static final int txt_today_get_rate = 2131363227;

        public static final int txt_today_sign = 2131363228;

        public static final int txt_video_floating = 2131363229;

        public static final int uid = 2131363230;

        public static final int user_layey = 2131363238;

        public static final int v_split = 2131363239;

        public static final int viewPager = 2131363245;

        public static final int view_activity_1 = 2131363246;

        public static final int view_activity_2 = 2131363247;

        public static final int view_activity_3 = 2131363248;

        public static final int view_activity_4 = 2131363249;

        public static final int view_activity_link = 2131363250;

        public static final int view_activity_link_age = 2131363251;

        public static final int view_header = 2131363252;

        public static final int view_pager = 2131363254;

        public static final int view_status = 2131363255;

        public static final int view_tb = 2131363257;

        public static final int viewpager = 2131363263;

        public static final int vs_empty = 2131363266;

        public static final int vs_error_refresh = 2131363267;

        public static final int vs_loading = 2131363268;

        public static final int webView = 2131363269;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_aboutus = 2131558428;

        public static final int activity_bird_game_level = 2131558429;

        public static final int activity_birdy_game = 2131558430;

        public static final int activity_customer_center = 2131558431;

        public static final int activity_faq = 2131558432;

        public static final int activity_feedback = 2131558433;

        public static final int activity_feedback_record = 2131558434;

        public static final int activity_image_gallery = 2131558435;

        public static final int activity_invite_code = 2131558436;

        public static final int activity_login = 2131558437;

        public static final int activity_main = 2131558438;

        public static final int activity_scheme = 2131558439;

        public static final int activity_start = 2131558440;

        public static final int activity_test = 2131558441;

        public static final int activity_web = 2131558442;

        public static final int banner_item_image = 2131558497;

        public static final int base_activity = 2131558498;

        public static final int base_fragment = 2131558499;

        public static final int bind_account_item = 2131558543;

        public static final int cash_example_pic_activity = 2131558550;

        public static final int common_dialog_top = 2131558556;

        public static final int common_toast_dark_center = 2131558557;

        public static final int custom_dialog_loading = 2131558560;

        public static final int dialog_activity_end = 2131558576;

        public static final int dialog_app_activity = 2131558577;

        public static final int dialog_common_first_reward = 2131558578;

        public static final int dialog_common_reward = 2131558579;

        public static final int dialog_common_reward2 = 2131558580;

        public static final int dialog_game_language = 2131558581;

        public static final int dialog_game_me = 2131558582;

        public static final int dialog_game_setting = 2131558583;

        public static final int dialog_invite = 2131558584;

        public static final int dialog_invite_help = 2131558585;

        public static final int dialog_invite_qr_code = 2131558586;

        public static final int dialog_mysterious_svg_gift = 2131558587;

        public static final int dialog_plaque = 2131558592;

        public static final int dialog_plaque_time = 2131558593;

        public static final int dialog_random_block_road_bird = 2131558594;

        public static final int dialog_random_mysterious_gift = 2131558595;

        public static final int dialog_random_slot_machine = 2131558596;

        public static final int dialog_rb_game_add_physical = 2131558597;

        public static final int dialog_rb_game_coin_insufficient = 2131558598;

        public static final int dialog_rb_game_common_reward = 2131558599;

        public static final int dialog_rb_game_fail = 2131558600;

        public static final int dialog_rb_game_finish = 2131558601;

        public static final int dialog_rb_game_invite = 2131558602;

        public static final int dialog_rb_game_invite_success = 2131558603;

        public static final int dialog_rb_game_magicl = 2131558604;

        public static final int dialog_rb_game_overtime = 2131558605;

        public static final int dialog_rb_game_pause = 2131558606;

        public static final int dialog_rb_game_store_physical = 2131558607;

        public static final int dialog_rb_game_success = 2131558608;

        public static final int dialog_server_error = 2131558609;

        public static final int dialog_share = 2131558610;

        public static final int dialog_update = 2131558611;

        public static final int dialog_withdraw_guide = 2131558612;

        public static final int feedbak_pop = 2131558613;

        public static final int fragment_invite_record = 2131558614;

        public static final int fragment_web = 2131558615;

        public static final int home_notice_adapter_item = 2131558616;

        public static final int interaction_activity = 2131558618;

        public static final int interaction_activity_web = 2131558619;

        public static final int interaction_activity_web_2 = 2131558620;

        public static final int interaction_dialog_no_finish1 = 2131558621;

        public static final int interaction_dialog_no_finish2 = 2131558622;

        public static final int interaction_recycler_item = 2131558623;

        public static final int interaction_view_count = 2131558624;

        public static final int item_node_first = 2131558625;

        public static final int item_node_second = 2131558626;

        public static final int item_slot_machines = 2131558627;

        public static final int layout_loading_empty = 2131558628;

        public static final int layout_loading_error = 2131558629;

        public static final int layout_loading_view = 2131558630;

        public static final int my_item_slide = 2131558740;

        public static final int rb_game_level_recyclerview_item = 2131558780;

        public static final int recycler_item_feedback_record = 2131558781;

        public static final int recycler_item_language_switch = 2131558782;

        public static final int recycler_item_multiple_feedback_image = 2131558783;

        public static final int recycler_item_multiple_feedback_image_add = 2131558784;

        public static final int sign_dialog = 2131558788;

        public static final int sign_dialog_haopin = 2131558789;

        public static final int start_guest_dialog = 2131558792;

        public static final int tip_dialog = 2131558809;

        public static final int tip_dialog_3 = 2131558810;

        public static final int tip_dialog_ad = 2131558811;

        public static final int user_grade_activity = 2131558812;

        public static final int user_grade_dialog_level_reward = 2131558813;

        public static final int user_grade_recyccle_item = 2131558814;

        public static final int user_message_activity_message = 2131558815;

        public static final int user_message_activity_message_detail = 2131558816;

        public static final int user_message_fragment_message_list = 2131558817;

        public static final int user_message_recycler_item_message = 2131558818;

        public static final int user_sign_adapter_item_30_day = 2131558819;

        public static final int user_sign_adapter_item_rule = 2131558820;

        public static final int user_sign_dialog_praise = 2131558821;

        public static final int user_sign_item_big = 2131558822;

        public static final int user_sign_item_small = 2131558823;

        public static final int view_activity_linkage = 2131558824;

        public static final int view_custom_load_more = 2131558825;

        public static final int view_home_guide1 = 2131558826;

        public static final int view_home_guide2 = 2131558827;

        public static final int view_home_guide_go_game = 2131558828;

        public static final int view_home_sign = 2131558829;

        public static final int view_notification_layout_launch = 2131558830;

        public static final int view_notification_layout_launch_big = 2131558831;

        public static final int view_red_dot_badge_layout = 2131558832;

        public static final int view_sudoku_guide1 = 2131558834;

        public static final int view_sudoku_guide2 = 2131558835;

        public static final int view_sudoku_guide3 = 2131558836;

        public static final int view_top_account_info = 2131558837;

        public static final int view_top_account_info_no_finger = 2131558838;

        public static final int view_video_floating = 2131558839;

        public static final int view_withdraw_cash_new_guide1 = 2131558840;

        public static final int view_withdraw_cash_new_guide2 = 2131558841;

        public static final int wallet_activity = 2131558842;

        public static final int wallet_dialog_click_ad = 2131558843;

        public static final int wallet_dialog_download_try1 = 2131558844;

        public static final int wallet_dialog_invite_friend = 2131558845;

        public static final int wallet_dialog_treasure_chest = 2131558846;

        public static final int wallet_fragment = 2131558847;

        public static final int wallet_provider_default = 2131558848;

        public static final int wallet_provider_line = 2131558849;

        public static final int wallet_provider_pic = 2131558850;

        public static final int wallet_provider_sign = 2131558851;

        public static final int wallet_provider_space = 2131558852;

        public static final int wallet_provider_task_ad = 2131558853;

        public static final int wallet_provider_task_default = 2131558854;

        public static final int wallet_provider_task_default_progress = 2131558855;

        public static final int wallet_provider_task_time_limit = 2131558856;

        public static final int wallet_recycler_item_multiple_wallet_pic = 2131558857;

        public static final int wallet_recycler_item_sign = 2131558858;

        public static final int withdraw_activity = 2131558859;

        public static final int withdraw_activity_coin_record_detail = 2131558860;

        public static final int withdraw_activity_include_footer = 2131558861;

        public static final int withdraw_activity_include_footer_cash = 2131558862;

        public static final int withdraw_activity_record = 2131558863;

        public static final int withdraw_activity_web_pagsmile = 2131558864;

        public static final int withdraw_adapter_condition_item = 2131558865;

        public static final int withdraw_adapter_scale_item = 2131558866;

        public static final int withdraw_adapter_type_item = 2131558867;

        public static final int withdraw_cash_activity = 2131558868;

        public static final int withdraw_cash_activity_record = 2131558869;

        public static final int withdraw_cash_activity_tip1 = 2131558870;

        public static final int withdraw_cash_activity_tip2 = 2131558871;

        public static final int withdraw_cash_adapter_item = 2131558872;

        public static final int withdraw_cash_adapter_item_bird = 2131558873;

        public static final int withdraw_cash_dialog_check = 2131558874;

        public static final int withdraw_cash_notice_dialog = 2131558875;

        public static final int withdraw_cash_view_bird = 2131558876;

        public static final int withdraw_dialog_confirm = 2131558877;

        public static final int withdraw_dialog_confirm_bank = 2131558878;

        public static final int withdraw_dialog_confirm_common = 2131558879;

        public static final int withdraw_dialog_confirm_payermax = 2131558880;

        public static final int withdraw_dialog_input = 2131558881;

        public static final int withdraw_dialog_input_bank = 2131558882;

        public static final int withdraw_dialog_input_common = 2131558883;

        public static final int withdraw_dialog_input_payermax = 2131558884;

        public static final int withdraw_dialog_new_reward = 2131558885;

        public static final int withdraw_fragment_cash_record = 2131558886;

        public static final int withdraw_fragment_coin_record = 2131558887;

        public static final int withdraw_guide_cash = 2131558888;

        public static final int withdraw_guide_coin = 2131558889;

        public static final int withdraw_recycler_item_cash_record = 2131558890;

        public static final int withdraw_recycler_item_coin_record = 2131558891;

        public static final int withdraw_recycler_item_coin_record_detail = 2131558892;

        public static final int withdraw_recycler_item_coin_record_sub = 2131558893;

        public static final int withdraw_recycler_item_sub_type_dialog = 2131558894;

        public static final int withdraw_recyclerview = 2131558895;

        public static final int withdraw_type_dialog = 2131558896;

        private layout() {
        }
    }

    public static final class mipmap {

        public static final int avatar_guest = 2131689474;

        public static final int box_img_l = 2131689475;

        public static final int box_img_r = 2131689476;

        public static final int cash_icon_record = 2131689477;

        public static final int cash_withdrawal_bg_top = 2131689478;

        public static final int cash_withdrawal_bird_bright_l = 2131689479;

        public static final int cash_withdrawal_bird_bright_r = 2131689480;

        public static final int cash_withdrawal_bird_grey_l = 2131689481;

        public static final int cash_withdrawal_bird_grey_r = 2131689482;

        public static final int cash_withdrawal_example = 2131689483;

        public static final int cash_withdrawal_game_bg_cloud = 2131689484;

        public static final int cash_withdrawal_game_bg_sunlight = 2131689485;

        public static final int cash_withdrawal_game_bg_tree_left = 2131689486;

        public static final int cash_withdrawal_game_bg_tree_right = 2131689487;

        public static final int cash_withdrawal_icon_1 = 2131689488;

        public static final int cash_withdrawal_icon_arrow = 2131689489;

        public static final int cash_withdrawal_icon_camera = 2131689490;

        public static final int cash_withdrawal_icon_prompt = 2131689491;

        public static final int cash_withdrawal_invite_icon_money_m = 2131689492;

        public static final int cash_withdrawal_test_example_picture = 2131689493;

        public static final int cash_withdrawal_welfare_icon_invite = 2131689494;

        public static final int cash_withdrawal_withdrawal_icon_money = 2131689495;

        public static final int checkpoint_bg_box = 2131689496;

        public static final int checkpoint_bg_lv_current = 2131689497;

        public static final int checkpoint_bg_lv_default = 2131689498;

        public static final int checkpoint_icon_tick = 2131689499;

        public static final int click_ad_icon_close = 2131689500;

        public static final int congratulations_tit = 2131689504;

        public static final int default_page_bg = 2131689505;

        public static final int default_page_img_nocontent = 2131689506;

        public static final int default_page_img_nonetwork = 2131689507;

        public static final int feedback_type_icon_open = 2131689508;

        public static final int feedback_type_icon_shrink = 2131689509;

        public static final int feedback_type_list_icon_open = 2131689510;

        public static final int feedback_type_list_icon_shrink = 2131689511;

        public static final int game_bg = 2131689512;

        public static final int game_bg_alice = 2131689516;

        public static final int game_bg_spiderman = 2131689517;

        public static final int game_bg_top_img_random_ad = 2131689518;

        public static final int game_icon_box_1 = 2131689521;

        public static final int game_icon_box_2 = 2131689522;

        public static final int game_icon_box_3 = 2131689523;

        public static final int game_icon_card_bg = 2131689524;

        public static final int game_icon_card_bg_selected = 2131689525;

        public static final int game_icon_close = 2131689526;

        public static final int game_icon_coins = 2131689527;

        public static final int game_icon_countdown_ring = 2131689528;

        public static final int game_icon_data_power = 2131689529;

        public static final int game_icon_data_power_rb = 2131689530;

        public static final int game_icon_greycard_bg = 2131689531;

        public static final int game_icon_title_bg = 2131689532;

        public static final int game_icon_title_l = 2131689533;

        public static final int game_icon_title_r = 2131689534;

        public static final int game_ligth_img = 2131689535;

        public static final int game_tips_bg_top_img = 2131689536;

        public static final int game_title_bg_light = 2131689537;

        public static final int games_btn_get_current = 2131689538;

        public static final int games_btn_get_default = 2131689539;

        public static final int games_btn_priszecash = 2131689540;

        public static final int games_btn_priszecoins = 2131689541;

        public static final int games_btn_priszegift = 2131689542;

        public static final int games_btn_prizedraw = 2131689543;

        public static final int games_btn_stamina = 2131689544;

        public static final int games_icon_back = 2131689545;

        public static final int games_icon_bombs = 2131689546;

        public static final int games_icon_btnads = 2131689547;

        public static final int games_icon_close = 2131689548;

        public static final int games_icon_countdown_normal = 2131689549;

        public static final int games_icon_countdown_not = 2131689550;

        public static final int games_icon_dot = 2131689551;

        public static final int games_icon_hacksaw = 2131689552;

        public static final int games_icon_hand = 2131689553;

        public static final int games_icon_keeptime = 2131689554;

        public static final int games_icon_magic = 2131689555;

        public static final int games_icon_power = 2131689556;

        public static final int games_icon_share = 2131689557;

        public static final int games_icon_slotmachine = 2131689558;

        public static final int games_icon_times = 2131689559;

        public static final int games_icon_videos = 2131689560;

        public static final int games_img_a = 2131689561;

        public static final int games_pup_icon_cash = 2131689562;

        public static final int games_pup_icon_checkpoint = 2131689563;

        public static final int games_pup_icon_clock = 2131689564;

        public static final int games_pup_icon_coins = 2131689565;

        public static final int games_pup_icon_double = 2131689566;

        public static final int games_pup_icon_facebook = 2131689567;

        public static final int games_pup_icon_glow = 2131689568;

        public static final int games_pup_icon_home = 2131689569;

        public static final int games_pup_icon_links = 2131689570;

        public static final int games_pup_icon_next = 2131689571;

        public static final int games_pup_icon_onecash = 2131689572;

        public static final int games_pup_icon_onecoins = 2131689573;

        public static final int games_pup_icon_phone = 2131689574;

        public static final int games_pup_icon_pilecash = 2131689575;

        public static final int games_pup_icon_pilecoins = 2131689576;

        public static final int games_pup_icon_power = 2131689577;

        public static final int games_pup_icon_rechallenge = 2131689578;

        public static final int games_pup_icon_share = 2131689579;

        public static final int games_pup_icon_video = 2131689580;

        public static final int games_tips_bg_cloud = 2131689581;

        public static final int guide_icon_people = 2131689582;

        public static final int holder_660_100 = 2131689583;

        public static final int holder_700_800 = 2131689584;

        public static final int holder_report = 2131689585;

        public static final int home_bg_box = 2131689586;

        public static final int home_bg_horn = 2131689587;

        public static final int home_bg_lv = 2131689588;

        public static final int home_bg_play = 2131689589;

        public static final int home_big_activtiy_dialog_close = 2131689590;

        public static final int home_icon_add = 2131689591;

        public static final int home_icon_cash = 2131689592;

        public static final int home_icon_cash_interact = 2131689593;

        public static final int home_icon_coin = 2131689594;

        public static final int home_icon_coin_interact = 2131689595;

        public static final int home_icon_gift_interact = 2131689596;

        public static final int home_icon_home_current = 2131689597;

        public static final int home_icon_invite_default = 2131689598;

        public static final int home_icon_new = 2131689599;

        public static final int home_icon_signin_not = 2131689600;

        public static final int home_icon_signin_nums = 2131689601;

        public static final int home_icon_signin_yet = 2131689602;

        public static final int home_icon_welfare_default = 2131689603;

        public static final int home_nav_bg_game = 2131689604;

        public static final int home_nav_btn_home = 2131689605;

        public static final int ic_launcher = 2131689606;

        public static final int icon_arrow = 2131689607;

        public static final int icon_cha = 2131689608;

        public static final int icon_return_white = 2131689609;

        public static final int insert_icon_superman = 2131689616;

        public static final int interactive_trialtask_bg = 2131689618;

        public static final int invitation_bg_inputbox = 2131689619;

        public static final int invitation_btn_submit = 2131689620;

        public static final int invitation_code_img_banner = 2131689621;

        public static final int invitation_con_tllt = 2131689622;

        public static final int invitation_con_tlrt = 2131689623;

        public static final int invitation_copy_icon = 2131689624;

        public static final int invitation_f_icon = 2131689625;

        public static final int invitation_img_coinbanner = 2131689626;

        public static final int invitation_phone_icon = 2131689627;

        public static final int invitation_pop_button_bg = 2131689628;

        public static final int invitation_pop_fail_icon = 2131689629;

        public static final int invitation_pop_jinbi_icon = 2131689630;

        public static final int invitation_pup_btn_invite = 2131689631;

        public static final int invitation_pup_pic_baoxiang = 2131689632;

        public static final int invitation_pup_word = 2131689633;

        public static final int invite_btn = 2131689634;

        public static final int invite_icon_copy = 2131689635;

        public static final int invite_pup_icon_save = 2131689636;

        public static final int layer_arrow = 2131689637;

        public static final int levellist_icon_star = 2131689638;

        public static final int levellist_top_bg = 2131689639;

        public static final int login_icon_facebook = 2131689641;

        public static final int login_icon_google = 2131689642;

        public static final int lucky_turntable_entry_tips_bg = 2131689645;

        public static final int lucky_turntable_invite_tips_bg = 2131689646;

        public static final int mutual_icon_close = 2131689647;

        public static final int mutual_icon_close1 = 2131689648;

        public static final int mutual_icon_koin = 2131689649;

        public static final int mutual_tips_koin = 2131689650;

        public static final int my_btn_logout = 2131689651;

        public static final int my_evaluate_bg = 2131689652;

        public static final int my_evaluate_icon_close = 2131689653;

        public static final int my_helptxt_icon_feedback = 2131689654;

        public static final int my_helptxt_icon_record = 2131689655;

        public static final int my_icon_arrow_personal = 2131689656;

        public static final int my_icon_arrow_small = 2131689657;

        public static final int my_icon_check = 2131689658;

        public static final int my_icon_faq = 2131689659;

        public static final int my_icon_headportrait = 2131689660;

        public static final int my_icon_read = 2131689661;

        public static final int my_icon_response = 2131689662;

        public static final int my_icon_service = 2131689663;

        public static final int my_pup_icon_arrow = 2131689664;

        public static final int my_pup_icon_cut_off = 2131689665;

        public static final int my_pup_icon_cut_on = 2131689666;

        public static final int my_pup_icon_list_message = 2131689667;

        public static final int my_pup_icon_list_music = 2131689668;

        public static final int my_pup_icon_list_service = 2131689669;

        public static final int my_pup_icon_list_set = 2131689670;

        public static final int my_record_icon_more = 2131689671;

        public static final int my_record_icon_time = 2131689672;

        public static final int played_icon_spot = 2131689673;

        public static final int pop_icon_close = 2131689674;

        public static final int pop_icon_fb = 2131689675;

        public static final int pop_icon_link = 2131689676;

        public static final int pop_icon_phone = 2131689677;

        public static final int popup_bg_close = 2131689678;

        public static final int popup_icon_score = 2131689679;

        public static final int public_icon_ad = 2131689680;

        public static final int public_icon_bird = 2131689681;

        public static final int public_icon_cashpup = 2131689682;

        public static final int public_icon_cashsmall = 2131689683;

        public static final int public_icon_coin = 2131689684;

        public static final int public_icon_coin_grey = 2131689685;

        public static final int public_icon_coinpup = 2131689686;

        public static final int public_icon_coinsmall = 2131689687;

        public static final int public_icon_double = 2131689688;

        public static final int public_icon_money = 2131689689;

        public static final int public_icon_money_grey = 2131689690;

        public static final int public_icon_record = 2131689691;

        public static final int public_icon_replace = 2131689692;

        public static final int public_icon_return_gray = 2131689693;

        public static final int public_icon_return_white = 2131689694;

        public static final int public_pup_btn_bg_green = 2131689696;

        public static final int public_pup_btn_bg_yellow = 2131689697;

        public static final int public_pup_btn_close = 2131689698;

        public static final int public_pup_close = 2131689699;

        public static final int public_pup_select_btn_bg = 2131689701;

        public static final int public_pup_select_btn_grey_bg = 2131689702;

        public static final int public_pup_title_bg_img = 2131689703;

        public static final int public_pup_tltie_bg_img = 2131689704;

        public static final int pup_icon_coin_green = 2131689705;

        public static final int pup_icon_money_green = 2131689706;

        public static final int push_bg = 2131689707;

        public static final int push_icon_koin = 2131689708;

        public static final int push_icon_profit = 2131689709;

        public static final int push_icon_task = 2131689710;

        public static final int push_small_bg = 2131689711;

        public static final int random_ad_block_road_bg_top_img = 2131689712;

        public static final int reward_icon_koin = 2131689716;

        public static final int reward_list_icon_koin = 2131689717;

        public static final int share_icon_copy = 2131689718;

        public static final int share_icon_delete = 2131689719;

        public static final int share_icon_facebook = 2131689720;

        public static final int share_icon_phone = 2131689721;

        public static final int signin_bird_img = 2131689722;

        public static final int signin_bird_l = 2131689723;

        public static final int signin_bird_s = 2131689724;

        public static final int signin_icon_back = 2131689725;

        public static final int signin_pup_icon_check = 2131689726;

        public static final int signin_pup_icon_coin = 2131689727;

        public static final int signin_pup_icon_coin_s = 2131689728;

        public static final int signin_pup_icon_l = 2131689729;

        public static final int signin_pup_money = 2131689730;

        public static final int signin_pup_money_l = 2131689731;

        public static final int signin_pup_money_s = 2131689732;

        public static final int signin_superbird_img = 2131689733;

        public static final int specific_popup_top_lose = 2131689734;

        public static final int specific_popup_top_success = 2131689735;

        public static final int startpage_progress_current_bg = 2131689736;

        public static final int startpage_progress_default_bg = 2131689737;

        public static final int system_icon_return = 2131689738;

        public static final int tabbar_game_icon_current = 2131689739;

        public static final int tabbar_game_icon_default = 2131689740;

        public static final int tabbar_invite_icon_current = 2131689741;

        public static final int tabbar_my_icon_current = 2131689742;

        public static final int tabbar_my_icon_default = 2131689743;

        public static final int tabbar_reward_icon_current = 2131689744;

        public static final int tabbar_reward_icon_default = 2131689745;

        public static final int tips_bg = 2131689746;

        public static final int title_icon_l = 2131689747;

        public static final int trialtask_bg_nums = 2131689748;

        public static final int trialtask_img_tips = 2131689749;

        public static final int turntable_pop_icon_close = 2131689750;

        public static final int turntable_pop_icon_star = 2131689751;

        public static final int turntable_pop_title_reward = 2131689752;

        public static final int video_ad = 2131689753;

        public static final int video_list_icon_close = 2131689754;

        public static final int video_list_icon_koin = 2131689755;

        public static final int welfare_icon_ad = 2131689756;

        public static final int welfare_icon_coingold = 2131689757;

        public static final int welfare_icon_task = 2131689758;

        public static final int welfare_invite_bg_img = 2131689759;

        public static final int withdraw_icon_guide = 2131689760;

        public static final int withdraw_list_sub_check_current = 2131689761;

        public static final int withdraw_list_sub_check_default = 2131689762;

        public static final int withdraw_tab_bank = 2131689763;

        public static final int withdraw_tab_binance = 2131689764;

        public static final int withdraw_tab_dana = 2131689765;

        public static final int withdraw_tab_gcash = 2131689766;

        public static final int withdraw_tab_gopay = 2131689767;

        public static final int withdraw_tab_ovo = 2131689768;

        public static final int withdraw_tab_pagbank = 2131689769;

        public static final int withdraw_tab_paypal = 2131689770;

        public static final int withdraw_tab_phone = 2131689771;

        public static final int withdraw_tab_pix = 2131689772;

        public static final int withdraw_tab_true_money = 2131689773;

        public static final int withdraw_tab_yoomoney = 2131689774;

        public static final int withdrawal_bg_img = 2131689775;

        public static final int withdrawal_box_bg = 2131689776;

        public static final int withdrawal_cash_btn_1 = 2131689777;

        public static final int withdrawal_cash_btn_2 = 2131689778;

        public static final int withdrawal_fast_bg_top = 2131689779;

        public static final int withdrawal_full_btn = 2131689780;

        public static final int withdrawal_icon_arrow = 2131689781;

        public static final int withdrawal_icon_coins = 2131689782;

        public static final int withdrawal_icon_down = 2131689783;

        public static final int withdrawal_icon_title_lf_bg = 2131689784;

        public static final int withdrawal_icon_title_rt_bg = 2131689785;

        private mipmap() {
        }
    }

    public static final class raw {

        public static final int coin = 2131820547;

        public static final int lose = 2131820550;

        public static final int magic = 2131820551;

        public static final int timer = 2131820554;

        public static final int win = 2131820555;

        private raw() {
        }
    }

    public static final class string {

        public static final int app_name = 2131886195;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886274;

        public static final int default_web_client_id = 2131886391;

        public static final int gcm_defaultSenderId = 2131886472;

        public static final int google_api_key = 2131886473;

        public static final int google_app_id = 2131886474;

        public static final int google_crash_reporting_api_key = 2131886475;

        public static final int google_storage_bucket = 2131886476;

        public static final int project_id = 2131886723;

        public static final int Status_Request_Network_Error = 2131887217;

        private string() {
        }
    }

    public static final class style {

        public static final int AppLaunchTheme = 2131951627;

        public static final int AppTheme = 2131951661;

        public static final int Base_Widget_Design_TabLayout = 2131951869;

        public static final int BottomDialog = 2131951884;

        public static final int BottomShowAnimation = 2131951885;

        public static final int CenterDialog = 2131951889;

        public static final int Dialog = 2131951890;

        public static final int EditTextStyle = 2131951892;

        public static final int InputDialog = 2131951909;

        public static final int LeftDialog = 2131951911;

        public static final int MyDialog = 2131951937;

        public static final int MyDialog_nodim = 2131951938;

        public static final int ReaderAppTheme = 2131951961;

        public static final int RightDialog = 2131951962;

        public static final int StyleMineItem = 2131952003;

        public static final int StyleMineLineItem = 2131952004;

        public static final int TabLayoutTextStyle = 2131952005;

        public static final int TextDirection = 2131952106;

        public static final int TopDialog = 2131952234;

        public static final int common_dialog_title = 2131952481;

        public static final int dialog_content = 2131952483;

        public static final int dialog_style_no_dim = 2131952484;

        public static final int dialog_title = 2131952485;

        public static final int login_item = 2131952486;

        public static final int my_item_img_left = 2131952492;

        public static final int my_item_img_right = 2131952493;

        public static final int my_item_ll = 2131952494;

        public static final int my_item_tv_left = 2131952495;

        public static final int setting_item_fl = 2131952497;

        public static final int setting_item_img_right = 2131952498;

        public static final int setting_item_line = 2131952499;

        public static final int setting_item_tv_left = 2131952500;

        public static final int split_horizontal = 2131952501;

        public static final int split_horizontal_f5f5f5 = 2131952502;

        public static final int split_vertical = 2131952503;

        public static final int v_line = 2131952525;

        private style() {
        }
    }

    public static final class styleable {

        public static final int BirdView_right = 0;

        public static final int BirdView_showPag = 1;

        public static final int BirdView_status = 2;

        public static final int CircularProgressBar_currentProgress = 0;

        public static final int CircularProgressBar_maxProgress = 1;

        public static final int CircularProgressBar_progressbarBackgroundColor = 2;

        public static final int CircularProgressBar_progressbarColor = 3;

        public static final int CircularProgressBar_radius = 4;

        public static final int CircularProgressBar_strokeWidth = 5;

        public static final int CircularProgressBar_text = 6;

        public static final int CircularProgressBar_textColor = 7;

        public static final int CircularProgressBar_textSize = 8;

        public static final int CollapsedTextView_collapsedDrawable = 0;

        public static final int CollapsedTextView_collapsedLines = 1;

        public static final int CollapsedTextView_collapsedText = 2;

        public static final int CollapsedTextView_expandedDrawable = 3;

        public static final int CollapsedTextView_expandedText = 4;

        public static final int CollapsedTextView_tipsClickable = 5;

        public static final int CollapsedTextView_tipsColor = 6;

        public static final int CollapsedTextView_tipsGravity = 7;

        public static final int CollapsedTextView_tipsUnderline = 8;

        public static final int CoolProgressView_Progress = 0;

        public static final int CoolProgressView_ProgressBg = 1;

        public static final int CoolProgressView_ProgressFg = 2;

        public static final int CoolProgressView_ProgressIcon = 3;

        public static final int CoolProgressView_ProgressMax = 4;

        public static final int CoolProgressView_ProgressRadius = 5;

        public static final int CoolProgressView_ProgressRadiusX = 6;

        public static final int CoolProgressView_ProgressRadiusY = 7;

        public static final int CountDownCircleProgress_arc_color = 0;

        public static final int CountDownCircleProgress_bg_color = 1;

        public static final int CountDownCircleProgress_paint_width = 2;

        public static final int OverScrollLayout_dampingDirection = 0;

        public static final int OverScrollLayout_dampingFactor = 1;

        public static final int PictureProgressBar_animMode = 0;

        public static final int PictureProgressBar_backGroundColor = 1;

        public static final int PictureProgressBar_backgroundDrawable = 2;

        public static final int PictureProgressBar_barColor = 3;

        public static final int PictureProgressBar_barDrawable = 4;

        public static final int PictureProgressBar_drawable = 5;

        public static final int PictureProgressBar_drawableHeightOffset = 6;

        public static final int PictureProgressBar_gradientEndColor = 7;

        public static final int PictureProgressBar_gradientStartColor = 8;

        public static final int PictureProgressBar_halfDrawableHeight = 9;

        public static final int PictureProgressBar_halfDrawableWidth = 10;

        public static final int PictureProgressBar_isGradient = 11;

        public static final int PictureProgressBar_isRound = 12;

        public static final int PictureProgressBar_isSetBar = 13;

        public static final int PictureProgressBar_max = 14;

        public static final int PictureProgressBar_progress = 15;

        public static final int PictureProgressBar_progressHeight = 16;

        public static final int PictureProgressBar_progressHeightOffset = 17;

        public static final int PictureProgressBar_refreshTime = 18;

        public static final int PictureProgressBar_rotateDegree = 19;

        public static final int PictureProgressBar_rotateRate = 20;

        public static final int PictureProgressBar_roundX = 21;

        public static final int PictureProgressBar_roundY = 22;

        public static final int PictureProgressBar_scaleMax = 23;

        public static final int PictureProgressBar_scaleMin = 24;

        public static final int PictureProgressBar_scaleRate = 25;

        public static final int RatingBar_automatic = 0;

        public static final int RatingBar_isIndicator = 1;

        public static final int RatingBar_numStars = 2;

        public static final int RatingBar_progressRatingBar = 3;

        public static final int RatingBar_progressedRatingBar = 4;

        public static final int RatingBar_rating = 5;

        public static final int RatingBar_spacing = 6;

        public static final int RatingBar_stepSize = 7;

        public static final int View_android_focusable = 1;

        public static final int View_android_theme = 0;

        public static final int View_animation = 2;

        public static final int View_paddingEnd = 3;

        public static final int View_paddingStart = 4;

        public static final int View_startAnimation = 5;

        public static final int View_theme = 6;

        public static final int[] BirdView = new int[]{2130969568, 2130969624, 2130969727};

        public static final int[] CircularProgressBar = new int[]{2130968978, 2130969385, 2130969537, 2130969538, 2130969551, 2130969733, 2130969801, 2130969830, 2130969842};

        public static final int[] CollapsedTextView = new int[]{2130968887, 2130968888, 2130968890, 2130969057, 2130969059, 2130969879, 2130969880, 2130969881, 2130969882};

        public static final int[] CoolProgressView = new int[]{2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583};

        public static final int[] CountDownCircleProgress = new int[]{2130968684, 2130968758, 2130969477};

        public static final int[] OverScrollLayout = new int[]{2130968992, 2130968993};

        public static final int[] PictureProgressBar = new int[]{2130968675, 2130968701, 2130968704, 2130968741, 2130968742, 2130969016, 2130969019, 2130969128, 2130969129, 2130969144, 2130969145, 2130969202, 2130969207, 2130969208, 2130969376, 2130969531, 2130969534, 2130969535, 2130969562, 2130969582, 2130969583, 2130969587, 2130969588, 2130969591, 2130969592, 2130969593};

        public static final int[] RatingBar = new int[]{2130968700, 2130969204, 2130969456, 2130969536, 2130969539, 2130969553, 2130969638, 2130969731};

        public static final int[] View = new int[]{16842752, 16842970, 2130968678, 2130969471, 2130969474, 2130969715, 2130969848};

        private styleable() {
        }
    }

    public static final class xml {

        public static final int backup_rules = 2132082689;

        public static final int data_extraction_rules = 2132082690;

        public static final int network_security_config = 2132082693;

        private xml() {
        }
    }
}
