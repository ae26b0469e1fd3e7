/*
 * Maps this module's data-bound layouts to their binding classes for the androidx data binding
 * library. A static SparseIntArray turns a layout resource id into a local number from 1 to 146.
 * getDataBinder requires a tag on the root view and sends the number to one of three private
 * switch methods, each covering at most 50 numbers. Each case compares the tag with
 * "layout/<layout name>_0" and constructs the matching binding class. getLayoutId maps that tag
 * string back to the R.layout id, and convertBrIdToString names the nine bindable property ids, so
 * the constant, both tables and the switch case for a layout must all agree.
 */
package com.yg.superbirds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.databinding.ActivityAboutusBindingImpl;
import com.yg.superbirds.databinding.ActivityBirdGameLevelBindingImpl;
import com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl;
import com.yg.superbirds.databinding.ActivityCustomerCenterBindingImpl;
import com.yg.superbirds.databinding.ActivityFaqBindingImpl;
import com.yg.superbirds.databinding.ActivityFeedbackBindingImpl;
import com.yg.superbirds.databinding.ActivityFeedbackRecordBindingImpl;
import com.yg.superbirds.databinding.ActivityImageGalleryBindingImpl;
import com.yg.superbirds.databinding.ActivityInviteCodeBindingImpl;
import com.yg.superbirds.databinding.ActivityLoginBindingImpl;
import com.yg.superbirds.databinding.ActivityMainBindingImpl;
import com.yg.superbirds.databinding.ActivitySchemeBindingImpl;
import com.yg.superbirds.databinding.ActivityStartBindingImpl;
import com.yg.superbirds.databinding.ActivityTestBindingImpl;
import com.yg.superbirds.databinding.ActivityWebBindingImpl;
import com.yg.superbirds.databinding.BaseActivityBindingImpl;
import com.yg.superbirds.databinding.BaseFragmentBindingImpl;
import com.yg.superbirds.databinding.BindAccountItemBindingImpl;
import com.yg.superbirds.databinding.CashExamplePicActivityBindingImpl;
import com.yg.superbirds.databinding.CommonDialogTopBindingImpl;
import com.yg.superbirds.databinding.DialogActivityEndBindingImpl;
import com.yg.superbirds.databinding.DialogAppActivityBindingImpl;
import com.yg.superbirds.databinding.DialogCommonFirstRewardBindingImpl;
import com.yg.superbirds.databinding.DialogCommonReward2BindingImpl;
import com.yg.superbirds.databinding.DialogCommonRewardBindingImpl;
import com.yg.superbirds.databinding.DialogGameLanguageBindingImpl;
import com.yg.superbirds.databinding.DialogGameMeBindingImpl;
import com.yg.superbirds.databinding.DialogGameSettingBindingImpl;
import com.yg.superbirds.databinding.DialogInviteBindingImpl;
import com.yg.superbirds.databinding.DialogInviteHelpBindingImpl;
import com.yg.superbirds.databinding.DialogInviteQrCodeBindingImpl;
import com.yg.superbirds.databinding.DialogMysteriousSvgGiftBindingImpl;
import com.yg.superbirds.databinding.DialogPlaqueBindingImpl;
import com.yg.superbirds.databinding.DialogPlaqueTimeBindingImpl;
import com.yg.superbirds.databinding.DialogRandomBlockRoadBirdBindingImpl;
import com.yg.superbirds.databinding.DialogRandomMysteriousGiftBindingImpl;
import com.yg.superbirds.databinding.DialogRandomSlotMachineBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameAddPhysicalBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameCoinInsufficientBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameCommonRewardBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameFailBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameFinishBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameInviteBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameInviteSuccessBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameMagiclBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameOvertimeBindingImpl;
import com.yg.superbirds.databinding.DialogRbGamePauseBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameStorePhysicalBindingImpl;
import com.yg.superbirds.databinding.DialogRbGameSuccessBindingImpl;
import com.yg.superbirds.databinding.DialogServerErrorBindingImpl;
import com.yg.superbirds.databinding.DialogShareBindingImpl;
import com.yg.superbirds.databinding.DialogUpdateBindingImpl;
import com.yg.superbirds.databinding.DialogWithdrawGuideBindingImpl;
import com.yg.superbirds.databinding.FragmentInviteRecordBindingImpl;
import com.yg.superbirds.databinding.FragmentWebBindingImpl;
import com.yg.superbirds.databinding.InteractionActivityBindingImpl;
import com.yg.superbirds.databinding.InteractionActivityWeb2BindingImpl;
import com.yg.superbirds.databinding.InteractionActivityWebBindingImpl;
import com.yg.superbirds.databinding.InteractionDialogNoFinish1BindingImpl;
import com.yg.superbirds.databinding.InteractionDialogNoFinish2BindingImpl;
import com.yg.superbirds.databinding.InteractionRecyclerItemBindingImpl;
import com.yg.superbirds.databinding.InteractionViewCountBindingImpl;
import com.yg.superbirds.databinding.ItemSlotMachinesBindingImpl;
import com.yg.superbirds.databinding.LayoutLoadingEmptyBindingImpl;
import com.yg.superbirds.databinding.LayoutLoadingErrorBindingImpl;
import com.yg.superbirds.databinding.LayoutLoadingViewBindingImpl;
import com.yg.superbirds.databinding.MyItemSlideBindingImpl;
import com.yg.superbirds.databinding.RbGameLevelRecyclerviewItemBindingImpl;
import com.yg.superbirds.databinding.RecyclerItemLanguageSwitchBindingImpl;
import com.yg.superbirds.databinding.SignDialogBindingImpl;
import com.yg.superbirds.databinding.SignDialogHaopinBindingImpl;
import com.yg.superbirds.databinding.StartGuestDialogBindingImpl;
import com.yg.superbirds.databinding.TipDialog3BindingImpl;
import com.yg.superbirds.databinding.TipDialogAdBindingImpl;
import com.yg.superbirds.databinding.TipDialogBindingImpl;
import com.yg.superbirds.databinding.UserGradeActivityBindingImpl;
import com.yg.superbirds.databinding.UserGradeDialogLevelRewardBindingImpl;
import com.yg.superbirds.databinding.UserGradeRecyccleItemBindingImpl;
import com.yg.superbirds.databinding.UserMessageActivityMessageBindingImpl;
import com.yg.superbirds.databinding.UserMessageActivityMessageDetailBindingImpl;
import com.yg.superbirds.databinding.UserMessageFragmentMessageListBindingImpl;
import com.yg.superbirds.databinding.UserMessageRecyclerItemMessageBindingImpl;
import com.yg.superbirds.databinding.UserSignAdapterItemRuleBindingImpl;
import com.yg.superbirds.databinding.UserSignDialogPraiseBindingImpl;
import com.yg.superbirds.databinding.ViewActivityLinkageBindingImpl;
import com.yg.superbirds.databinding.ViewHomeGuide1BindingImpl;
import com.yg.superbirds.databinding.ViewHomeGuide2BindingImpl;
import com.yg.superbirds.databinding.ViewHomeGuideGoGameBindingImpl;
import com.yg.superbirds.databinding.ViewHomeSignBindingImpl;
import com.yg.superbirds.databinding.ViewNotificationLayoutLaunchBigBindingImpl;
import com.yg.superbirds.databinding.ViewNotificationLayoutLaunchBindingImpl;
import com.yg.superbirds.databinding.ViewSudokuGuide1BindingImpl;
import com.yg.superbirds.databinding.ViewSudokuGuide2BindingImpl;
import com.yg.superbirds.databinding.ViewSudokuGuide3BindingImpl;
import com.yg.superbirds.databinding.ViewTopAccountInfoBindingImpl;
import com.yg.superbirds.databinding.ViewTopAccountInfoNoFingerBindingImpl;
import com.yg.superbirds.databinding.ViewVideoFloatingBindingImpl;
import com.yg.superbirds.databinding.ViewWithdrawCashNewGuide1BindingImpl;
import com.yg.superbirds.databinding.ViewWithdrawCashNewGuide2BindingImpl;
import com.yg.superbirds.databinding.WalletActivityBindingImpl;
import com.yg.superbirds.databinding.WalletDialogClickAdBindingImpl;
import com.yg.superbirds.databinding.WalletDialogDownloadTry1BindingImpl;
import com.yg.superbirds.databinding.WalletDialogInviteFriendBindingImpl;
import com.yg.superbirds.databinding.WalletDialogTreasureChestBindingImpl;
import com.yg.superbirds.databinding.WalletFragmentBindingImpl;
import com.yg.superbirds.databinding.WalletProviderDefaultBindingImpl;
import com.yg.superbirds.databinding.WalletProviderLineBindingImpl;
import com.yg.superbirds.databinding.WalletProviderPicBindingImpl;
import com.yg.superbirds.databinding.WalletProviderSignBindingImpl;
import com.yg.superbirds.databinding.WalletProviderSpaceBindingImpl;
import com.yg.superbirds.databinding.WalletProviderTaskAdBindingImpl;
import com.yg.superbirds.databinding.WalletProviderTaskDefaultBindingImpl;
import com.yg.superbirds.databinding.WalletProviderTaskDefaultProgressBindingImpl;
import com.yg.superbirds.databinding.WalletProviderTaskTimeLimitBindingImpl;
import com.yg.superbirds.databinding.WalletRecyclerItemMultipleWalletPicBindingImpl;
import com.yg.superbirds.databinding.WalletRecyclerItemSignBindingImpl;
import com.yg.superbirds.databinding.WithdrawActivityBindingImpl;
import com.yg.superbirds.databinding.WithdrawActivityCoinRecordDetailBindingImpl;
import com.yg.superbirds.databinding.WithdrawActivityRecordBindingImpl;
import com.yg.superbirds.databinding.WithdrawActivityWebPagsmileBindingImpl;
import com.yg.superbirds.databinding.WithdrawAdapterConditionItemBindingImpl;
import com.yg.superbirds.databinding.WithdrawAdapterScaleItemBindingImpl;
import com.yg.superbirds.databinding.WithdrawAdapterTypeItemBindingImpl;
import com.yg.superbirds.databinding.WithdrawCashActivityBindingImpl;
import com.yg.superbirds.databinding.WithdrawCashActivityRecordBindingImpl;
import com.yg.superbirds.databinding.WithdrawCashActivityTip1BindingImpl;
import com.yg.superbirds.databinding.WithdrawCashActivityTip2BindingImpl;
import com.yg.superbirds.databinding.WithdrawCashAdapterItemBirdBindingImpl;
import com.yg.superbirds.databinding.WithdrawCashDialogCheckBindingImpl;
import com.yg.superbirds.databinding.WithdrawCashNoticeDialogBindingImpl;
import com.yg.superbirds.databinding.WithdrawCashViewBirdBindingImpl;
import com.yg.superbirds.databinding.WithdrawDialogConfirmBankBindingImpl;
import com.yg.superbirds.databinding.WithdrawDialogConfirmBindingImpl;
import com.yg.superbirds.databinding.WithdrawDialogConfirmCommonBindingImpl;
import com.yg.superbirds.databinding.WithdrawDialogConfirmPayermaxBindingImpl;
import com.yg.superbirds.databinding.WithdrawDialogInputBankBindingImpl;
import com.yg.superbirds.databinding.WithdrawDialogInputBindingImpl;
import com.yg.superbirds.databinding.WithdrawDialogInputCommonBindingImpl;
import com.yg.superbirds.databinding.WithdrawDialogInputPayermaxBindingImpl;
import com.yg.superbirds.databinding.WithdrawDialogNewRewardBindingImpl;
import com.yg.superbirds.databinding.WithdrawFragmentCashRecordBindingImpl;
import com.yg.superbirds.databinding.WithdrawFragmentCoinRecordBindingImpl;
import com.yg.superbirds.databinding.WithdrawGuideCashBindingImpl;
import com.yg.superbirds.databinding.WithdrawGuideCoinBindingImpl;
import com.yg.superbirds.databinding.WithdrawRecyclerviewBindingImpl;
import com.yg.superbirds.databinding.WithdrawTypeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that covers the 146 layouts listed here and returns
 * three other mappers from collectDependencies. It has no instance state: every table is static
 * and filled during class initialization, so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as unknown. Id 1 is activity_aboutus: (1 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, which needs the tag "layout/activity_aboutus_0".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Id 2, activity_bird_game_level: (2 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it
   * from the tag "layout/activity_bird_game_level_0". The numbers follow the layout names in
   * alphabetical order, but the code only needs each number to be unique and to sit in the right
   * case group.
   */
  private static final int LAYOUT_ACTIVITYBIRDGAMELEVEL = 2;

  /**
   * Id 3, activity_birdy_game: (3 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/activity_birdy_game_0".
   */
  private static final int LAYOUT_ACTIVITYBIRDYGAME = 3;

  /**
   * Id 4, activity_customer_center: (4 - 1) / 50 = 0, so it goes to internalGetViewDataBinding0
   * with the tag "layout/activity_customer_center_0".
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERCENTER = 4;

  /**
   * Id 5, activity_faq: (5 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the tag
   * "layout/activity_faq_0".
   */
  private static final int LAYOUT_ACTIVITYFAQ = 5;

  /**
   * Id 6, activity_feedback: (6 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/activity_feedback_0".
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  /**
   * Id 7, activity_feedback_record: (7 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * with the tag "layout/activity_feedback_record_0".
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 7;

  /**
   * Id 8, activity_image_gallery: (8 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/activity_image_gallery_0".
   */
  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 8;

  /**
   * Id 9, activity_invite_code: (9 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/activity_invite_code_0".
   */
  private static final int LAYOUT_ACTIVITYINVITECODE = 9;

  /**
   * Id 10, activity_login: (10 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  /**
   * Id 11, activity_main: (11 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  /**
   * Id 12, activity_scheme: (12 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/activity_scheme_0".
   */
  private static final int LAYOUT_ACTIVITYSCHEME = 12;

  /**
   * Id 13, activity_start: (13 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/activity_start_0".
   */
  private static final int LAYOUT_ACTIVITYSTART = 13;

  /**
   * Id 14, activity_test: (14 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/activity_test_0".
   */
  private static final int LAYOUT_ACTIVITYTEST = 14;

  /**
   * Id 15, activity_web: (15 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the tag
   * "layout/activity_web_0".
   */
  private static final int LAYOUT_ACTIVITYWEB = 15;

  /**
   * Id 16, base_activity: (16 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/base_activity_0".
   */
  private static final int LAYOUT_BASEACTIVITY = 16;

  /**
   * Id 17, base_fragment: (17 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/base_fragment_0".
   */
  private static final int LAYOUT_BASEFRAGMENT = 17;

  /**
   * Id 18, bind_account_item: (18 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/bind_account_item_0".
   */
  private static final int LAYOUT_BINDACCOUNTITEM = 18;

  /**
   * Id 19, cash_example_pic_activity: (19 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * with the tag "layout/cash_example_pic_activity_0".
   */
  private static final int LAYOUT_CASHEXAMPLEPICACTIVITY = 19;

  /**
   * Id 20, common_dialog_top: (20 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/common_dialog_top_0".
   */
  private static final int LAYOUT_COMMONDIALOGTOP = 20;

  /**
   * Id 21, dialog_activity_end: (21 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/dialog_activity_end_0".
   */
  private static final int LAYOUT_DIALOGACTIVITYEND = 21;

  /**
   * Id 22, dialog_app_activity: (22 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/dialog_app_activity_0".
   */
  private static final int LAYOUT_DIALOGAPPACTIVITY = 22;

  /**
   * Id 23, dialog_common_first_reward: (23 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
   * it with the tag "layout/dialog_common_first_reward_0".
   */
  private static final int LAYOUT_DIALOGCOMMONFIRSTREWARD = 23;

  /**
   * Id 24, dialog_common_reward: (24 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/dialog_common_reward_0".
   */
  private static final int LAYOUT_DIALOGCOMMONREWARD = 24;

  /**
   * Id 25, dialog_common_reward2, sorts right after dialog_common_reward: (25 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it with the tag "layout/dialog_common_reward2_0".
   */
  private static final int LAYOUT_DIALOGCOMMONREWARD2 = 25;

  /**
   * Id 26, dialog_game_language: (26 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/dialog_game_language_0".
   */
  private static final int LAYOUT_DIALOGGAMELANGUAGE = 26;

  /**
   * Id 27, dialog_game_me: (27 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/dialog_game_me_0".
   */
  private static final int LAYOUT_DIALOGGAMEME = 27;

  /**
   * Id 28, dialog_game_setting: (28 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/dialog_game_setting_0".
   */
  private static final int LAYOUT_DIALOGGAMESETTING = 28;

  /**
   * Id 29, dialog_invite: (29 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/dialog_invite_0".
   */
  private static final int LAYOUT_DIALOGINVITE = 29;

  /**
   * Id 30, dialog_invite_help: (30 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/dialog_invite_help_0".
   */
  private static final int LAYOUT_DIALOGINVITEHELP = 30;

  /**
   * Id 31, dialog_invite_qr_code: (31 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * with the tag "layout/dialog_invite_qr_code_0".
   */
  private static final int LAYOUT_DIALOGINVITEQRCODE = 31;

  /**
   * Id 32, dialog_mysterious_svg_gift: (32 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
   * it with the tag "layout/dialog_mysterious_svg_gift_0".
   */
  private static final int LAYOUT_DIALOGMYSTERIOUSSVGGIFT = 32;

  /**
   * Id 33, dialog_plaque: (33 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the
   * tag "layout/dialog_plaque_0".
   */
  private static final int LAYOUT_DIALOGPLAQUE = 33;

  /**
   * Id 34, dialog_plaque_time: (34 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/dialog_plaque_time_0".
   */
  private static final int LAYOUT_DIALOGPLAQUETIME = 34;

  /**
   * Id 35, dialog_random_block_road_bird: (35 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it with the tag "layout/dialog_random_block_road_bird_0".
   */
  private static final int LAYOUT_DIALOGRANDOMBLOCKROADBIRD = 35;

  /**
   * Id 36, dialog_random_mysterious_gift: (36 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it with the tag "layout/dialog_random_mysterious_gift_0".
   */
  private static final int LAYOUT_DIALOGRANDOMMYSTERIOUSGIFT = 36;

  /**
   * Id 37, dialog_random_slot_machine: (37 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
   * it with the tag "layout/dialog_random_slot_machine_0".
   */
  private static final int LAYOUT_DIALOGRANDOMSLOTMACHINE = 37;

  /**
   * Id 38, dialog_rb_game_add_physical: (38 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
   * it with the tag "layout/dialog_rb_game_add_physical_0".
   */
  private static final int LAYOUT_DIALOGRBGAMEADDPHYSICAL = 38;

  /**
   * Id 39, dialog_rb_game_coin_insufficient: (39 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it with the tag "layout/dialog_rb_game_coin_insufficient_0".
   */
  private static final int LAYOUT_DIALOGRBGAMECOININSUFFICIENT = 39;

  /**
   * Id 40, dialog_rb_game_common_reward: (40 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
   * it with the tag "layout/dialog_rb_game_common_reward_0".
   */
  private static final int LAYOUT_DIALOGRBGAMECOMMONREWARD = 40;

  /**
   * Id 41, dialog_rb_game_fail: (41 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/dialog_rb_game_fail_0".
   */
  private static final int LAYOUT_DIALOGRBGAMEFAIL = 41;

  /**
   * Id 42, dialog_rb_game_finish: (42 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * with the tag "layout/dialog_rb_game_finish_0".
   */
  private static final int LAYOUT_DIALOGRBGAMEFINISH = 42;

  /**
   * Id 43, dialog_rb_game_invite: (43 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * with the tag "layout/dialog_rb_game_invite_0".
   */
  private static final int LAYOUT_DIALOGRBGAMEINVITE = 43;

  /**
   * Id 44, dialog_rb_game_invite_success: (44 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it with the tag "layout/dialog_rb_game_invite_success_0".
   */
  private static final int LAYOUT_DIALOGRBGAMEINVITESUCCESS = 44;

  /**
   * Id 45, dialog_rb_game_magicl: (45 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * with the tag "layout/dialog_rb_game_magicl_0".
   */
  private static final int LAYOUT_DIALOGRBGAMEMAGICL = 45;

  /**
   * Id 46, dialog_rb_game_overtime: (46 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * with the tag "layout/dialog_rb_game_overtime_0".
   */
  private static final int LAYOUT_DIALOGRBGAMEOVERTIME = 46;

  /**
   * Id 47, dialog_rb_game_pause: (47 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with
   * the tag "layout/dialog_rb_game_pause_0".
   */
  private static final int LAYOUT_DIALOGRBGAMEPAUSE = 47;

  /**
   * Id 48, dialog_rb_game_store_physical: (48 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it with the tag "layout/dialog_rb_game_store_physical_0".
   */
  private static final int LAYOUT_DIALOGRBGAMESTOREPHYSICAL = 48;

  /**
   * Id 49, dialog_rb_game_success: (49 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * with the tag "layout/dialog_rb_game_success_0".
   */
  private static final int LAYOUT_DIALOGRBGAMESUCCESS = 49;

  /**
   * Id 50, dialog_server_error, is the last id in the first group. (50 - 1) / 50 is still 0, so
   * internalGetViewDataBinding0 handles it with the tag "layout/dialog_server_error_0".
   */
  private static final int LAYOUT_DIALOGSERVERERROR = 50;

  /**
   * Id 51, dialog_share, is the first id in the second group. (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, which needs the tag "layout/dialog_share_0".
   */
  private static final int LAYOUT_DIALOGSHARE = 51;

  /**
   * Id 52, dialog_update: (52 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the
   * tag "layout/dialog_update_0".
   */
  private static final int LAYOUT_DIALOGUPDATE = 52;

  /**
   * Id 53, dialog_withdraw_guide: (53 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/dialog_withdraw_guide_0".
   */
  private static final int LAYOUT_DIALOGWITHDRAWGUIDE = 53;

  /**
   * Id 54, fragment_invite_record: (54 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/fragment_invite_record_0".
   */
  private static final int LAYOUT_FRAGMENTINVITERECORD = 54;

  /**
   * Id 55, fragment_web: (55 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the tag
   * "layout/fragment_web_0".
   */
  private static final int LAYOUT_FRAGMENTWEB = 55;

  /**
   * Id 56, interaction_activity: (56 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/interaction_activity_0".
   */
  private static final int LAYOUT_INTERACTIONACTIVITY = 56;

  /**
   * Id 57, interaction_activity_web: (57 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/interaction_activity_web_0".
   */
  private static final int LAYOUT_INTERACTIONACTIVITYWEB = 57;

  /**
   * Id 58, interaction_activity_web_2: (58 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
   * it with the tag "layout/interaction_activity_web_2_0", where "_2" is part of the name and "_0"
   * is the suffix.
   */
  private static final int LAYOUT_INTERACTIONACTIVITYWEB2 = 58;

  /**
   * Id 59, interaction_dialog_no_finish1: (59 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/interaction_dialog_no_finish1_0".
   */
  private static final int LAYOUT_INTERACTIONDIALOGNOFINISH1 = 59;

  /**
   * Id 60, interaction_dialog_no_finish2: (60 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/interaction_dialog_no_finish2_0".
   */
  private static final int LAYOUT_INTERACTIONDIALOGNOFINISH2 = 60;

  /**
   * Id 61, interaction_recycler_item: (61 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/interaction_recycler_item_0".
   */
  private static final int LAYOUT_INTERACTIONRECYCLERITEM = 61;

  /**
   * Id 62, interaction_view_count: (62 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/interaction_view_count_0".
   */
  private static final int LAYOUT_INTERACTIONVIEWCOUNT = 62;

  /**
   * Id 63, item_slot_machines: (63 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/item_slot_machines_0".
   */
  private static final int LAYOUT_ITEMSLOTMACHINES = 63;

  /**
   * Id 64, layout_loading_empty: (64 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/layout_loading_empty_0".
   */
  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 64;

  /**
   * Id 65, layout_loading_error: (65 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/layout_loading_error_0".
   */
  private static final int LAYOUT_LAYOUTLOADINGERROR = 65;

  /**
   * Id 66, layout_loading_view: (66 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/layout_loading_view_0".
   */
  private static final int LAYOUT_LAYOUTLOADINGVIEW = 66;

  /**
   * Id 67, my_item_slide: (67 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the
   * tag "layout/my_item_slide_0".
   */
  private static final int LAYOUT_MYITEMSLIDE = 67;

  /**
   * Id 68, rb_game_level_recyclerview_item: (68 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/rb_game_level_recyclerview_item_0".
   */
  private static final int LAYOUT_RBGAMELEVELRECYCLERVIEWITEM = 68;

  /**
   * Id 69, recycler_item_language_switch: (69 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/recycler_item_language_switch_0".
   */
  private static final int LAYOUT_RECYCLERITEMLANGUAGESWITCH = 69;

  /**
   * Id 70, sign_dialog: (70 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the tag
   * "layout/sign_dialog_0".
   */
  private static final int LAYOUT_SIGNDIALOG = 70;

  /**
   * Id 71, sign_dialog_haopin: (71 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/sign_dialog_haopin_0".
   */
  private static final int LAYOUT_SIGNDIALOGHAOPIN = 71;

  /**
   * Id 72, start_guest_dialog: (72 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/start_guest_dialog_0".
   */
  private static final int LAYOUT_STARTGUESTDIALOG = 72;

  /**
   * Id 73, tip_dialog: (73 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the tag
   * "layout/tip_dialog_0".
   */
  private static final int LAYOUT_TIPDIALOG = 73;

  /**
   * Id 74, tip_dialog_3: (74 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the tag
   * "layout/tip_dialog_3_0", which differs from the tip_dialog tag by the "_3" in the name.
   */
  private static final int LAYOUT_TIPDIALOG3 = 74;

  /**
   * Id 75, tip_dialog_ad: (75 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the
   * tag "layout/tip_dialog_ad_0".
   */
  private static final int LAYOUT_TIPDIALOGAD = 75;

  /**
   * Id 76, user_grade_activity: (76 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/user_grade_activity_0".
   */
  private static final int LAYOUT_USERGRADEACTIVITY = 76;

  /**
   * Id 77, user_grade_dialog_level_reward: (77 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/user_grade_dialog_level_reward_0".
   */
  private static final int LAYOUT_USERGRADEDIALOGLEVELREWARD = 77;

  /**
   * Id 78, user_grade_recyccle_item: (78 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/user_grade_recyccle_item_0", spelled exactly as the layout name.
   */
  private static final int LAYOUT_USERGRADERECYCCLEITEM = 78;

  /**
   * Id 79, user_message_activity_message: (79 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/user_message_activity_message_0".
   */
  private static final int LAYOUT_USERMESSAGEACTIVITYMESSAGE = 79;

  /**
   * Id 80, user_message_activity_message_detail: (80 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/user_message_activity_message_detail_0".
   */
  private static final int LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL = 80;

  /**
   * Id 81, user_message_fragment_message_list: (81 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/user_message_fragment_message_list_0".
   */
  private static final int LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST = 81;

  /**
   * Id 82, user_message_recycler_item_message: (82 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/user_message_recycler_item_message_0".
   */
  private static final int LAYOUT_USERMESSAGERECYCLERITEMMESSAGE = 82;

  /**
   * Id 83, user_sign_adapter_item_rule: (83 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
   * it with the tag "layout/user_sign_adapter_item_rule_0".
   */
  private static final int LAYOUT_USERSIGNADAPTERITEMRULE = 83;

  /**
   * Id 84, user_sign_dialog_praise: (84 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/user_sign_dialog_praise_0".
   */
  private static final int LAYOUT_USERSIGNDIALOGPRAISE = 84;

  /**
   * Id 85, view_activity_linkage: (85 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/view_activity_linkage_0".
   */
  private static final int LAYOUT_VIEWACTIVITYLINKAGE = 85;

  /**
   * Id 86, view_home_guide1: (86 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the
   * tag "layout/view_home_guide1_0".
   */
  private static final int LAYOUT_VIEWHOMEGUIDE1 = 86;

  /**
   * Id 87, view_home_guide2: (87 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the
   * tag "layout/view_home_guide2_0".
   */
  private static final int LAYOUT_VIEWHOMEGUIDE2 = 87;

  /**
   * Id 88, view_home_guide_go_game: (88 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/view_home_guide_go_game_0".
   */
  private static final int LAYOUT_VIEWHOMEGUIDEGOGAME = 88;

  /**
   * Id 89, view_home_sign: (89 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the
   * tag "layout/view_home_sign_0".
   */
  private static final int LAYOUT_VIEWHOMESIGN = 89;

  /**
   * Id 90, view_notification_layout_launch: (90 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/view_notification_layout_launch_0".
   */
  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH = 90;

  /**
   * Id 91, view_notification_layout_launch_big: (91 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/view_notification_layout_launch_big_0".
   */
  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG = 91;

  /**
   * Id 92, view_sudoku_guide1: (92 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/view_sudoku_guide1_0".
   */
  private static final int LAYOUT_VIEWSUDOKUGUIDE1 = 92;

  /**
   * Id 93, view_sudoku_guide2: (93 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/view_sudoku_guide2_0".
   */
  private static final int LAYOUT_VIEWSUDOKUGUIDE2 = 93;

  /**
   * Id 94, view_sudoku_guide3: (94 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/view_sudoku_guide3_0".
   */
  private static final int LAYOUT_VIEWSUDOKUGUIDE3 = 94;

  /**
   * Id 95, view_top_account_info: (95 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag "layout/view_top_account_info_0".
   */
  private static final int LAYOUT_VIEWTOPACCOUNTINFO = 95;

  /**
   * Id 96, view_top_account_info_no_finger: (96 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/view_top_account_info_no_finger_0".
   */
  private static final int LAYOUT_VIEWTOPACCOUNTINFONOFINGER = 96;

  /**
   * Id 97, view_video_floating: (97 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with
   * the tag "layout/view_video_floating_0".
   */
  private static final int LAYOUT_VIEWVIDEOFLOATING = 97;

  /**
   * Id 98, view_withdraw_cash_new_guide1: (98 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/view_withdraw_cash_new_guide1_0".
   */
  private static final int LAYOUT_VIEWWITHDRAWCASHNEWGUIDE1 = 98;

  /**
   * Id 99, view_withdraw_cash_new_guide2: (99 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it with the tag "layout/view_withdraw_cash_new_guide2_0".
   */
  private static final int LAYOUT_VIEWWITHDRAWCASHNEWGUIDE2 = 99;

  /**
   * Id 100, wallet_activity, is the last id in the second group. (100 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 handles it with the tag "layout/wallet_activity_0".
   */
  private static final int LAYOUT_WALLETACTIVITY = 100;

  /**
   * Id 101, wallet_dialog_click_ad, is the first id in the third group. (101 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2, which needs the tag "layout/wallet_dialog_click_ad_0".
   */
  private static final int LAYOUT_WALLETDIALOGCLICKAD = 101;

  /**
   * Id 102, wallet_dialog_download_try1: (102 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/wallet_dialog_download_try1_0".
   */
  private static final int LAYOUT_WALLETDIALOGDOWNLOADTRY1 = 102;

  /**
   * Id 103, wallet_dialog_invite_friend: (103 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/wallet_dialog_invite_friend_0".
   */
  private static final int LAYOUT_WALLETDIALOGINVITEFRIEND = 103;

  /**
   * Id 104, wallet_dialog_treasure_chest: (104 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/wallet_dialog_treasure_chest_0".
   */
  private static final int LAYOUT_WALLETDIALOGTREASURECHEST = 104;

  /**
   * Id 105, wallet_fragment: (105 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it with
   * the tag "layout/wallet_fragment_0".
   */
  private static final int LAYOUT_WALLETFRAGMENT = 105;

  /**
   * Id 106, wallet_provider_default: (106 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/wallet_provider_default_0".
   */
  private static final int LAYOUT_WALLETPROVIDERDEFAULT = 106;

  /**
   * Id 107, wallet_provider_line: (107 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/wallet_provider_line_0".
   */
  private static final int LAYOUT_WALLETPROVIDERLINE = 107;

  /**
   * Id 108, wallet_provider_pic: (108 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/wallet_provider_pic_0".
   */
  private static final int LAYOUT_WALLETPROVIDERPIC = 108;

  /**
   * Id 109, wallet_provider_sign: (109 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/wallet_provider_sign_0".
   */
  private static final int LAYOUT_WALLETPROVIDERSIGN = 109;

  /**
   * Id 110, wallet_provider_space: (110 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/wallet_provider_space_0".
   */
  private static final int LAYOUT_WALLETPROVIDERSPACE = 110;

  /**
   * Id 111, wallet_provider_task_ad: (111 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/wallet_provider_task_ad_0".
   */
  private static final int LAYOUT_WALLETPROVIDERTASKAD = 111;

  /**
   * Id 112, wallet_provider_task_default: (112 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/wallet_provider_task_default_0".
   */
  private static final int LAYOUT_WALLETPROVIDERTASKDEFAULT = 112;

  /**
   * Id 113, wallet_provider_task_default_progress: (113 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 handles it with the tag
   * "layout/wallet_provider_task_default_progress_0".
   */
  private static final int LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS = 113;

  /**
   * Id 114, wallet_provider_task_time_limit: (114 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/wallet_provider_task_time_limit_0".
   */
  private static final int LAYOUT_WALLETPROVIDERTASKTIMELIMIT = 114;

  /**
   * Id 115, wallet_recycler_item_multiple_wallet_pic: (115 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 handles it with the tag
   * "layout/wallet_recycler_item_multiple_wallet_pic_0".
   */
  private static final int LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC = 115;

  /**
   * Id 116, wallet_recycler_item_sign: (116 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * it with the tag "layout/wallet_recycler_item_sign_0".
   */
  private static final int LAYOUT_WALLETRECYCLERITEMSIGN = 116;

  /**
   * Id 117, withdraw_activity: (117 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it with
   * the tag "layout/withdraw_activity_0".
   */
  private static final int LAYOUT_WITHDRAWACTIVITY = 117;

  /**
   * Id 118, withdraw_activity_coin_record_detail: (118 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 handles it with the tag
   * "layout/withdraw_activity_coin_record_detail_0".
   */
  private static final int LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL = 118;

  /**
   * Id 119, withdraw_activity_record: (119 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * it with the tag "layout/withdraw_activity_record_0".
   */
  private static final int LAYOUT_WITHDRAWACTIVITYRECORD = 119;

  /**
   * Id 120, withdraw_activity_web_pagsmile: (120 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_activity_web_pagsmile_0".
   */
  private static final int LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE = 120;

  /**
   * Id 121, withdraw_adapter_condition_item: (121 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_adapter_condition_item_0".
   */
  private static final int LAYOUT_WITHDRAWADAPTERCONDITIONITEM = 121;

  /**
   * Id 122, withdraw_adapter_scale_item: (122 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_adapter_scale_item_0".
   */
  private static final int LAYOUT_WITHDRAWADAPTERSCALEITEM = 122;

  /**
   * Id 123, withdraw_adapter_type_item: (123 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * it with the tag "layout/withdraw_adapter_type_item_0".
   */
  private static final int LAYOUT_WITHDRAWADAPTERTYPEITEM = 123;

  /**
   * Id 124, withdraw_cash_activity: (124 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/withdraw_cash_activity_0".
   */
  private static final int LAYOUT_WITHDRAWCASHACTIVITY = 124;

  /**
   * Id 125, withdraw_cash_activity_record: (125 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_cash_activity_record_0".
   */
  private static final int LAYOUT_WITHDRAWCASHACTIVITYRECORD = 125;

  /**
   * Id 126, withdraw_cash_activity_tip1: (126 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_cash_activity_tip1_0".
   */
  private static final int LAYOUT_WITHDRAWCASHACTIVITYTIP1 = 126;

  /**
   * Id 127, withdraw_cash_activity_tip2: (127 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_cash_activity_tip2_0".
   */
  private static final int LAYOUT_WITHDRAWCASHACTIVITYTIP2 = 127;

  /**
   * Id 128, withdraw_cash_adapter_item_bird: (128 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_cash_adapter_item_bird_0".
   */
  private static final int LAYOUT_WITHDRAWCASHADAPTERITEMBIRD = 128;

  /**
   * Id 129, withdraw_cash_dialog_check: (129 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * it with the tag "layout/withdraw_cash_dialog_check_0".
   */
  private static final int LAYOUT_WITHDRAWCASHDIALOGCHECK = 129;

  /**
   * Id 130, withdraw_cash_notice_dialog: (130 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_cash_notice_dialog_0".
   */
  private static final int LAYOUT_WITHDRAWCASHNOTICEDIALOG = 130;

  /**
   * Id 131, withdraw_cash_view_bird: (131 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/withdraw_cash_view_bird_0".
   */
  private static final int LAYOUT_WITHDRAWCASHVIEWBIRD = 131;

  /**
   * Id 132, withdraw_dialog_confirm: (132 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/withdraw_dialog_confirm_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOGCONFIRM = 132;

  /**
   * Id 133, withdraw_dialog_confirm_bank: (133 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_dialog_confirm_bank_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMBANK = 133;

  /**
   * Id 134, withdraw_dialog_confirm_common: (134 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_dialog_confirm_common_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON = 134;

  /**
   * Id 135, withdraw_dialog_confirm_payermax: (135 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_dialog_confirm_payermax_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMPAYERMAX = 135;

  /**
   * Id 136, withdraw_dialog_input: (136 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/withdraw_dialog_input_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOGINPUT = 136;

  /**
   * Id 137, withdraw_dialog_input_bank: (137 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * it with the tag "layout/withdraw_dialog_input_bank_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOGINPUTBANK = 137;

  /**
   * Id 138, withdraw_dialog_input_common: (138 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_dialog_input_common_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOGINPUTCOMMON = 138;

  /**
   * Id 139, withdraw_dialog_input_payermax: (139 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_dialog_input_payermax_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOGINPUTPAYERMAX = 139;

  /**
   * Id 140, withdraw_dialog_new_reward: (140 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * it with the tag "layout/withdraw_dialog_new_reward_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOGNEWREWARD = 140;

  /**
   * Id 141, withdraw_fragment_cash_record: (141 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_fragment_cash_record_0".
   */
  private static final int LAYOUT_WITHDRAWFRAGMENTCASHRECORD = 141;

  /**
   * Id 142, withdraw_fragment_coin_record: (142 - 1) / 50 = 2, so internalGetViewDataBinding2
   * handles it with the tag "layout/withdraw_fragment_coin_record_0".
   */
  private static final int LAYOUT_WITHDRAWFRAGMENTCOINRECORD = 142;

  /**
   * Id 143, withdraw_guide_cash: (143 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/withdraw_guide_cash_0".
   */
  private static final int LAYOUT_WITHDRAWGUIDECASH = 143;

  /**
   * Id 144, withdraw_guide_coin: (144 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/withdraw_guide_coin_0".
   */
  private static final int LAYOUT_WITHDRAWGUIDECOIN = 144;

  /**
   * Id 145, withdraw_recyclerview: (145 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it
   * with the tag "layout/withdraw_recyclerview_0".
   */
  private static final int LAYOUT_WITHDRAWRECYCLERVIEW = 145;

  /**
   * Id 146, withdraw_type_dialog, is the highest number. (146 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 handles it with the tag "layout/withdraw_type_dialog_0". A new id
   * 147 would still fall in group 2, but 151 would give 3, which getDataBinder has no branch for.
   */
  private static final int LAYOUT_WITHDRAWTYPEDIALOG = 146;

  /**
   * Translates an R.layout id into the local number declared above, and is sized for the 146 puts
   * in the static block. A key never put reads back as 0 from SparseIntArray.get, which is why no
   * constant uses 0 and why getDataBinder accepts only positive results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Each put pairs one resource id with one local number, and the order of the puts does not
    // matter. The same layout id put twice keeps only the last number. One local number used for
    // two layouts sends both to the same case, and the tag check then throws for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bird_game_level, LAYOUT_ACTIVITYBIRDGAMELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birdy_game, LAYOUT_ACTIVITYBIRDYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_center, LAYOUT_ACTIVITYCUSTOMERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme, LAYOUT_ACTIVITYSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment, LAYOUT_BASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_account_item, LAYOUT_BINDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_example_pic_activity, LAYOUT_CASHEXAMPLEPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_top, LAYOUT_COMMONDIALOGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_end, LAYOUT_DIALOGACTIVITYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_activity, LAYOUT_DIALOGAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_first_reward, LAYOUT_DIALOGCOMMONFIRSTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward2, LAYOUT_DIALOGCOMMONREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_language, LAYOUT_DIALOGGAMELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_me, LAYOUT_DIALOGGAMEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_setting, LAYOUT_DIALOGGAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_help, LAYOUT_DIALOGINVITEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_qr_code, LAYOUT_DIALOGINVITEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mysterious_svg_gift, LAYOUT_DIALOGMYSTERIOUSSVGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plaque, LAYOUT_DIALOGPLAQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plaque_time, LAYOUT_DIALOGPLAQUETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_random_block_road_bird, LAYOUT_DIALOGRANDOMBLOCKROADBIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_random_mysterious_gift, LAYOUT_DIALOGRANDOMMYSTERIOUSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_random_slot_machine, LAYOUT_DIALOGRANDOMSLOTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_add_physical, LAYOUT_DIALOGRBGAMEADDPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_coin_insufficient, LAYOUT_DIALOGRBGAMECOININSUFFICIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_common_reward, LAYOUT_DIALOGRBGAMECOMMONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_fail, LAYOUT_DIALOGRBGAMEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_finish, LAYOUT_DIALOGRBGAMEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_invite, LAYOUT_DIALOGRBGAMEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_invite_success, LAYOUT_DIALOGRBGAMEINVITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_magicl, LAYOUT_DIALOGRBGAMEMAGICL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_overtime, LAYOUT_DIALOGRBGAMEOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_pause, LAYOUT_DIALOGRBGAMEPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_store_physical, LAYOUT_DIALOGRBGAMESTOREPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rb_game_success, LAYOUT_DIALOGRBGAMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_server_error, LAYOUT_DIALOGSERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_guide, LAYOUT_DIALOGWITHDRAWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_record, LAYOUT_FRAGMENTINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_activity, LAYOUT_INTERACTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_activity_web, LAYOUT_INTERACTIONACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_activity_web_2, LAYOUT_INTERACTIONACTIVITYWEB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_dialog_no_finish1, LAYOUT_INTERACTIONDIALOGNOFINISH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_dialog_no_finish2, LAYOUT_INTERACTIONDIALOGNOFINISH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_recycler_item, LAYOUT_INTERACTIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_view_count, LAYOUT_INTERACTIONVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot_machines, LAYOUT_ITEMSLOTMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_slide, LAYOUT_MYITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rb_game_level_recyclerview_item, LAYOUT_RBGAMELEVELRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_language_switch, LAYOUT_RECYCLERITEMLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog, LAYOUT_SIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog_haopin, LAYOUT_SIGNDIALOGHAOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_guest_dialog, LAYOUT_STARTGUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_dialog, LAYOUT_TIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_dialog_3, LAYOUT_TIPDIALOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_dialog_ad, LAYOUT_TIPDIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_grade_activity, LAYOUT_USERGRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_grade_dialog_level_reward, LAYOUT_USERGRADEDIALOGLEVELREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_grade_recyccle_item, LAYOUT_USERGRADERECYCCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_activity_message, LAYOUT_USERMESSAGEACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_activity_message_detail, LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_fragment_message_list, LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_recycler_item_message, LAYOUT_USERMESSAGERECYCLERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_adapter_item_rule, LAYOUT_USERSIGNADAPTERITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_praise, LAYOUT_USERSIGNDIALOGPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_linkage, LAYOUT_VIEWACTIVITYLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_guide1, LAYOUT_VIEWHOMEGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_guide2, LAYOUT_VIEWHOMEGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_guide_go_game, LAYOUT_VIEWHOMEGUIDEGOGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_sign, LAYOUT_VIEWHOMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_layout_launch, LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_layout_launch_big, LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide1, LAYOUT_VIEWSUDOKUGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide2, LAYOUT_VIEWSUDOKUGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide3, LAYOUT_VIEWSUDOKUGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_account_info, LAYOUT_VIEWTOPACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_account_info_no_finger, LAYOUT_VIEWTOPACCOUNTINFONOFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_floating, LAYOUT_VIEWVIDEOFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_cash_new_guide1, LAYOUT_VIEWWITHDRAWCASHNEWGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_cash_new_guide2, LAYOUT_VIEWWITHDRAWCASHNEWGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity, LAYOUT_WALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_click_ad, LAYOUT_WALLETDIALOGCLICKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_download_try1, LAYOUT_WALLETDIALOGDOWNLOADTRY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_invite_friend, LAYOUT_WALLETDIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_treasure_chest, LAYOUT_WALLETDIALOGTREASURECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_default, LAYOUT_WALLETPROVIDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_line, LAYOUT_WALLETPROVIDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_pic, LAYOUT_WALLETPROVIDERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_sign, LAYOUT_WALLETPROVIDERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_space, LAYOUT_WALLETPROVIDERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_ad, LAYOUT_WALLETPROVIDERTASKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_default, LAYOUT_WALLETPROVIDERTASKDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_default_progress, LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_time_limit, LAYOUT_WALLETPROVIDERTASKTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recycler_item_multiple_wallet_pic, LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recycler_item_sign, LAYOUT_WALLETRECYCLERITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity, LAYOUT_WITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity_coin_record_detail, LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity_record, LAYOUT_WITHDRAWACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity_web_pagsmile, LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_adapter_condition_item, LAYOUT_WITHDRAWADAPTERCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_adapter_scale_item, LAYOUT_WITHDRAWADAPTERSCALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_adapter_type_item, LAYOUT_WITHDRAWADAPTERTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_cash_activity, LAYOUT_WITHDRAWCASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_cash_activity_record, LAYOUT_WITHDRAWCASHACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_cash_activity_tip1, LAYOUT_WITHDRAWCASHACTIVITYTIP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_cash_activity_tip2, LAYOUT_WITHDRAWCASHACTIVITYTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_cash_adapter_item_bird, LAYOUT_WITHDRAWCASHADAPTERITEMBIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_cash_dialog_check, LAYOUT_WITHDRAWCASHDIALOGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_cash_notice_dialog, LAYOUT_WITHDRAWCASHNOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_cash_view_bird, LAYOUT_WITHDRAWCASHVIEWBIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm, LAYOUT_WITHDRAWDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm_bank, LAYOUT_WITHDRAWDIALOGCONFIRMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm_common, LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm_payermax, LAYOUT_WITHDRAWDIALOGCONFIRMPAYERMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input, LAYOUT_WITHDRAWDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input_bank, LAYOUT_WITHDRAWDIALOGINPUTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input_common, LAYOUT_WITHDRAWDIALOGINPUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input_payermax, LAYOUT_WITHDRAWDIALOGINPUTPAYERMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_new_reward, LAYOUT_WITHDRAWDIALOGNEWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fragment_cash_record, LAYOUT_WITHDRAWFRAGMENTCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fragment_coin_record, LAYOUT_WITHDRAWFRAGMENTCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_guide_cash, LAYOUT_WITHDRAWGUIDECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_guide_coin, LAYOUT_WITHDRAWGUIDECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_recyclerview, LAYOUT_WITHDRAWRECYCLERVIEW);
    // This is the last of 146 puts, one per constant, which matches the initial capacity given to
    // the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_type_dialog, LAYOUT_WITHDRAWTYPEDIALOG);
  }

  /**
   * Handles local ids 1 to 50, the ones for which (id - 1) / 50 is 0. In each case the tag must
   * equal "layout/<layout name>_0". A match constructs that layout's binding around the given view
   * and component. Any other tag throws IllegalArgumentException with the layout name and the
   * received tag in the message. The final return null is reached only for an id with no case
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Example: localizedLayoutId 11 enters the activity_main case. The tag
    // "layout/activity_main_0" returns a new ActivityMainBindingImpl, while the tag
    // "layout/activity_login_0" throws.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // simply compares false and ends in the IllegalArgumentException rather than a
        // ClassCastException.
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new ActivityAboutusBindingImpl(component, view);
        }
        // Throwing here, instead of falling through to the null below, makes a view whose tag
        // belongs to another layout fail with a message rather than look like a layout this mapper
        // does not know.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRDGAMELEVEL: {
        if ("layout/activity_bird_game_level_0".equals(tag)) {
          return new ActivityBirdGameLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bird_game_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRDYGAME: {
        if ("layout/activity_birdy_game_0".equals(tag)) {
          return new ActivityBirdyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birdy_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCENTER: {
        if ("layout/activity_customer_center_0".equals(tag)) {
          return new ActivityCustomerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGALLERY: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEME: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITY: {
        if ("layout/base_activity_0".equals(tag)) {
          return new BaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENT: {
        if ("layout/base_fragment_0".equals(tag)) {
          return new BaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDACCOUNTITEM: {
        if ("layout/bind_account_item_0".equals(tag)) {
          return new BindAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHEXAMPLEPICACTIVITY: {
        if ("layout/cash_example_pic_activity_0".equals(tag)) {
          return new CashExamplePicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_example_pic_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGTOP: {
        if ("layout/common_dialog_top_0".equals(tag)) {
          return new CommonDialogTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_top is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYEND: {
        if ("layout/dialog_activity_end_0".equals(tag)) {
          return new DialogActivityEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPACTIVITY: {
        if ("layout/dialog_app_activity_0".equals(tag)) {
          return new DialogAppActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONFIRSTREWARD: {
        if ("layout/dialog_common_first_reward_0".equals(tag)) {
          return new DialogCommonFirstRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_first_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARD: {
        if ("layout/dialog_common_reward_0".equals(tag)) {
          return new DialogCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward is invalid. Received: " + tag);
      }
      // The digit belongs to the layout name, so "_0" is appended after it, giving
      // "dialog_common_reward2_0" rather than "dialog_common_reward_0" from the case before.
      case  LAYOUT_DIALOGCOMMONREWARD2: {
        if ("layout/dialog_common_reward2_0".equals(tag)) {
          return new DialogCommonReward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMELANGUAGE: {
        if ("layout/dialog_game_language_0".equals(tag)) {
          return new DialogGameLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEME: {
        if ("layout/dialog_game_me_0".equals(tag)) {
          return new DialogGameMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_me is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMESETTING: {
        if ("layout/dialog_game_setting_0".equals(tag)) {
          return new DialogGameSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE: {
        if ("layout/dialog_invite_0".equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEHELP: {
        if ("layout/dialog_invite_help_0".equals(tag)) {
          return new DialogInviteHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEQRCODE: {
        if ("layout/dialog_invite_qr_code_0".equals(tag)) {
          return new DialogInviteQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSTERIOUSSVGGIFT: {
        if ("layout/dialog_mysterious_svg_gift_0".equals(tag)) {
          return new DialogMysteriousSvgGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mysterious_svg_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAQUE: {
        if ("layout/dialog_plaque_0".equals(tag)) {
          return new DialogPlaqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plaque is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAQUETIME: {
        if ("layout/dialog_plaque_time_0".equals(tag)) {
          return new DialogPlaqueTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plaque_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANDOMBLOCKROADBIRD: {
        if ("layout/dialog_random_block_road_bird_0".equals(tag)) {
          return new DialogRandomBlockRoadBirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_random_block_road_bird is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANDOMMYSTERIOUSGIFT: {
        if ("layout/dialog_random_mysterious_gift_0".equals(tag)) {
          return new DialogRandomMysteriousGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_random_mysterious_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANDOMSLOTMACHINE: {
        if ("layout/dialog_random_slot_machine_0".equals(tag)) {
          return new DialogRandomSlotMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_random_slot_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMEADDPHYSICAL: {
        if ("layout/dialog_rb_game_add_physical_0".equals(tag)) {
          return new DialogRbGameAddPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_add_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMECOININSUFFICIENT: {
        if ("layout/dialog_rb_game_coin_insufficient_0".equals(tag)) {
          return new DialogRbGameCoinInsufficientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_coin_insufficient is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMECOMMONREWARD: {
        if ("layout/dialog_rb_game_common_reward_0".equals(tag)) {
          return new DialogRbGameCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_common_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMEFAIL: {
        if ("layout/dialog_rb_game_fail_0".equals(tag)) {
          return new DialogRbGameFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMEFINISH: {
        if ("layout/dialog_rb_game_finish_0".equals(tag)) {
          return new DialogRbGameFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMEINVITE: {
        if ("layout/dialog_rb_game_invite_0".equals(tag)) {
          return new DialogRbGameInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMEINVITESUCCESS: {
        if ("layout/dialog_rb_game_invite_success_0".equals(tag)) {
          return new DialogRbGameInviteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_invite_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMEMAGICL: {
        if ("layout/dialog_rb_game_magicl_0".equals(tag)) {
          return new DialogRbGameMagiclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_magicl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMEOVERTIME: {
        if ("layout/dialog_rb_game_overtime_0".equals(tag)) {
          return new DialogRbGameOvertimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_overtime is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMEPAUSE: {
        if ("layout/dialog_rb_game_pause_0".equals(tag)) {
          return new DialogRbGamePauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMESTOREPHYSICAL: {
        if ("layout/dialog_rb_game_store_physical_0".equals(tag)) {
          return new DialogRbGameStorePhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_store_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRBGAMESUCCESS: {
        if ("layout/dialog_rb_game_success_0".equals(tag)) {
          return new DialogRbGameSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rb_game_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVERERROR: {
        if ("layout/dialog_server_error_0".equals(tag)) {
          return new DialogServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of them has a case above that returns or
    // throws, so this null is reached only if that routing and these cases stop agreeing.
    return null;
  }

  /**
   * Second group: local ids 51 to 100. For example, LAYOUT_DIALOGSHARE = 51 gives (51 - 1) / 50 =
   * 1, and LAYOUT_WALLETACTIVITY = 100 gives 99 / 50 = 1. Every case applies the same exact-tag
   * check and constructor call as the first group.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The lowest id routed to this method is 51. Id 50 ends up in internalGetViewDataBinding0
      // because the dispatcher subtracts 1 before dividing.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWGUIDE: {
        if ("layout/dialog_withdraw_guide_0".equals(tag)) {
          return new DialogWithdrawGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITERECORD: {
        if ("layout/fragment_invite_record_0".equals(tag)) {
          return new FragmentInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONACTIVITY: {
        if ("layout/interaction_activity_0".equals(tag)) {
          return new InteractionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONACTIVITYWEB: {
        if ("layout/interaction_activity_web_0".equals(tag)) {
          return new InteractionActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_activity_web is invalid. Received: " + tag);
      }
      // The expected tag is "layout/interaction_activity_web_2_0", which differs from the
      // interaction_activity_web tag one case earlier only by the "_2" in the name.
      case  LAYOUT_INTERACTIONACTIVITYWEB2: {
        if ("layout/interaction_activity_web_2_0".equals(tag)) {
          return new InteractionActivityWeb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_activity_web_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONDIALOGNOFINISH1: {
        if ("layout/interaction_dialog_no_finish1_0".equals(tag)) {
          return new InteractionDialogNoFinish1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_dialog_no_finish1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONDIALOGNOFINISH2: {
        if ("layout/interaction_dialog_no_finish2_0".equals(tag)) {
          return new InteractionDialogNoFinish2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_dialog_no_finish2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONRECYCLERITEM: {
        if ("layout/interaction_recycler_item_0".equals(tag)) {
          return new InteractionRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONVIEWCOUNT: {
        if ("layout/interaction_view_count_0".equals(tag)) {
          return new InteractionViewCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_view_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLOTMACHINES: {
        if ("layout/item_slot_machines_0".equals(tag)) {
          return new ItemSlotMachinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slot_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGEMPTY: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMSLIDE: {
        if ("layout/my_item_slide_0".equals(tag)) {
          return new MyItemSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_item_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_RBGAMELEVELRECYCLERVIEWITEM: {
        if ("layout/rb_game_level_recyclerview_item_0".equals(tag)) {
          return new RbGameLevelRecyclerviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_game_level_recyclerview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMLANGUAGESWITCH: {
        if ("layout/recycler_item_language_switch_0".equals(tag)) {
          return new RecyclerItemLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNDIALOG: {
        if ("layout/sign_dialog_0".equals(tag)) {
          return new SignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNDIALOGHAOPIN: {
        if ("layout/sign_dialog_haopin_0".equals(tag)) {
          return new SignDialogHaopinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dialog_haopin is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTGUESTDIALOG: {
        if ("layout/start_guest_dialog_0".equals(tag)) {
          return new StartGuestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_guest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPDIALOG: {
        if ("layout/tip_dialog_0".equals(tag)) {
          return new TipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPDIALOG3: {
        if ("layout/tip_dialog_3_0".equals(tag)) {
          return new TipDialog3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_dialog_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPDIALOGAD: {
        if ("layout/tip_dialog_ad_0".equals(tag)) {
          return new TipDialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGRADEACTIVITY: {
        if ("layout/user_grade_activity_0".equals(tag)) {
          return new UserGradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_grade_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGRADEDIALOGLEVELREWARD: {
        if ("layout/user_grade_dialog_level_reward_0".equals(tag)) {
          return new UserGradeDialogLevelRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_grade_dialog_level_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGRADERECYCCLEITEM: {
        if ("layout/user_grade_recyccle_item_0".equals(tag)) {
          return new UserGradeRecyccleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_grade_recyccle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEACTIVITYMESSAGE: {
        if ("layout/user_message_activity_message_0".equals(tag)) {
          return new UserMessageActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL: {
        if ("layout/user_message_activity_message_detail_0".equals(tag)) {
          return new UserMessageActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST: {
        if ("layout/user_message_fragment_message_list_0".equals(tag)) {
          return new UserMessageFragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGERECYCLERITEMMESSAGE: {
        if ("layout/user_message_recycler_item_message_0".equals(tag)) {
          return new UserMessageRecyclerItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_recycler_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNADAPTERITEMRULE: {
        if ("layout/user_sign_adapter_item_rule_0".equals(tag)) {
          return new UserSignAdapterItemRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_adapter_item_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGPRAISE: {
        if ("layout/user_sign_dialog_praise_0".equals(tag)) {
          return new UserSignDialogPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYLINKAGE: {
        if ("layout/view_activity_linkage_0".equals(tag)) {
          return new ViewActivityLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEGUIDE1: {
        if ("layout/view_home_guide1_0".equals(tag)) {
          return new ViewHomeGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEGUIDE2: {
        if ("layout/view_home_guide2_0".equals(tag)) {
          return new ViewHomeGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_guide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEGUIDEGOGAME: {
        if ("layout/view_home_guide_go_game_0".equals(tag)) {
          return new ViewHomeGuideGoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_guide_go_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMESIGN: {
        if ("layout/view_home_sign_0".equals(tag)) {
          return new ViewHomeSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH: {
        if ("layout/view_notification_layout_launch_0".equals(tag)) {
          return new ViewNotificationLayoutLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG: {
        if ("layout/view_notification_layout_launch_big_0".equals(tag)) {
          return new ViewNotificationLayoutLaunchBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout_launch_big is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUDOKUGUIDE1: {
        if ("layout/view_sudoku_guide1_0".equals(tag)) {
          return new ViewSudokuGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUDOKUGUIDE2: {
        if ("layout/view_sudoku_guide2_0".equals(tag)) {
          return new ViewSudokuGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUDOKUGUIDE3: {
        if ("layout/view_sudoku_guide3_0".equals(tag)) {
          return new ViewSudokuGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPACCOUNTINFO: {
        if ("layout/view_top_account_info_0".equals(tag)) {
          return new ViewTopAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPACCOUNTINFONOFINGER: {
        if ("layout/view_top_account_info_no_finger_0".equals(tag)) {
          return new ViewTopAccountInfoNoFingerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_account_info_no_finger is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOFLOATING: {
        if ("layout/view_video_floating_0".equals(tag)) {
          return new ViewVideoFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_floating is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWITHDRAWCASHNEWGUIDE1: {
        if ("layout/view_withdraw_cash_new_guide1_0".equals(tag)) {
          return new ViewWithdrawCashNewGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_cash_new_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWITHDRAWCASHNEWGUIDE2: {
        if ("layout/view_withdraw_cash_new_guide2_0".equals(tag)) {
          return new ViewWithdrawCashNewGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_cash_new_guide2 is invalid. Received: " + tag);
      }
      // This is the highest id in this group. Id 101 gives (101 - 1) / 50 = 2 and goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_WALLETACTIVITY: {
        if ("layout/wallet_activity_0".equals(tag)) {
          return new WalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Third group: local ids 101 to 146, since (101 - 1) / 50 = 2 and (146 - 1) / 50 = 2. Ids 147 to
   * 150 would also land here. Id 151 gives 150 / 50 = 3, a group with no branch in getDataBinder,
   * so a binding for it would come back as null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is id 101, the first id routed to this method.
      case  LAYOUT_WALLETDIALOGCLICKAD: {
        if ("layout/wallet_dialog_click_ad_0".equals(tag)) {
          return new WalletDialogClickAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_click_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGDOWNLOADTRY1: {
        if ("layout/wallet_dialog_download_try1_0".equals(tag)) {
          return new WalletDialogDownloadTry1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_download_try1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGINVITEFRIEND: {
        if ("layout/wallet_dialog_invite_friend_0".equals(tag)) {
          return new WalletDialogInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGTREASURECHEST: {
        if ("layout/wallet_dialog_treasure_chest_0".equals(tag)) {
          return new WalletDialogTreasureChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_treasure_chest is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFRAGMENT: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERDEFAULT: {
        if ("layout/wallet_provider_default_0".equals(tag)) {
          return new WalletProviderDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_default is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERLINE: {
        if ("layout/wallet_provider_line_0".equals(tag)) {
          return new WalletProviderLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_line is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERPIC: {
        if ("layout/wallet_provider_pic_0".equals(tag)) {
          return new WalletProviderPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERSIGN: {
        if ("layout/wallet_provider_sign_0".equals(tag)) {
          return new WalletProviderSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERSPACE: {
        if ("layout/wallet_provider_space_0".equals(tag)) {
          return new WalletProviderSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_space is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKAD: {
        if ("layout/wallet_provider_task_ad_0".equals(tag)) {
          return new WalletProviderTaskAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKDEFAULT: {
        if ("layout/wallet_provider_task_default_0".equals(tag)) {
          return new WalletProviderTaskDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_default is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS: {
        if ("layout/wallet_provider_task_default_progress_0".equals(tag)) {
          return new WalletProviderTaskDefaultProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_default_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKTIMELIMIT: {
        if ("layout/wallet_provider_task_time_limit_0".equals(tag)) {
          return new WalletProviderTaskTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_time_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC: {
        if ("layout/wallet_recycler_item_multiple_wallet_pic_0".equals(tag)) {
          return new WalletRecyclerItemMultipleWalletPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recycler_item_multiple_wallet_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECYCLERITEMSIGN: {
        if ("layout/wallet_recycler_item_sign_0".equals(tag)) {
          return new WalletRecyclerItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recycler_item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITY: {
        if ("layout/withdraw_activity_0".equals(tag)) {
          return new WithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL: {
        if ("layout/withdraw_activity_coin_record_detail_0".equals(tag)) {
          return new WithdrawActivityCoinRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_coin_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYRECORD: {
        if ("layout/withdraw_activity_record_0".equals(tag)) {
          return new WithdrawActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE: {
        if ("layout/withdraw_activity_web_pagsmile_0".equals(tag)) {
          return new WithdrawActivityWebPagsmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_web_pagsmile is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWADAPTERCONDITIONITEM: {
        if ("layout/withdraw_adapter_condition_item_0".equals(tag)) {
          return new WithdrawAdapterConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWADAPTERSCALEITEM: {
        if ("layout/withdraw_adapter_scale_item_0".equals(tag)) {
          return new WithdrawAdapterScaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_scale_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWADAPTERTYPEITEM: {
        if ("layout/withdraw_adapter_type_item_0".equals(tag)) {
          return new WithdrawAdapterTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCASHACTIVITY: {
        if ("layout/withdraw_cash_activity_0".equals(tag)) {
          return new WithdrawCashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCASHACTIVITYRECORD: {
        if ("layout/withdraw_cash_activity_record_0".equals(tag)) {
          return new WithdrawCashActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCASHACTIVITYTIP1: {
        if ("layout/withdraw_cash_activity_tip1_0".equals(tag)) {
          return new WithdrawCashActivityTip1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_activity_tip1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCASHACTIVITYTIP2: {
        if ("layout/withdraw_cash_activity_tip2_0".equals(tag)) {
          return new WithdrawCashActivityTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_activity_tip2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCASHADAPTERITEMBIRD: {
        if ("layout/withdraw_cash_adapter_item_bird_0".equals(tag)) {
          return new WithdrawCashAdapterItemBirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_adapter_item_bird is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCASHDIALOGCHECK: {
        if ("layout/withdraw_cash_dialog_check_0".equals(tag)) {
          return new WithdrawCashDialogCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_dialog_check is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCASHNOTICEDIALOG: {
        if ("layout/withdraw_cash_notice_dialog_0".equals(tag)) {
          return new WithdrawCashNoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_notice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCASHVIEWBIRD: {
        if ("layout/withdraw_cash_view_bird_0".equals(tag)) {
          return new WithdrawCashViewBirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_view_bird is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRM: {
        if ("layout/withdraw_dialog_confirm_0".equals(tag)) {
          return new WithdrawDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRMBANK: {
        if ("layout/withdraw_dialog_confirm_bank_0".equals(tag)) {
          return new WithdrawDialogConfirmBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON: {
        if ("layout/withdraw_dialog_confirm_common_0".equals(tag)) {
          return new WithdrawDialogConfirmCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_common is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRMPAYERMAX: {
        if ("layout/withdraw_dialog_confirm_payermax_0".equals(tag)) {
          return new WithdrawDialogConfirmPayermaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_payermax is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUT: {
        if ("layout/withdraw_dialog_input_0".equals(tag)) {
          return new WithdrawDialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTBANK: {
        if ("layout/withdraw_dialog_input_bank_0".equals(tag)) {
          return new WithdrawDialogInputBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTCOMMON: {
        if ("layout/withdraw_dialog_input_common_0".equals(tag)) {
          return new WithdrawDialogInputCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_common is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTPAYERMAX: {
        if ("layout/withdraw_dialog_input_payermax_0".equals(tag)) {
          return new WithdrawDialogInputPayermaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_payermax is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGNEWREWARD: {
        if ("layout/withdraw_dialog_new_reward_0".equals(tag)) {
          return new WithdrawDialogNewRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_new_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENTCASHRECORD: {
        if ("layout/withdraw_fragment_cash_record_0".equals(tag)) {
          return new WithdrawFragmentCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENTCOINRECORD: {
        if ("layout/withdraw_fragment_coin_record_0".equals(tag)) {
          return new WithdrawFragmentCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWGUIDECASH: {
        if ("layout/withdraw_guide_cash_0".equals(tag)) {
          return new WithdrawGuideCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_guide_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWGUIDECOIN: {
        if ("layout/withdraw_guide_coin_0".equals(tag)) {
          return new WithdrawGuideCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_guide_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWRECYCLERVIEW: {
        if ("layout/withdraw_recyclerview_0".equals(tag)) {
          return new WithdrawRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_recyclerview is invalid. Received: " + tag);
      }
      // This is id 146, the highest local number. Its case follows the same tag rule as every
      // other case.
      case  LAYOUT_WITHDRAWTYPEDIALOG: {
        if ("layout/withdraw_type_dialog_0".equals(tag)) {
          return new WithdrawTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_type_dialog is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101 to 146, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Builds the binding for a single inflated root view. The R.layout id is turned into a local
   * number, and an unknown layout returns null. The view must then carry a tag, and the number
   * picks a group method by (id - 1) / 50. That method checks the tag and constructs the binding.
   * Null means this mapper has no entry for the layout, while a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id that was never put, such as one from another module, reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. A 0 skips the tag read and every switch and
    // goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The case methods compare this tag against "layout/<layout name>_0".
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the case methods always receive a non-null tag
      // that may still be the wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first puts each group boundary on a multiple of 50. Id 50 gives 49 / 50 = 0
      // and stays in the first group, 51 gives 1, and 146 gives 145 / 50 = 2. Without the
      // subtraction, id 50 would go to internalGetViewDataBinding1, which has no case for it, and
      // the call would return null.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers ids 101 to 146.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not know and for any group number without a branch.
    return null;
  }

  /**
   * Overload that receives an array of root views instead of one view. A null or empty array
   * returns null at once. Otherwise the layout must map to a positive number and the first view
   * must have a tag, or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check returns null: no layout
      // in this mapper yields a binding through this overload, only through the single-view one.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id through InnerLayoutIdLookup. For example,
   * "layout/activity_main_0" returns R.layout.activity_main. A tag with another suffix, such as
   * "layout/activity_main_1", is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null gives the same result as an unknown tag, without asking the map for a
    // null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing an absent value directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id through InnerBrLookup: 0 gives "_all", 8 gives "viewModel", and 9
   * or any negative id gives null, because SparseArray.get returns null for a missing key. The
   * caller receives that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, sized 3 for its three entries, and holds a fresh instance of
   * each other mapper: the androidx base adapters mapper and one each from two other packages. The
   * list order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvaza.superbird.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table behind convertBrIdToString. As a nested static class, its static block runs
   * on the first use of InnerBrLookup, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine ids, 0 to 8, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", and the ids follow the alphabetical order of the names from there. A new
      // name needs an id that no other entry uses, or the later put replaces the earlier one.
      sKeys.put(0, "_all");
      sKeys.put(1, "appLanguage");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "cacheText");
      sKeys.put(4, "dialog");
      sKeys.put(5, "isGuess");
      sKeys.put(6, "launchProgress");
      sKeys.put(7, "navBarRightButton");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table behind getLayoutId; like InnerBrLookup, its 146 puts run only when the
   * class is first used. Each key is the same string that the matching case in the
   * internalGetViewDataBinding methods compares with, so a renamed layout needs both changed
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity hint of 146 up to 256 buckets. With the default load factor of
     * 0.75 that holds 192 entries before resizing, more than the 146 put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Values use the fully qualified com.yg.superbirds.R, the same class the outer static block
      // reads as R, so both directions agree on every id.
      sKeys.put("layout/activity_aboutus_0", com.yg.superbirds.R.layout.activity_aboutus);
      sKeys.put("layout/activity_bird_game_level_0", com.yg.superbirds.R.layout.activity_bird_game_level);
      sKeys.put("layout/activity_birdy_game_0", com.yg.superbirds.R.layout.activity_birdy_game);
      sKeys.put("layout/activity_customer_center_0", com.yg.superbirds.R.layout.activity_customer_center);
      sKeys.put("layout/activity_faq_0", com.yg.superbirds.R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", com.yg.superbirds.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.yg.superbirds.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_image_gallery_0", com.yg.superbirds.R.layout.activity_image_gallery);
      sKeys.put("layout/activity_invite_code_0", com.yg.superbirds.R.layout.activity_invite_code);
      sKeys.put("layout/activity_login_0", com.yg.superbirds.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.yg.superbirds.R.layout.activity_main);
      sKeys.put("layout/activity_scheme_0", com.yg.superbirds.R.layout.activity_scheme);
      sKeys.put("layout/activity_start_0", com.yg.superbirds.R.layout.activity_start);
      sKeys.put("layout/activity_test_0", com.yg.superbirds.R.layout.activity_test);
      sKeys.put("layout/activity_web_0", com.yg.superbirds.R.layout.activity_web);
      sKeys.put("layout/base_activity_0", com.yg.superbirds.R.layout.base_activity);
      sKeys.put("layout/base_fragment_0", com.yg.superbirds.R.layout.base_fragment);
      sKeys.put("layout/bind_account_item_0", com.yg.superbirds.R.layout.bind_account_item);
      sKeys.put("layout/cash_example_pic_activity_0", com.yg.superbirds.R.layout.cash_example_pic_activity);
      sKeys.put("layout/common_dialog_top_0", com.yg.superbirds.R.layout.common_dialog_top);
      sKeys.put("layout/dialog_activity_end_0", com.yg.superbirds.R.layout.dialog_activity_end);
      sKeys.put("layout/dialog_app_activity_0", com.yg.superbirds.R.layout.dialog_app_activity);
      sKeys.put("layout/dialog_common_first_reward_0", com.yg.superbirds.R.layout.dialog_common_first_reward);
      sKeys.put("layout/dialog_common_reward_0", com.yg.superbirds.R.layout.dialog_common_reward);
      sKeys.put("layout/dialog_common_reward2_0", com.yg.superbirds.R.layout.dialog_common_reward2);
      sKeys.put("layout/dialog_game_language_0", com.yg.superbirds.R.layout.dialog_game_language);
      sKeys.put("layout/dialog_game_me_0", com.yg.superbirds.R.layout.dialog_game_me);
      sKeys.put("layout/dialog_game_setting_0", com.yg.superbirds.R.layout.dialog_game_setting);
      sKeys.put("layout/dialog_invite_0", com.yg.superbirds.R.layout.dialog_invite);
      sKeys.put("layout/dialog_invite_help_0", com.yg.superbirds.R.layout.dialog_invite_help);
      sKeys.put("layout/dialog_invite_qr_code_0", com.yg.superbirds.R.layout.dialog_invite_qr_code);
      sKeys.put("layout/dialog_mysterious_svg_gift_0", com.yg.superbirds.R.layout.dialog_mysterious_svg_gift);
      sKeys.put("layout/dialog_plaque_0", com.yg.superbirds.R.layout.dialog_plaque);
      sKeys.put("layout/dialog_plaque_time_0", com.yg.superbirds.R.layout.dialog_plaque_time);
      sKeys.put("layout/dialog_random_block_road_bird_0", com.yg.superbirds.R.layout.dialog_random_block_road_bird);
      sKeys.put("layout/dialog_random_mysterious_gift_0", com.yg.superbirds.R.layout.dialog_random_mysterious_gift);
      sKeys.put("layout/dialog_random_slot_machine_0", com.yg.superbirds.R.layout.dialog_random_slot_machine);
      sKeys.put("layout/dialog_rb_game_add_physical_0", com.yg.superbirds.R.layout.dialog_rb_game_add_physical);
      sKeys.put("layout/dialog_rb_game_coin_insufficient_0", com.yg.superbirds.R.layout.dialog_rb_game_coin_insufficient);
      sKeys.put("layout/dialog_rb_game_common_reward_0", com.yg.superbirds.R.layout.dialog_rb_game_common_reward);
      sKeys.put("layout/dialog_rb_game_fail_0", com.yg.superbirds.R.layout.dialog_rb_game_fail);
      sKeys.put("layout/dialog_rb_game_finish_0", com.yg.superbirds.R.layout.dialog_rb_game_finish);
      sKeys.put("layout/dialog_rb_game_invite_0", com.yg.superbirds.R.layout.dialog_rb_game_invite);
      sKeys.put("layout/dialog_rb_game_invite_success_0", com.yg.superbirds.R.layout.dialog_rb_game_invite_success);
      sKeys.put("layout/dialog_rb_game_magicl_0", com.yg.superbirds.R.layout.dialog_rb_game_magicl);
      sKeys.put("layout/dialog_rb_game_overtime_0", com.yg.superbirds.R.layout.dialog_rb_game_overtime);
      sKeys.put("layout/dialog_rb_game_pause_0", com.yg.superbirds.R.layout.dialog_rb_game_pause);
      sKeys.put("layout/dialog_rb_game_store_physical_0", com.yg.superbirds.R.layout.dialog_rb_game_store_physical);
      sKeys.put("layout/dialog_rb_game_success_0", com.yg.superbirds.R.layout.dialog_rb_game_success);
      sKeys.put("layout/dialog_server_error_0", com.yg.superbirds.R.layout.dialog_server_error);
      sKeys.put("layout/dialog_share_0", com.yg.superbirds.R.layout.dialog_share);
      sKeys.put("layout/dialog_update_0", com.yg.superbirds.R.layout.dialog_update);
      sKeys.put("layout/dialog_withdraw_guide_0", com.yg.superbirds.R.layout.dialog_withdraw_guide);
      sKeys.put("layout/fragment_invite_record_0", com.yg.superbirds.R.layout.fragment_invite_record);
      sKeys.put("layout/fragment_web_0", com.yg.superbirds.R.layout.fragment_web);
      sKeys.put("layout/interaction_activity_0", com.yg.superbirds.R.layout.interaction_activity);
      sKeys.put("layout/interaction_activity_web_0", com.yg.superbirds.R.layout.interaction_activity_web);
      sKeys.put("layout/interaction_activity_web_2_0", com.yg.superbirds.R.layout.interaction_activity_web_2);
      sKeys.put("layout/interaction_dialog_no_finish1_0", com.yg.superbirds.R.layout.interaction_dialog_no_finish1);
      sKeys.put("layout/interaction_dialog_no_finish2_0", com.yg.superbirds.R.layout.interaction_dialog_no_finish2);
      sKeys.put("layout/interaction_recycler_item_0", com.yg.superbirds.R.layout.interaction_recycler_item);
      sKeys.put("layout/interaction_view_count_0", com.yg.superbirds.R.layout.interaction_view_count);
      sKeys.put("layout/item_slot_machines_0", com.yg.superbirds.R.layout.item_slot_machines);
      sKeys.put("layout/layout_loading_empty_0", com.yg.superbirds.R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", com.yg.superbirds.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", com.yg.superbirds.R.layout.layout_loading_view);
      sKeys.put("layout/my_item_slide_0", com.yg.superbirds.R.layout.my_item_slide);
      sKeys.put("layout/rb_game_level_recyclerview_item_0", com.yg.superbirds.R.layout.rb_game_level_recyclerview_item);
      sKeys.put("layout/recycler_item_language_switch_0", com.yg.superbirds.R.layout.recycler_item_language_switch);
      sKeys.put("layout/sign_dialog_0", com.yg.superbirds.R.layout.sign_dialog);
      sKeys.put("layout/sign_dialog_haopin_0", com.yg.superbirds.R.layout.sign_dialog_haopin);
      sKeys.put("layout/start_guest_dialog_0", com.yg.superbirds.R.layout.start_guest_dialog);
      sKeys.put("layout/tip_dialog_0", com.yg.superbirds.R.layout.tip_dialog);
      sKeys.put("layout/tip_dialog_3_0", com.yg.superbirds.R.layout.tip_dialog_3);
      sKeys.put("layout/tip_dialog_ad_0", com.yg.superbirds.R.layout.tip_dialog_ad);
      sKeys.put("layout/user_grade_activity_0", com.yg.superbirds.R.layout.user_grade_activity);
      sKeys.put("layout/user_grade_dialog_level_reward_0", com.yg.superbirds.R.layout.user_grade_dialog_level_reward);
      sKeys.put("layout/user_grade_recyccle_item_0", com.yg.superbirds.R.layout.user_grade_recyccle_item);
      sKeys.put("layout/user_message_activity_message_0", com.yg.superbirds.R.layout.user_message_activity_message);
      sKeys.put("layout/user_message_activity_message_detail_0", com.yg.superbirds.R.layout.user_message_activity_message_detail);
      sKeys.put("layout/user_message_fragment_message_list_0", com.yg.superbirds.R.layout.user_message_fragment_message_list);
      sKeys.put("layout/user_message_recycler_item_message_0", com.yg.superbirds.R.layout.user_message_recycler_item_message);
      sKeys.put("layout/user_sign_adapter_item_rule_0", com.yg.superbirds.R.layout.user_sign_adapter_item_rule);
      sKeys.put("layout/user_sign_dialog_praise_0", com.yg.superbirds.R.layout.user_sign_dialog_praise);
      sKeys.put("layout/view_activity_linkage_0", com.yg.superbirds.R.layout.view_activity_linkage);
      sKeys.put("layout/view_home_guide1_0", com.yg.superbirds.R.layout.view_home_guide1);
      sKeys.put("layout/view_home_guide2_0", com.yg.superbirds.R.layout.view_home_guide2);
      sKeys.put("layout/view_home_guide_go_game_0", com.yg.superbirds.R.layout.view_home_guide_go_game);
      sKeys.put("layout/view_home_sign_0", com.yg.superbirds.R.layout.view_home_sign);
      sKeys.put("layout/view_notification_layout_launch_0", com.yg.superbirds.R.layout.view_notification_layout_launch);
      sKeys.put("layout/view_notification_layout_launch_big_0", com.yg.superbirds.R.layout.view_notification_layout_launch_big);
      sKeys.put("layout/view_sudoku_guide1_0", com.yg.superbirds.R.layout.view_sudoku_guide1);
      sKeys.put("layout/view_sudoku_guide2_0", com.yg.superbirds.R.layout.view_sudoku_guide2);
      sKeys.put("layout/view_sudoku_guide3_0", com.yg.superbirds.R.layout.view_sudoku_guide3);
      sKeys.put("layout/view_top_account_info_0", com.yg.superbirds.R.layout.view_top_account_info);
      sKeys.put("layout/view_top_account_info_no_finger_0", com.yg.superbirds.R.layout.view_top_account_info_no_finger);
      sKeys.put("layout/view_video_floating_0", com.yg.superbirds.R.layout.view_video_floating);
      sKeys.put("layout/view_withdraw_cash_new_guide1_0", com.yg.superbirds.R.layout.view_withdraw_cash_new_guide1);
      sKeys.put("layout/view_withdraw_cash_new_guide2_0", com.yg.superbirds.R.layout.view_withdraw_cash_new_guide2);
      sKeys.put("layout/wallet_activity_0", com.yg.superbirds.R.layout.wallet_activity);
      sKeys.put("layout/wallet_dialog_click_ad_0", com.yg.superbirds.R.layout.wallet_dialog_click_ad);
      sKeys.put("layout/wallet_dialog_download_try1_0", com.yg.superbirds.R.layout.wallet_dialog_download_try1);
      sKeys.put("layout/wallet_dialog_invite_friend_0", com.yg.superbirds.R.layout.wallet_dialog_invite_friend);
      sKeys.put("layout/wallet_dialog_treasure_chest_0", com.yg.superbirds.R.layout.wallet_dialog_treasure_chest);
      sKeys.put("layout/wallet_fragment_0", com.yg.superbirds.R.layout.wallet_fragment);
      sKeys.put("layout/wallet_provider_default_0", com.yg.superbirds.R.layout.wallet_provider_default);
      sKeys.put("layout/wallet_provider_line_0", com.yg.superbirds.R.layout.wallet_provider_line);
      sKeys.put("layout/wallet_provider_pic_0", com.yg.superbirds.R.layout.wallet_provider_pic);
      sKeys.put("layout/wallet_provider_sign_0", com.yg.superbirds.R.layout.wallet_provider_sign);
      sKeys.put("layout/wallet_provider_space_0", com.yg.superbirds.R.layout.wallet_provider_space);
      sKeys.put("layout/wallet_provider_task_ad_0", com.yg.superbirds.R.layout.wallet_provider_task_ad);
      sKeys.put("layout/wallet_provider_task_default_0", com.yg.superbirds.R.layout.wallet_provider_task_default);
      sKeys.put("layout/wallet_provider_task_default_progress_0", com.yg.superbirds.R.layout.wallet_provider_task_default_progress);
      sKeys.put("layout/wallet_provider_task_time_limit_0", com.yg.superbirds.R.layout.wallet_provider_task_time_limit);
      sKeys.put("layout/wallet_recycler_item_multiple_wallet_pic_0", com.yg.superbirds.R.layout.wallet_recycler_item_multiple_wallet_pic);
      sKeys.put("layout/wallet_recycler_item_sign_0", com.yg.superbirds.R.layout.wallet_recycler_item_sign);
      sKeys.put("layout/withdraw_activity_0", com.yg.superbirds.R.layout.withdraw_activity);
      sKeys.put("layout/withdraw_activity_coin_record_detail_0", com.yg.superbirds.R.layout.withdraw_activity_coin_record_detail);
      sKeys.put("layout/withdraw_activity_record_0", com.yg.superbirds.R.layout.withdraw_activity_record);
      sKeys.put("layout/withdraw_activity_web_pagsmile_0", com.yg.superbirds.R.layout.withdraw_activity_web_pagsmile);
      sKeys.put("layout/withdraw_adapter_condition_item_0", com.yg.superbirds.R.layout.withdraw_adapter_condition_item);
      sKeys.put("layout/withdraw_adapter_scale_item_0", com.yg.superbirds.R.layout.withdraw_adapter_scale_item);
      sKeys.put("layout/withdraw_adapter_type_item_0", com.yg.superbirds.R.layout.withdraw_adapter_type_item);
      sKeys.put("layout/withdraw_cash_activity_0", com.yg.superbirds.R.layout.withdraw_cash_activity);
      sKeys.put("layout/withdraw_cash_activity_record_0", com.yg.superbirds.R.layout.withdraw_cash_activity_record);
      sKeys.put("layout/withdraw_cash_activity_tip1_0", com.yg.superbirds.R.layout.withdraw_cash_activity_tip1);
      sKeys.put("layout/withdraw_cash_activity_tip2_0", com.yg.superbirds.R.layout.withdraw_cash_activity_tip2);
      sKeys.put("layout/withdraw_cash_adapter_item_bird_0", com.yg.superbirds.R.layout.withdraw_cash_adapter_item_bird);
      sKeys.put("layout/withdraw_cash_dialog_check_0", com.yg.superbirds.R.layout.withdraw_cash_dialog_check);
      sKeys.put("layout/withdraw_cash_notice_dialog_0", com.yg.superbirds.R.layout.withdraw_cash_notice_dialog);
      sKeys.put("layout/withdraw_cash_view_bird_0", com.yg.superbirds.R.layout.withdraw_cash_view_bird);
      sKeys.put("layout/withdraw_dialog_confirm_0", com.yg.superbirds.R.layout.withdraw_dialog_confirm);
      sKeys.put("layout/withdraw_dialog_confirm_bank_0", com.yg.superbirds.R.layout.withdraw_dialog_confirm_bank);
      sKeys.put("layout/withdraw_dialog_confirm_common_0", com.yg.superbirds.R.layout.withdraw_dialog_confirm_common);
      sKeys.put("layout/withdraw_dialog_confirm_payermax_0", com.yg.superbirds.R.layout.withdraw_dialog_confirm_payermax);
      sKeys.put("layout/withdraw_dialog_input_0", com.yg.superbirds.R.layout.withdraw_dialog_input);
      sKeys.put("layout/withdraw_dialog_input_bank_0", com.yg.superbirds.R.layout.withdraw_dialog_input_bank);
      sKeys.put("layout/withdraw_dialog_input_common_0", com.yg.superbirds.R.layout.withdraw_dialog_input_common);
      sKeys.put("layout/withdraw_dialog_input_payermax_0", com.yg.superbirds.R.layout.withdraw_dialog_input_payermax);
      sKeys.put("layout/withdraw_dialog_new_reward_0", com.yg.superbirds.R.layout.withdraw_dialog_new_reward);
      sKeys.put("layout/withdraw_fragment_cash_record_0", com.yg.superbirds.R.layout.withdraw_fragment_cash_record);
      sKeys.put("layout/withdraw_fragment_coin_record_0", com.yg.superbirds.R.layout.withdraw_fragment_coin_record);
      sKeys.put("layout/withdraw_guide_cash_0", com.yg.superbirds.R.layout.withdraw_guide_cash);
      sKeys.put("layout/withdraw_guide_coin_0", com.yg.superbirds.R.layout.withdraw_guide_coin);
      sKeys.put("layout/withdraw_recyclerview_0", com.yg.superbirds.R.layout.withdraw_recyclerview);
      sKeys.put("layout/withdraw_type_dialog_0", com.yg.superbirds.R.layout.withdraw_type_dialog);
    }
  }
}
