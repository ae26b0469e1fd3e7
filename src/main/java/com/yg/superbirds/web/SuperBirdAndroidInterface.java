/*
 * Exposes methods to JavaScript running in a WebView so the page can open dialogs, navigate,
 * share, play reward videos, show or hide banners, log events, open links and close the hosting
 * activity. JavascriptInterface calls arrive on a WebView background thread, so nearly every entry
 * posts its work to the UI thread through AppUtils.runOnUiThread and then checks isRecovery or
 * isDestroyed before touching the activity. Results go back to the page as a
 * "javascript:callback(...)" URL loaded into the WebView given to setAgent; until setAgent is
 * called, every callback is dropped. Banner, reload, dialog-visibility and back-button requests
 * are passed on to an OnJsListener that the host registers. Instance fields hold the reward dialog
 * count, the guide and plaque results and a one-shot plaque latch.
 */
package com.yg.superbirds.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.AppManager;
import com.lanvaza.superbird.util.Base64;
import com.lanvaza.superbird.util.ClickFastUtil;
import com.lanvaza.superbird.util.GsonConvert;
import com.lanvaza.superbird.util.LanguageUtil;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.util.ScreenUtils;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.activity.SuperBirdCustomerCenterActivity;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.bean.ShareBean;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.dialog.ActivityEndDialog;
import com.yg.superbirds.dialog.CommonRewardDialog;
import com.yg.superbirds.dialog.InviteDialog;
import com.yg.superbirds.dialog.InviteHelpDialog;
import com.yg.superbirds.dialog.InviteQrCodeDialog;
import com.yg.superbirds.dialog.ShareDialog;
import com.yg.superbirds.dialog.TipAdDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.ShareHelper;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.utils.AppUtils;
import com.yg.superbirds.utils.KefuUtils;
import com.yg.superbirds.utils.QrRequestHeader;
import com.yg.superbirds.utils.SickAdUtil;
import com.yg.superbirds.utils.SystemUtils;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.utils.WalletOpenUtil;
import com.yg.superbirds.wallet.SuperBirdTaskRequestManager;
import com.yg.superbirds.withdraw.guide.WithdrawGuideManage;

import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class SuperBirdAndroidInterface {
    /**
     * Public name for the JavaScript binding; once the object is registered under it, the page
     * calls these methods through it.
     */
    public static final String JS_NAME = "rescuebirdy";
    private static final String TAG = "AndroidInterface";
    /**
     * Activity that owns every dialog, fragment transaction, startActivity and finish done here.
     */
    private AppCompatActivity context;
    /**
     * Receives callback URLs. It stays null until setAgent runs, and every callback path checks
     * it, so calls made before then do nothing.
     */
    private WebView webView;
    /**
     * Set when WithdrawGuideManage reports that it showed a guide; the next close request then
     * finishes the activity directly.
     */
    private boolean isShowGuide = false;
    /**
     * One-shot latch for callPlaque. Nothing in this class clears it, so only the first callPlaque
     * call on an instance does any work.
     */
    private boolean cPlaque;
    /**
     * Number of first-level reward dialogs shown by this instance; after two callRewardDialog
     * calls it is 2. It goes to the dialog and, on close, to SickAdUtil.
     */
    private int num = 0;
    /**
     * Result of the last PlaqueManager.handleDailyTask call in inviteExtraClickBack; while it is
     * true the page stays open.
     */
    private boolean isShowPlaque = false;

    public void setOnJsListener(OnJsListener listener) {
        this.listener = listener;
    }

    /**
     * Host callback for banner, reload, dialog and back events; it may be null, and most
     * forwarding methods check for that.
     */
    private OnJsListener listener;
    /**
     * Assigned only in the constructor; every share callback below uses this one helper.
     */
    private ShareHelper helper;

    public SuperBirdAndroidInterface(AppCompatActivity context) {
        this.context = context;
        helper = new ShareHelper();
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void callShare(final String data) {
        // The raw string goes to the share helper without parsing; an empty string or a destroyed
        // activity shows nothing.
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed() || TextUtils.isEmpty(data)) return;
            ShareDialog.buildAndShow(context, type -> {
                if (helper == null) return;
                helper.share(type, context, data);
            });
        });
    }

    /**
     * h5跳转
     */
    @JavascriptInterface
    public void callPageObject(final String data) {
        // Defaults isClose to true, so the hosting activity finishes after the banner action runs.
        callPageObject(data, true);
    }

    /**
     * h5跳转
     */
    @JavascriptInterface
    public void callPageObject(final String data, final boolean isClose) {
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed() || TextUtils.isEmpty(data)) return;
            SlideBean slideBean = null;
            try {
                // Malformed JSON leaves slideBean null, and the null is still passed to
                // SlideHelper.clickBanner.
                slideBean = GsonConvert.fromJson(data, SlideBean.class);
            } catch (JsonSyntaxException e) {
                Logger.t("TAG").e("Slider 数据解析失败");
            }
            SlideHelper.clickBanner(context, slideBean);
            // Finishing happens after clickBanner, so any activity clickBanner starts is launched
            // before this one closes.
            if (isClose) onDestroy();
        });
    }

    /**
     * h5分享
     */
    @JavascriptInterface
    public void callShareObject(final String data) {
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed() || TextUtils.isEmpty(data)) return;
            ShareBean shareBean = null;
            try {
                shareBean = GsonConvert.fromJson(data, ShareBean.class);
            } catch (JsonSyntaxException e) {
                Logger.t("TAG").e("分享数据解析失败");
            }
            // Effectively final copy needed for the lambda capture; it is null when parsing
            // failed.
            ShareBean finalShareBean = shareBean;
            ShareDialog.buildAndShow(context, type -> {
                if (helper == null) return;
                helper.share(type, context, finalShareBean);
            });
        });
    }

    /**
     * 刷新页面回调
     */
    @JavascriptInterface
    public void callReload() {
        AppUtils.runOnUiThread(() -> {
            if (listener != null) {
                listener.jsReload();
            }
        });
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void callCloseCurrPage() {
        // Finishes the hosting activity through onDestroy.
        AppUtils.runOnUiThread(this::onDestroy);
    }

    /**
     * fake 关闭当前页面
     */
    @JavascriptInterface
    public void callCloseCurrPageForGuide() {
        AppUtils.runOnUiThread(() -> {
            // The first call tries to show the withdraw guide and keeps the page open if it
            // appears; the second call, or a first call where no guide is shown, finishes the
            // activity.
            if (isShowGuide) {
                onDestroy();
                return;
            }
            isShowGuide = WithdrawGuideManage.handleCash(context, WithdrawGuideManage.CODE_LUCKY);
            if (!isShowGuide) {
                onDestroy();
            }
        });
    }

    /**
     * 打开h5页面
     */
    @JavascriptInterface
    public void callOpenWindow(String url) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            SuperBirdWebActivity.go(context, url);
        });
    }

    /**
     * 打开h5页面，全屏显示
     */
    @JavascriptInterface
    public void callOpenWindowFull(String url) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // The extra true argument asks SuperBirdWebActivity for full-screen display.
            SuperBirdWebActivity.go(context, url,true);
        });
    }

    /**
     * 跳转首页
     */
    @JavascriptInterface
    public void callHome() {
        AppUtils.runOnUiThread(() -> SlideHelper.toHome(context));
    }

    /**
     * 福利
     */
    @JavascriptInterface
    public void callWelfare() {
        // Uses whatever activity AppManager reports as current, not this bridge's activity, and
        // skips the recovery check.
        AppUtils.runOnUiThread(() -> WalletOpenUtil.open(AppManager.getInstance().currentActivity()));
    }

    /**
     * 邀请
     */
    @JavascriptInterface
    public void callInviteDialog() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // Only the two-argument onShare variant acts; the single-argument one is empty. The
            // QR-code callback opens InviteQrCodeDialog on the same activity.
            InviteDialog.buildAndShow(context, new ShareDialog.OnShareListener() {
                @Override
                public void onShare(ShareDialog.ShareType type, ShareBean bean) {
                    if (helper == null) return;
                    helper.share(type, context, bean);
                }

                @Override
                public void onShare(ShareDialog.ShareType type) {

                }
            }, (qrCode) -> InviteQrCodeDialog.buildAndShow(context, qrCode));
        });
    }

    /**
     * 帮助
     */
    @JavascriptInterface
    public void callHelpDialog(String h5) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // The h5 argument is parsed as a ShareBean inside the try, so a parse error or a
            // dialog failure is printed and nothing is shown.
            try {
                ShareBean shareBean = GsonConvert.fromJson(h5, ShareBean.class);
                InviteHelpDialog.buildAndShow(context, shareBean, new ShareDialog.OnShareListener() {
                    @Override
                    public void onShare(ShareDialog.ShareType type, ShareBean bean) {
                        if (helper == null) return;
                        helper.share(type, context, bean);
                    }

                    @Override
                    public void onShare(ShareDialog.ShareType type) {

                    }
                }, (qrCode) -> InviteQrCodeDialog.buildAndShow(context, qrCode));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 邀请
     */
    @JavascriptInterface
    public void callInviteDialogExtra() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // Same flow as callInviteDialog: the two-argument share callback shares, and the
            // QR-code callback opens the QR dialog.
            InviteDialog.buildAndShow(context, new ShareDialog.OnShareListener() {
                @Override
                public void onShare(ShareDialog.ShareType type, ShareBean bean) {
                    if (helper == null) return;
                    helper.share(type, context, bean);
                }

                @Override
                public void onShare(ShareDialog.ShareType type) {

                }
            }, (qrCode) -> InviteQrCodeDialog.buildAndShow(context, qrCode));
        });
    }

    /**
     * 打开信息弹窗
     */
    @JavascriptInterface
    public void callTipDialog(String title, String content, String btnText) {
        // The overloads pass null down the chain, so all three end in the five-argument version.
        callTipDialog(title, content, btnText, null);
    }

    /**
     * 打开信息弹窗
     */
    @JavascriptInterface
    public void callTipDialog(String title, String content, String btnText, String callback) {
        callTipDialog(title, content, btnText, callback, null);
    }

    /**
     * 打开信息弹窗
     */
    @JavascriptInterface
    public void callTipDialog(String title, String content, String btnText, String callback,String adId) {
        AppUtils.runOnUiThread(() -> {
            // A null or empty adId falls back to the fixed default ad tag.
            String adTag = "";
            if (!TextUtils.isEmpty(adId)) {
                adTag = adId;
            } else {
                adTag = "YQRW_NATIVE";
            }
            TipAdDialog.show(context, title, content, btnText,adTag, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    // Dismisses the dialog, then calls the page function by name with no
                    // arguments: callback "onOk" becomes "javascript:onOk()". Without a callback,
                    // the button only dismisses.
                    dialogFragment.dismissAllowingStateLoss();
                    if (webView != null && !TextUtils.isEmpty(callback)) {
                        String s = String.format("javascript:%s()", callback);
                        webView.loadUrl(s);
                    }
                }
            });
        });
    }

    /**
     * 游戏任务结束弹窗
     */
    @JavascriptInterface
    public void callActivityEndDialog() {
        AppUtils.runOnUiThread(() -> {
            // Every text argument is empty, and both buttons finish the hosting activity.
            ActivityEndDialog.show(context, "", "", "", "", new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    dialogFragment.dismissAllowingStateLoss();
                    context.finish();
                }

                @Override
                public void cancel(DialogFragment dialogFragment, View v) {
                    context.finish();
                }
            });
        });
    }

    /**
     * 游戏任务结束弹窗
     */
    @JavascriptInterface
    public void callActivityEndDialog(String callback) {
        AppUtils.runOnUiThread(() -> {
            // Both buttons run the page callback; only ok dismisses the dialog explicitly.
            ActivityEndDialog.show(context, "", "", "", "", new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    dialogFragment.dismissAllowingStateLoss();
                    if (webView != null && !TextUtils.isEmpty(callback)) {
                        String s = String.format("javascript:%s()", callback);
                        webView.loadUrl(s);
                    }
                }

                @Override
                public void cancel(DialogFragment dialogFragment, View v) {
                    if (webView != null && !TextUtils.isEmpty(callback)) {
                        String s = String.format("javascript:%s()", callback);
                        webView.loadUrl(s);
                    }
                }
            });
        });
    }

    /**
     * 邀请
     */
    @JavascriptInterface
    public void callInvite() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // Navigates from the current foreground activity reported by AppManager.
            SlideHelper.toInvite(AppManager.getInstance().currentActivity());
        });
    }

    /**
     * 登录
     */
    @JavascriptInterface
    public void callLogin() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            SuperBirdLoginActivity.webGoLogin(context);
        });
    }

    /**
     * 更新用户信息
     */
    @JavascriptInterface
    public void callUserInfo() {
        // Runs on the bridge thread without posting to the UI thread; it only triggers a user-info
        // request.
        if (isRecovery()) return;
        UserInfoHelper.requestUserInfo();
    }

    @JavascriptInterface
    public void callRewardDialog(String reward, String callback) {
        // Defaults taskId and rewardLevel to 0 and adId to null.
        callRewardDialog(reward, callback, 0, 0, null);
    }

    @JavascriptInterface
    public void callRewardDialog(String reward, String callback, int taskId, int rewardLevel) {
        callRewardDialog(reward, callback, taskId, rewardLevel, null);
    }

    @JavascriptInterface
    public void callRewardDialog(String reward, String callback, int taskId, int rewardLevel, String adId) {
        // The fast-click check runs on the bridge thread before posting, so rapid repeated calls
        // are dropped before any parsing or dialog work.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed() || context.isFinishing() || TextUtils.isEmpty(reward)) return;
            try {
                // The local balance is raised before the dialog shows. A parse error or a
                // non-numeric amount throws inside the try, which skips both the balance change
                // and the dialog.
                RewardBean rewardData = GsonConvert.fromJson(reward, RewardBean.class);
                insertLocalCoinOrPhoneFragment(rewardData);
                showRewardDialog(rewardData, false, callback, taskId, rewardLevel, adId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public void callSickAd(int taskId) {
        callSickAd(taskId, null);
    }

    @JavascriptInterface
    public void callSickAd(int taskId, String adId) {
        AppUtils.runOnUiThread(() -> {
            SickAdUtil.handleLoadAd(context, taskId, adId, null);
        });
    }

    /**
     * Adds the reward to the cached user info using BigDecimal strings, which avoids
     * floating-point rounding. A coin balance of "100" plus reward_coin "25" becomes "125"; a cash
     * balance of "1.50" plus reward_cash "0.25" becomes "1.75". Any other reward_type leaves both
     * totals unchanged. A null or non-numeric amount throws, and callRewardDialog catches it.
     */
    private void insertLocalCoinOrPhoneFragment(RewardBean rewardData) {
        if (TextUtils.equals("coin", rewardData.reward_type)) {
            BigDecimal localCoin = new BigDecimal(UserInfoHelper.getUserInfoBean().coin);
            BigDecimal rewardCoin = new BigDecimal(rewardData.reward_coin);
            BigDecimal totalCoin = localCoin.add(rewardCoin);
            UserInfoHelper.getUserInfoBean().coin = totalCoin.toString();
        } else if (TextUtils.equals("cash", rewardData.reward_type)) {
            BigDecimal localCash = new BigDecimal(UserInfoHelper.getUserInfoBean().cash_balance);
            BigDecimal rewardCash = new BigDecimal(rewardData.reward_cash);
            BigDecimal totalCash = localCash.add(rewardCash);
            UserInfoHelper.getUserInfoBean().cash_balance = totalCash.toString();
        }
    }

    /**
     * A null rewardData does nothing. The double button plays a reward video; when it finishes,
     * the doubled reward is requested if task_id and reward_cbid are both present, and the method
     * runs again with isDoubleReward true. Otherwise only the page callback runs.
     */
    private void showRewardDialog(RewardBean rewardData, boolean isDoubleReward, String callback, int taskId, int rewardLevel, String adId) {
        if (rewardData != null) {
            if (isRecovery()) return;
            // Only first-level dialogs are counted, so a doubled-reward dialog reuses the current
            // count.
            if (!isDoubleReward) num++;
            CommonRewardDialog.build("TYLQ_XXL", rewardData)
                    .setShowNum(num)
                    .setOnDoubleRewardClickListener(() -> {
                        AdLoadUtil.loadVideo(context, "TYLQ_JL", rewardData.eventName, new QxADListener() {
                            @Override
                            public void onPlayComplete() {
                                // 请求V多倍奖励接口，弹通用弹窗
                                if (!TextUtils.isEmpty(rewardData.task_id) && !TextUtils.isEmpty(rewardData.reward_cbid)) {
                                    SuperBirdTaskRequestManager.requestRewardDouble(context, rewardData, new ValueCallback<RewardBean>() {
                                        @Override
                                        public void onReceiveValue(RewardBean value) {
                                            // Shows the doubled reward as a second-level dialog
                                            // with taskId and rewardLevel 0 and an empty adId,
                                            // then notifies the page. Closing that dialog does not
                                            // reach SickAdUtil.
                                            showRewardDialog(value, true, callback, 0, 0, "");
                                            if (webView != null && !TextUtils.isEmpty(callback)) {
                                                String s = String.format("javascript:%s()", callback);
                                                webView.loadUrl(s);
                                            }
                                        }
                                    });
                                } else {
                                    if (webView != null && !TextUtils.isEmpty(callback)) {
                                        String s = String.format("javascript:%s()", callback);
                                        webView.loadUrl(s);
                                    }
                                }
                            }
                            @Override
                            public void onError(String msg) {
                                // A video failure only shows a toast; the page callback is not
                                // called.
                                ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                            }
                        });
                    })
                    .setOnCloseClickListener(v -> {
                        if (!isDoubleReward) {
                            // Closing a first-level dialog passes the running count, task id,
                            // reward level and ad id to SickAdUtil.
                            SickAdUtil.handleLoadAd(context, num, taskId, rewardLevel, adId, null);
                        }
                    })
                    .show(context.getSupportFragmentManager(), "JsRewardDialog");
        }
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public void callGetUserInfo(String callback) {
        // The checks run on the bridge thread. User info is serialised to JSON and passed as one
        // single-quoted argument, as in javascript:cb('{...}').
        if (webView != null && !TextUtils.isEmpty(callback)) {
            AppUtils.runOnUiThread(() -> {
                String s = String.format("javascript:%s('%s')", callback, GsonConvert.toJson(UserInfoHelper.getUserInfoBean()));
                webView.loadUrl(s);
            });
        }
    }

    /**
     * 获取请求头
     */
    @JavascriptInterface
    public void callRequestHeaderInfo(String callback) {
        if (webView != null && !TextUtils.isEmpty(callback)) {
            AppUtils.runOnUiThread(() -> {
                // Headers are built from the application context and sent to the page as one
                // single-quoted JSON string.
                String s = String.format("javascript:%s('%s')", callback, GsonConvert.toJson(QrRequestHeader.getHeaders(AppUtils.getContext())));
                webView.loadUrl(s);
            });
        }
    }

    /**
     * 激励视频
     */
    @JavascriptInterface
    public void callRewardVideo(String callback) {
        callRewardVideo(callback, null);
    }

    /**
     * 激励视频
     */
    @JavascriptInterface
    public void callRewardVideo(String callback, String adId) {
        callRewardVideo(callback, adId, null);
    }

    /**
     * 激励视频
     */
    @JavascriptInterface
    public void callRewardVideo(String callback, String adId, String eventName) {
        // Repeated calls within the fast-click window are dropped on the bridge thread.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // A null or empty adId falls back to the fixed default video tag.
            String id = TextUtils.isEmpty(adId) ? "MONEY_TASK_NEW_201" : adId;
            AdLoadUtil.loadVideo(context, id, eventName, new QxADListener() {
                @Override
                public void onPlayComplete() {
                    // The page callback runs only on play completion; closing the video early or
                    // an error never calls it.
                    if (webView != null && !TextUtils.isEmpty(callback)) {
                        String s = String.format("javascript:%s()", callback);
                        Logger.e("onPlayComplete " + s);
                        webView.loadUrl(s);
                    }
                }
                @Override
                public void onError(String msg) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_video_load_error));
                }
            });
        });
    }

    /**
     * 展示轮播
     */
    @JavascriptInterface
    public void showBanner(String banner) {
        // Logged before the recovery check, so every request is logged even when nothing is shown.
        Logger.d("showbaner " + banner);
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null) {
                listener.jsShowAd(banner);
            }
        });
    }

    @JavascriptInterface
    public void showCollapsibleBanner() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null) {
                listener.jsShowCollapsibleBanner();
            }
        });
    }

    @JavascriptInterface
    public void showCollapsibleBanner(String banner) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null) {
                listener.jsShowCollapsibleBanner(banner);
            }
        });
    }

    @JavascriptInterface
    public void showRealBanner() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null) {
                listener.jsShowBanner();
            }
        });
    }

    @JavascriptInterface
    public void showRealBanner(String banner) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null) {
                listener.jsShowBanner(banner);
            }
        });
    }

    /**
     * 隐藏轮播
     */
    @JavascriptInterface
    public void jsHideBanner() {
        // Hide requests go through the same recovery and listener checks as show requests.
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null) {
                listener.jsHide();
            }
        });
    }

    /**
     * 是否展示弹窗
     *
     * @param isShowDialog true：展示弹窗
     */
    @JavascriptInterface
    public void isShowDialog(boolean isShowDialog) {
        // Passes the page's flag to the host unchanged; what the host does with it is up to the
        // listener.
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null) {
                listener.jsIsShowDialog(isShowDialog);
            }
        });
    }

    /**
     * 获取App语言、版本
     */
    @JavascriptInterface
    public void callGetAppLanguage(String callback) {
        AppUtils.runOnUiThread(() -> {
            if (webView != null && !TextUtils.isEmpty(callback)) {
                // Sends the language as an integer code and the app version name as two
                // single-quoted arguments, giving javascript:cb('lang','version').
                String lang = String.valueOf(LanguageUtil.getLanguageCodeConvertInt());
                String excess = SystemUtils.getVersionName(context);
                String s = String.format("javascript:%s('" + lang + "','" + excess + "')", callback);
                webView.loadUrl(s);
            }
        });
    }

    /**
     * 获取状态栏高度
     */
    @JavascriptInterface
    public void callGetStatusHeight(String callback) {
        AppUtils.runOnUiThread(() -> {
            if (webView != null && !TextUtils.isEmpty(callback)) {
                // The status-bar height goes to the page as a quoted string, in whatever units
                // ScreenUtils returns.
                int height = ScreenUtils.getStatusHeight(context);
                String s = String.format("javascript:%s('" + height + "')", callback);
                webView.loadUrl(s);
            }
        });
    }

    /**
     * 打点事件
     */
    @JavascriptInterface
    public void callLogEvent(String eventName, String vars) {
        // An empty event name is dropped before posting; vars is passed on unchecked.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        AppUtils.runOnUiThread(() -> AnalyticsEventHelper.logJsCallAndroidEvent(eventName, vars));
    }

    /**
     * 联系客服
     */
    @JavascriptInterface
    public void callSendEmail() {
        AppUtils.runOnUiThread(() -> KefuUtils.goKefu(context));
    }

    /**
     * 浏览器打开链接
     */
    @JavascriptInterface
    public void callopenUrl(String url) {
        // An empty URL is ignored before anything is posted.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AppUtils.runOnUiThread(() -> SystemUtils.goBrowser(context, url));
    }

    /**
     * 客服
     */
    @JavascriptInterface
    public void callHelp() {
        AppUtils.runOnUiThread(() -> {
            // The simple review-mode flag picks the in-app customer center; otherwise
            // SlideHelper.toKF handles it.
            if (SystemConfigUtil.isReviewModeSimple()) {
                SuperBirdCustomerCenterActivity.go(context);
            } else {
                SlideHelper.toKF(context);
            }
        });
    }

    @JavascriptInterface
    public void callPlaque(int type) {
        AppUtils.runOnUiThread(() -> {
            Logger.t(TAG).e("callPlaque: " + type);
            // The latch is set before the type is checked, so a first call with any type other
            // than 1 blocks every later type-1 call on this instance.
            if(cPlaque) return;
            cPlaque = true;
            if (type == 1) {
                String plaqueEventGameDetail = "plaque_sp_game_detail_num";
                // Counts the detail event, then lets PlaqueManager decide whether to show its
                // daily task.
                PlaqueManager.count(plaqueEventGameDetail);
                PlaqueManager.handleDailyTask(context, plaqueEventGameDetail);
            }
        });
    }

    /**
     * 监听拦截返回按钮
     */
    @JavascriptInterface
    public void blockBack(String arg) {
        // Passed straight to the listener on the UI thread, with no recovery check.
        AppUtils.runOnUiThread(() -> listener.jsBlockBack(arg));
    }

    /**
     * 监听"获取额外奖励"返回按钮
     */
    @JavascriptInterface
    public void inviteExtraClickBack() {
        // Duplicate taps are dropped. Each accepted tap counts the event; if handleDailyTask shows
        // something the page stays open, otherwise the activity finishes.
        if (ClickFastUtil.isFastDoubleClick()) return;
        AppUtils.runOnUiThread(() -> {
            String plaqueEventInviteExtra = "plaque_sp_invite_extra_num";
            PlaqueManager.count(plaqueEventInviteExtra);
            isShowPlaque = PlaqueManager.handleDailyTask(context, plaqueEventInviteExtra);
            if (!isShowPlaque) {
                onDestroy();
            }
        });
    }

    /**
     * Must be called with the hosting WebView before any method that reports back to the page can
     * reach it.
     */
    public void setAgent(WebView webView) {
        this.webView = webView;
    }

    /**
     * Stage任务
     */
    @JavascriptInterface
    public void gameTaskCallBack(int turnId, int turnType, int eventType, int dayNum) {
        // Duplicate taps are dropped. The request is posted from the UI thread but subscribed on
        // the io scheduler, and both the response and any error are ignored.
        if (ClickFastUtil.isFastDoubleClick()) return;
        AppUtils.runOnUiThread(() -> {
            Logger.e("gameTaskCallBack");
            // Parameter mapping: turnId is sent as task_id, turnType as list_id, eventType as
            // event_type and dayNum as day_num.
            RxHttp.postForm(Url.STAGE_APP_CALLBACK)
                    .add("task_id", turnId)
                    .add("list_id", turnType)
                    .add("event_type", eventType)
                    .add("day_num", dayNum)
                    .asString()
                    .subscribeOn(Schedulers.io())
                    .subscribe(s -> {
                    }, (OnError) error -> {
                    });
        });
    }

    /**
     * Stage转盘，空实现
     */
    @JavascriptInterface
    public void callGameTurn(int turnId, int turnType) {
    }

    /**
     * 获取App基础配置信息
     */
    @JavascriptInterface
    public void callConfig(String callback) {
        AppUtils.runOnUiThread(() -> {
            Logger.e("callConfig " + callback);
            if (webView != null && !TextUtils.isEmpty(callback)) {
                // The config JSON is Base64-encoded so it fits in one single-quoted argument; the
                // page has to decode it.
                String s = String.format("javascript:%s('" + Base64.encode(GsonConvert.toJson(SystemConfigUtil.config).getBytes()) + "')", callback);
                webView.loadUrl(s);
            }
        });
    }

    /**
     * 是否审核环境
     */
    @JavascriptInterface
    public void callIsReview(String callback) {
        AppUtils.runOnUiThread(() -> {
            Logger.e("callConfig " + callback);
            if (webView != null && !TextUtils.isEmpty(callback)) {
                // Sends the string form of the config's isReview value as one quoted argument.
                String s = String.format("javascript:%s('" + SystemConfigUtil.config.isReview + "')", callback);
                webView.loadUrl(s);
            }
        });
    }

    /**
     * True when there is no activity or it is finishing or destroyed; methods that would start UI
     * check this first.
     */
    private boolean isRecovery() {
        return context == null || context.isFinishing() || context.isDestroyed();
    }

    /**
     * Only finishes the hosting activity; nothing else is released here.
     */
    public void onDestroy() {
        if (context != null) context.finish();
    }

    /**
     * 弹出浏览器
     */
    @JavascriptInterface
    public void openBrowser(String url) {
        // Runs on the bridge thread. URLs starting with "intent" are parsed as intent URIs, and
        // anything else becomes a VIEW intent. Any exception, from a null URL, a bad URI or no
        // matching activity, is silently swallowed.
        try {
            Intent intent;
            if (url.startsWith("intent")) {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            if (intent != null) {
                // When isHw matches, the intent is pinned to the package from getDefaultBrowser; a
                // null result leaves it unpinned.
                if (isHw()) {
                    intent.setPackage(getDefaultBrowser());
                }
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector and adding the browsable category means only
                // activities that accept browsable links can receive the intent.
                intent.setComponent(null);
                intent.setSelector(null);
                // setFlags replaces every flag, so flags carried in a parsed intent URI are
                // dropped and only the new-task flag remains.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Case-insensitive comparison of Build.MANUFACTURER with one fixed value.
     */
    public static boolean isHw() {
        String MANUFACTURER = Build.MANUFACTURER;
        return "huawei".equalsIgnoreCase(MANUFACTURER);
    }

    /**
     * Resolves a bare https VIEW intent. A real default handler is used as is. With no default, or
     * when only the system resolver answers, all handlers are scanned: the last system app and the
     * last non-system app are kept. Given handlers [systemA, userB, userC], userC wins. The method
     * returns null when nothing handles https.
     */
    public static String getDefaultBrowser() {
        List<String> packageList = new ArrayList();
        Context context = SuperBirdApp.getInstance();
        String browserPackage = null;
        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent1, PackageManager.MATCH_DEFAULT_ONLY);
        String defaultPackage = resolveInfo != null && resolveInfo.activityInfo != null ? resolveInfo.activityInfo.packageName : null;
        // The "android" package is what resolveActivity reports when the system chooser would
        // appear instead of a set default.
        if ((defaultPackage == null || defaultPackage.equals("android"))) {
            List<ResolveInfo> resolveActivities = context.getPackageManager().queryIntentActivities(intent1, 0);
            String userPackage = null;
            for (ResolveInfo ri : resolveActivities) {
                // System apps overwrite defaultPackage and non-system apps overwrite userPackage,
                // so within each group the last match in the query order wins.
                if ((ri.activityInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    defaultPackage = ri.activityInfo.packageName;
                } else {
                    userPackage = ri.activityInfo.packageName;
                    packageList.add(ri.activityInfo.packageName);
                }
            }
            // The hard-coded package is preferred only when it is installed as a non-system app,
            // because only those are added to packageList.
            if (packageList.contains("com.android.chrome")) {
                browserPackage = "com.android.chrome";
            } else {
                if (defaultPackage != null) {
                    browserPackage = defaultPackage;
                }
                // A non-system browser wins over a system one because it is assigned last.
                if (userPackage != null) {
                    browserPackage = userPackage;
                }
            }
        } else {
            browserPackage = defaultPackage;
        }
        return browserPackage;
    }

    /**
     * Acts only when the first argument is "OPEN_URL" and otherwise does nothing. It runs on the
     * bridge thread, and any exception, including a null deeplink, is printed and swallowed.
     */
    @JavascriptInterface
    public void jsAction(String url, String deeplink) {
        try {
            if ("OPEN_URL".equals(url)){
                Intent intent;
                if (deeplink.startsWith("intent")) {
                    intent = Intent.parseUri(deeplink, Intent.URI_INTENT_SCHEME);
                    // Intent URIs lose their component, selector and all URI-permission grant
                    // flags, and gain the browsable category, before launch.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                } else {
                    // Plain links become VIEW intents started from the activity, so no new-task
                    // flag is needed.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
                }
                context.startActivity(intent);
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    /**
     * Host-side hooks for page requests. Only jsReload is abstract; every other method defaults to
     * a no-op, so a host overrides only the events it handles.
     */
    public interface OnJsListener {
        default void jsShowAd(String banner) {
        }

        default void jsShowCollapsibleBanner() {
        }

        default void jsShowCollapsibleBanner(String banner) {
        }

        default void jsShowBanner() {
        }

        default void jsShowBanner(String banner) {
        }

        default void jsHide() {

        }

        /**
         * The only required hook; callReload calls it on the UI thread.
         */
        void jsReload();

        default void jsIsShowDialog(boolean isShowDialog) {
        }

        default void jsBlockBack(String arg) {
        }
    }
}
