/*
 * Turns a tapped banner or slide into navigation: clickBanner validates the item, enforces login,
 * reports the click, then hands off to doAction, which maps each SlideType to one of the to*
 * methods that open web pages, activities, the game or the ad wall. Targets are opened through
 * static go helpers of other activities, and several take the current activity from AppManager
 * when the given context is not usable. Reports are fire-and-forget and do not hold up the
 * navigation.
 */
package com.yg.superbirds.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.SuperBirdAdManager;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.AppManager;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.actives.interaction.SuperBirdInteractionActivity;
import com.yg.superbirds.actives.interaction.SuperBirdInteractionWebActivity;
import com.yg.superbirds.activity.SuperBirdFeedBackRecordActivity;
import com.yg.superbirds.activity.SuperBirdFeedbackActivity;
import com.yg.superbirds.activity.SuperBirdInviteCodeActivity;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.bean.FloatData;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.enumeration.SlideType;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.helper.deepLink.DeepLinkManager;
import com.yg.superbirds.usersign.util.SignGo;
import com.yg.superbirds.utils.SystemUtils;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.utils.WalletOpenUtil;
import com.yg.superbirds.web.SuperBirdGreenWebActivity;
import com.yg.superbirds.web.SuperBirdWebActivity;
import com.yg.superbirds.withdraw.SuperBirdWithdrawActivity;
import com.yg.superbirds.withdraw.SuperBirdWithdrawRecordActivity;
import com.yg.superbirds.withdraw.cash.SuperBirdWithdrawCashActivity;
import com.yg.superbirds.withdraw.cash.detail.SuperBirdWithdrawCashRecordActivity;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SlideHelper {
    public static void clickBanner(Context context, SlideBean data) {
        if (data == null || context == null) {
            return;
        }

        // A Default slide type shows a hint toast and goes nowhere.
        SlideType slideType = SlideType.getSlideType(data.page_type);
        if (slideType == SlideType.Default) {
            ToastUtils.show(R.string.common_not_page_type_hint);
            return;
        }

        // 需要登录并且没登录跳转登录
        if (UserInfoHelper.isGuestLogin() && data.isNeedLogin()) {
            // Guests are sent to login instead when the slide needs it; no report is sent and the
            // original target is not opened here afterwards.
            SuperBirdLoginActivity.go(context);
            return;
        }

        // A tj_id of -1 skips the report; any other value is sent as the report type with show 0,
        // before navigation starts.
        if (data.tj_id != -1) {
            requestReport(data.id, data.tj_id, 0);
        }
        doAction(context,slideType,data);
    }

    /**
     * Public so callers that have already resolved the slide type can navigate without
     * clickBanner's login check and report. Welfare and Push share one target, and OpenVip runs an
     * empty method.
     */
    public static void doAction(Context context,SlideType slideType,SlideBean data){
        switch (slideType) {
            case WebLink:
                toWebLink(context,data);
                break;
            case WebLink_ExternalApp:
                toWebLinkExternalApp(data);
                break;
            case Invite:
                toInvite(context);
                break;
            case Welfare:
            case Push:
                toWelfare(context);
                break;
            case OpenVip:
                toOpenVip(context);
                break;
            case FeedBack:
                toFeedBack();
                break;
            case MY_FEED:
                toMyFeedBack();
                break;
            case KF:
                toKF(context);
                break;
            case Withdrawal:
                toWithdrawal(context);
                break;
            case SignPage:
                toSignPage(context);
                break;
            case InviteCode:
                toInviteCode(context, data);
                break;
            case WebLinkFull:
                toWebLinkFull(context, data);
                break;
            case WithdrawalRecord:
                toWithdrawalRecord(context);
                break;
            case WithdrawalCashRecord:
                toWithdrawalCashRecord(context);
                break;
            case WithdrawalCash:
                toWithdrawalCash(context);
                break;
            case InviteHelp:
                toHelpWeb(context);
                break;
            case Home:
                toHome(context);
                break;
            case Interaction:
                toInInteraction(context);
                break;
            case InteractionDetail:
                toInInteractionDetail(context);
                break;
            case GAME_WEB:
                toGreenWeb(context, data);
                break;
            case Sudoku:
                BirdGameActivity.goUseMaxLevelGame(context);
                break;
            case AdJoe:
                SuperBirdAdManager.openAdJoe(context);
                break;
        }
    }

    /**
     * 轮播图上报
     *
     * @param slideId
     * @param type
     */
    public static void requestReport(int slideId, int type, int show) {
        // Sends id, type and show as form fields on the IO scheduler; the response and any error
        // are both ignored.
        RxHttp.postForm(Url.BANNER_AD_REPORT)
                .add("id", slideId)
                .add("type", type)
                .add("show", show)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                }, (OnError) error -> {
                });
    }

    /**
     * Prefers the given context when it is a FragmentActivity, falls back to AppManager's current
     * activity, and returns null if neither is one; callers treat null as a reason to stop.
     */
    private static FragmentActivity getFragmentActivity(Context context) {
        FragmentActivity activity;
        if (!(context instanceof FragmentActivity)) {
            Activity tempActivity = AppManager.getInstance().currentActivity();
            if (tempActivity instanceof FragmentActivity) {
                activity = (FragmentActivity) tempActivity;
            } else {
                return null;
            }
        } else {
            activity = (FragmentActivity) context;
        }
        return activity;
    }

    /**
     * 网页
     *
     * @param context
     * @param data
     */
    public static void toWebLink(Context context, SlideBean data) {
        // Web targets do nothing when the slide has no URL.
        if (TextUtils.isEmpty(data.url)) return;
        SuperBirdWebActivity.go(context, data.url);
    }

    public static void toWebLinkFull(Context context, SlideBean data) {
        if (TextUtils.isEmpty(data.url)) return;
        // Same as toWebLink but passes true as the third go argument.
        SuperBirdWebActivity.go(context, data.url, true);
    }

    /**
     * 外链
     *
     * @param data
     */
    public static void toWebLinkExternalApp(SlideBean data) {
        if (TextUtils.isEmpty(data.url)) return;
        // Opens the browser from the current activity rather than a caller context, and skips when
        // no activity is current.
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null) return;
        SystemUtils.goBrowser(activity, data.url);
    }

    /**
     * 邀请好友
     *
     * @param context
     */
    public static void toInvite(Context context) {
        if (context == null) return;
        // The invite page URL comes from system config, not from the slide.
        SuperBirdWebActivity.go(context, SystemConfigUtil.config.invite_url, true);
    }

    /**
     * 福利专区
     */
    public static void toWelfare(Context context) {
        // Also used for the Push slide type.
        WalletOpenUtil.open(context);
    }
    // 轮播图绿色游戏
    public static void toGreenWeb(Context context, SlideBean data){
        if (TextUtils.isEmpty(data.url)) return;
        SuperBirdGreenWebActivity.go(context, data.url);
    }

    /**
     * 开通VIP，暂无操作
     */
    public static void toOpenVip(Context context) {

    }

    /**
     * 用户反馈
     */
    public static void toFeedBack() {
        // Launched from AppManager's current activity, since no context is passed in.
        SuperBirdFeedbackActivity.go(AppManager.getInstance().currentActivity());
    }

    /**
     * 我的反馈
     */
    public static void toMyFeedBack() {
        // Only a non-guest user reaches the feedback record page.
        if(!UserInfoHelper.isGuestLogin(AppManager.getInstance().currentActivity())){
            SuperBirdFeedBackRecordActivity.go(AppManager.getInstance().currentActivity());
        }
    }
    /**
     * 客服中心
     *
     * @param context
     */
    public static void toKF(Context context) {
        // Opens a fixed support page rather than a URL from the slide.
        SuperBirdWebActivity.go(context, "https://support.example/resource/kefu.html", true);
    }

    /**
     * 提现
     */
    public static void toWithdrawal(Context context) {
        // Withdrawal pages require a FragmentActivity from getFragmentActivity and silently do
        // nothing without one.
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) return;
        SuperBirdWithdrawActivity.go(activity);
    }

    /**
     * 现金提现
     */
    public static void toWithdrawalCash(Context context) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) return;
        SuperBirdWithdrawCashActivity.go(activity);
    }

    /**
     * 签到
     */
    public static void toSignPage(Context context) {
        // Sign-in navigation is delegated entirely to SignGo.
        SignGo.go(context);
    }

    /**
     * 邀请码
     */
    public static void toInviteCode(Context context, SlideBean data) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) return;

        // Nothing opens when the slide carries no task_info.
        if(data.task_info!=null){

            int reward_type = data.task_info.reward_type;
            FloatData info = data.task_info;

            // reward_type 1 passes the cash text and any other type passes the coin reward, e.g.
            // reward_type 2 sends reward_coin.
            SuperBirdInviteCodeActivity.go(context,reward_type,reward_type==1?info.cash_text:info.reward_coin);
        }
    }

    /**
     * 提现记录
     */
    public static void toWithdrawalRecord(Context context) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) return;
        // The FragmentActivity is only a guard; the page itself is started with the original
        // context.
        SuperBirdWithdrawRecordActivity.go(context);
    }

    /**
     * 现金提现记录
     */
    public static void toWithdrawalCashRecord(Context context) {
        FragmentActivity activity = getFragmentActivity(context);
        if (activity == null) return;
        SuperBirdWithdrawCashRecordActivity.go(context);
    }

    /**
     * 助力页
     */
    public static void toHelpWeb(Context context) {
        if (context == null) return;
        String url = SystemConfigUtil.config.helpActiveUrl;

        if (TextUtils.isEmpty(url)) return;

        // The page_type and help time are appended only for an invite-help deep link; otherwise
        // the configured URL opens unchanged.
        if (DeepLinkManager.getInstance().isInviteHelp()) {
            String time = ""; //助力时间参数
            if (!TextUtils.isEmpty(DeepLinkManager.getInstance().getInviteTime())) {
                time = "&help_time=" + DeepLinkManager.getInstance().getInviteTime();
            }

            // Chooses the separator: a URL that already has a query (a '?' after the first
            // character) gets '&', otherwise '?', giving base?page_type=<value>&help_time=<time>,
            // with the help_time part left out when the deep link has no time.
            if (url.indexOf("?") > 0) {
                url = url + "&page_type=" + SlideType.InviteHelp.getValue() + time;
            } else {
                url = url + "?page_type=" + SlideType.InviteHelp.getValue() + time;
            }
        }

        Logger.e("去助力页：" + url);
        SuperBirdWebActivity.go(context, url, true);
    }

    /**
     * 首页
     */
    public static void toHome(Context context) {
        // Skips launching when the main activity is already current, so tapping Home there does
        // not stack a second copy.
        if (!(AppManager.getInstance().currentActivity() instanceof SuperBirdMainActivity)) {
            SuperBirdMainActivity.go(context);
        }
    }

    /**
     * 互动
     *
     * @param context
     */
    public static void toInInteraction(Context context) {
        // Interaction pages are skipped for a null context.
        if (context == null) return;
        SuperBirdInteractionActivity.go(context);
    }

    public static void toInInteractionDetail(Context context) {
        if(context == null) return;
        SuperBirdInteractionWebActivity.go(context);
    }
}
