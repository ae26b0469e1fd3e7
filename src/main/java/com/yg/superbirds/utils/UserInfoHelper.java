/*
 * Keeps one cached user profile for the whole process, loaded lazily from key-value storage as
 * JSON and written back in full after every change. requestUserInfo fetches the profile on an io
 * thread and, on the main thread, merges it through saveMeInfoBean, refreshes the ad key and posts
 * a refresh event. logout signs out of Google and Facebook, then posts to Url.YK_LOGIN and hands
 * the response to saveLoginBean. saveLoginBean either announces the login change at once for
 * guests or fetches the profile first. Static flags keep overlapping logout or silent profile
 * requests from running twice.
 */
package com.yg.superbirds.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.interfaces.OnResultListener;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.AFAnalyticsHelper;
import com.lanvaza.superbird.util.FaceBookLogger;
import com.lanvaza.superbird.util.GsonConvert;
import com.lanvaza.superbird.util.QrKvUitl;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.bean.LoginBean;
import com.yg.superbirds.bean.MeInfoBean;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.thrid.firebasePush.FirebaseMessageHelper;
import com.yg.superbirds.view.snackbar.MySnack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class UserInfoHelper {

    /**
     * All save methods change this same instance in place and then persist it, so callers holding
     * the returned bean see those changes.
     */
    private static UserInfoBean userInfoBean;
    /**
     * Set from outside after a login; the next successful profile fetch runs the one-time
     * post-login steps and clears it.
     */
    private static boolean userLogin;
    private static boolean logoutLoading;
    /**
     * Guards only silent profile requests; the doFinally of any request clears it.
     */
    private static boolean loadingInfo;

    /**
     * Replaces the cached bean with the stored copy and passes its user_layey value to the ad
     * loader.
     */
    public static void init() {
        userInfoBean = takeUserInfo();
        AdLoadUtil.setAdKey(getAdKey());
    }

    /**
     * Loads on first access; later calls return the cached instance without taking the lock.
     */
    public static UserInfoBean getUserInfoBean() {
        if (userInfoBean == null) {
            synchronized (UserInfoHelper.class) {
                if (userInfoBean == null) {
                    init();
                }
            }
        }
        return userInfoBean;
    }

    public static boolean isUserLogin() {
        return userLogin;
    }

    public static void setUserLogin(boolean l) {
        userLogin = l;
    }

    private static final String USER_INFO = "user_info";
    private static final String TAG = "UserInfoHelper";

    /**
     * An empty stored string or any exception while reading or parsing yields a fresh default
     * bean.
     */
    private static UserInfoBean takeUserInfo() {
        try {
            String json = QrKvUitl.get().getString(USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                return GsonConvert.fromJson(json, UserInfoBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UserInfoBean();
    }

    public static void requestUserInfo(OnResultListener<MeInfoBean> onResultListener) {
        requestUserInfo(false, onResultListener);
    }

    /**
     * When show is false, the call is dropped while another silent request is in flight; when true
     * it always sends.
     */
    public static void requestUserInfo(boolean show, OnResultListener<MeInfoBean> onResultListener) {
        if (!show) {
            if (loadingInfo) {
                return;
            }
            loadingInfo = true;
        }
        RxHttp.postForm(Url.ME_INFO)
                .asResponse(MeInfoBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success or error, so the guard is released and onEnd fires for
                    // every request that was sent.
                    loadingInfo = false;
                    if (onResultListener != null) {
                        onResultListener.onEnd();
                    }
                }).subscribe(data -> {
                    if (data != null) {
                        // A disabled account is not saved; logout replaces it with a new login and
                        // the listener gets code -1.
                        if (data.isDisableUser()) {
                            logout();
                            if (onResultListener != null)
                                onResultListener.onFail(-1, "user is disable");
                            return;
                        }

                        MySnack.getSingleton().setData(data.withdraw_success);
                        // Each server flag equal to 1 logs its matching analytics event.
                        if (data.is_af_level == 1) {
                            AFAnalyticsHelper.log(SuperBirdApp.getInstance(), "af_level");
                        }
                        if (data.is_af_gk == 1) {
                            AFAnalyticsHelper.log(SuperBirdApp.getInstance(), "af_gk");
                        }
                        // Saved before onSuccess so the listener reads the new values through the
                        // getters.
                        saveMeInfoBean(data);
                        if (onResultListener != null)
                            onResultListener.onSuccess(data);

                        // Runs once per login: the clipboard is cleared and the Firebase messaging
                        // token is fetched.
                        if (isUserLogin()) {
                            setUserLogin(false);
                            SystemUtils.clearClipboard();
                            FirebaseMessageHelper.getInstance().getFirebaseMessageToken();
                        }
                        // user_layey may have changed with this fetch, so the ad loader gets the
                        // current value.
                        AdLoadUtil.setAdKey(getAdKey());
                        LiveEventBus.get("main_refresh_userinfo").post(0);
                    } else {
                        if (onResultListener != null)
                            onResultListener.onFail(-1, "data is null");
                    }
                }, (OnError) error -> {
                    if (onResultListener != null)
                        onResultListener.onFail(error.getErrorCode(), error.getErrorMsg());
                });
    }

    public static void requestUserInfo() {
        requestUserInfo(null);
    }

    public static void logout(OnResultListener<LoginBean> onResultListener) {
        // A second call while one is running returns without calling onStart or onEnd.
        if (logoutLoading) return;
        logoutLoading = true;
        if (onResultListener != null) {
            onResultListener.onStart();
        }
        // Both sign-in providers are signed out before a new account is requested; Facebook only
        // when it holds an access token.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(SuperBirdApp.getInstance(), gso);
        mGoogleSignInClient.signOut();

        if (AccessToken.getCurrentAccessToken() != null)
            LoginManager.getInstance().logOut();

        int sex = 1;
        // Sends the device model, a fixed sex of 1 and the invite id, and saveLoginBean stores the
        // returned token.
        RxHttp.postForm(Url.YK_LOGIN)
                .add("model", Build.MODEL)
                .add("sex", sex)
                .add("r_id", SystemUtils.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    logoutLoading = false;
                    if (onResultListener != null) {
                        onResultListener.onEnd();
                    }
                }).subscribe(loginBean -> {
                    saveLoginBean(loginBean);
                    if (onResultListener != null)
                        onResultListener.onSuccess(loginBean);
                }, (OnError) error -> {
                    if (onResultListener != null)
                        onResultListener.onFail(error.getErrorCode(), error.getErrorMsg());
                });
    }

    private static final String USER_SIGN_TYPE = "userinfohelper_user_sign_type";

    /**
     * Stored under its own key, apart from the JSON bean; getSignType reads 0 when nothing is
     * stored.
     */
    public static void saveSignType(int signType) {
        QrKvUitl.get().putInt(USER_SIGN_TYPE, signType);
    }

    public static int getSignType() {
        return QrKvUitl.get().getInt(USER_SIGN_TYPE, 0);
    }

    public static void logout() {
        logout(null);
    }

    public static void saveUserInfo(UserInfoBean userInfoBean) {
        QrKvUitl.get().putString(USER_INFO, GsonConvert.toJson(userInfoBean));
    }

    /**
     * An empty coin becomes "0.0" before copying. token is not copied, so a profile refresh keeps
     * the current login.
     */
    public static void saveMeInfoBean(MeInfoBean meInfoBean) {
        if (TextUtils.isEmpty(meInfoBean.coin)) {
            meInfoBean.coin = "0.0";
        }
        UserInfoBean bean = getUserInfoBean();
        bean.uid = meInfoBean.uid;

        bean.nickname = meInfoBean.nickname;
        bean.avatar = meInfoBean.avatar;
        bean.is_guest = meInfoBean.is_guest;

        bean.game_level = meInfoBean.game_level;
        bean.coin = meInfoBean.coin;
        bean.cash_balance = meInfoBean.cash_balance;
        bean.total_coin = meInfoBean.total_coin;
        bean.is_sign = meInfoBean.is_sign;
        bean.is_vip = meInfoBean.is_vip;
        bean.vip_expiration = meInfoBean.vip_expiration;
        bean.vip_expiration_idr = meInfoBean.vip_expiration_idr;
        bean.sex = meInfoBean.sex;
        bean.read_time = meInfoBean.read_time;
        bean.about = meInfoBean.about;
        bean.video_cid_str = meInfoBean.video_cid_str;
        bean.is_popup_new_gift = meInfoBean.is_popup_new_gift;
        bean.has_ad = meInfoBean.has_ad;
        bean.r_id = meInfoBean.r_id;
        bean.r_avatar = meInfoBean.r_avatar;
        bean.is_invite_code = meInfoBean.is_invite_code;
        bean.is_chest_to_coin = meInfoBean.is_chest_to_coin;
        bean.language = meInfoBean.language;
        bean.user_layey = meInfoBean.user_layey;
        bean.cash_coupon_url = meInfoBean.cash_coupon_url;
        bean.is_show_cash_coupon = meInfoBean.is_show_cash_coupon;
        bean.is_open_withdrawal = meInfoBean.is_open_withdrawal;
        bean.is_new = meInfoBean.is_new;
        bean.type_invite = meInfoBean.type_invite;

        saveUserInfo(bean);
    }

    /**
     * Empty coin and cash_balance become "0". The nickname is cleared and reading_time reset, and
     * other fields are kept from the previous bean.
     */
    public static void saveLoginBean(LoginBean loginBean) {
        if (TextUtils.isEmpty(loginBean.coin)) {
            loginBean.coin = "0";
        }
        if (TextUtils.isEmpty(loginBean.cash_balance)) {
            loginBean.cash_balance = "0";
        }
        // A new account logs a registration event keyed by its uid turned into a string.
        if (loginBean.isNew()) {
            FaceBookLogger.logCompleteRegistrationEvent(loginBean.uid + "");
        }
        UserInfoBean bean = getUserInfoBean();
        bean.uid = loginBean.uid;

        bean.is_guest = loginBean.is_guest;
        bean.nickname = "";
        bean.avatar = loginBean.avatar;

        bean.coin = loginBean.coin;
        bean.cash_balance = loginBean.cash_balance;

        bean.token = loginBean.token;
        bean.read_time = loginBean.read_time;

        bean.reading_time = 0;

        bean.switch_account = loginBean.switch_account;

        bean.is_sign = loginBean.is_sign;

        bean.language = loginBean.language;
        bean.has_ad = loginBean.has_ad;
        bean.is_new = loginBean.is_new;
        saveUserInfo(bean);
        // Guests are announced at once; other users get loginChange only after a successful
        // profile fetch.
        if (isGuestLogin()) {
            noticeLoginSuccess();
        } else {
            requestUserInfo(new OnResultListener<MeInfoBean>() {
                @Override
                public void onSuccess(MeInfoBean meInfoBean) {
                    noticeLoginSuccess();
                }
            });
        }
    }

    public static void updateLikeChannel(int num) {
        UserInfoBean bean = getUserInfoBean();
        // The liked channel is stored in the sex field, which getSex reads back.
        bean.sex = num;
        saveUserInfo(bean);
    }

    public static void addReadTime(int readTime) {
        UserInfoBean bean = getUserInfoBean();
        // Replaces the stored read_time with readTime rather than adding to it.
        bean.read_time = readTime;
        saveUserInfo(bean);
    }

    public static void zeroReadingTime() {
        UserInfoBean bean = getUserInfoBean();
        bean.reading_time = 0;
        bean.read_time = 0;
        saveUserInfo(bean);
    }

    public static void noticeLoginSuccess() {
        LiveEventBus.get("loginChange").post(0);
    }

    /**
     * Guests count as logged in, since only a non-empty token is checked.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserInfoBean().token);
    }

    public static boolean isGuestLogin() {
        return getUserInfoBean().is_guest == 1;
    }

    public static boolean isNew() {
        return getUserInfoBean().is_new == 1;
    }


    /**
     * For guests it opens the login screen and returns true, so the caller can stop its action.
     */
    public static boolean isGuestLogin(Context context) {
        boolean guest = isGuestLogin();
        if (guest) {
            SuperBirdLoginActivity.go(context);
        }
        return guest;
    }

    /**
     * True when language is 15 or 0.
     */
    public static boolean isOtherArea() {
        return getUserInfoBean().language == 15 || getUserInfoBean().language == 0;
    }

    /**
     * Same test as isOtherArea.
     */
    public static boolean cannotWithdraw() {
        if (getUserInfoBean().language == 15 || getUserInfoBean().language == 0) {
            return true;
        }

        return false;
    }

    /**
     * Never returns null: a null or empty token gives "".
     */
    public static String getAuthToken() {
        String momo = getUserInfoBean().token;
        if (TextUtils.isEmpty(momo)) {
            return "";
        }
        return momo;
    }

    public static boolean isVip() {
        return getUserInfoBean().is_vip == 1;
    }

    public static boolean isSign() {
        return getUserInfoBean().is_sign == 1;
    }

    /**
     * A stored 0 counts as unset and maps to 1; for example, 0 gives 1 and 2 gives 2.
     */
    public static int getSex() {
        if (getUserInfoBean().sex == 0) {
            return 1;
        }
        return getUserInfoBean().sex;
    }

    public static String getAdKey() {
        return getUserInfoBean().user_layey;
    }

    public static boolean isShowCashCoupon() {
        // getUserInfoBean is called twice; the cash coupon is shown only when is_show_cash_coupon
        // equals 1.
        return UserInfoHelper.getUserInfoBean() != null && 1 == UserInfoHelper.getUserInfoBean().is_show_cash_coupon;
    }

    public static String getCashCouponUrl() {
        return UserInfoHelper.getUserInfoBean() != null ? UserInfoHelper.getUserInfoBean().cash_coupon_url : null;
    }

    public static boolean isChina() {
        // Matches only language 15, while isOtherArea also accepts 0.
        return getUserInfoBean().language == 15;
    }
}
