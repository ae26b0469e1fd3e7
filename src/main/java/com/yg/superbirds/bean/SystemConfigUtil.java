/*
 * Keeps one process-wide SystemConfig in a static field, loads it from key-value storage when the
 * class is first used, and replaces it with the server's copy when request succeeds. The static
 * initializer parses the stored JSON and falls back to a default config when nothing is stored or
 * parsing throws. A successful request overwrites config, rebuilds the language-to-rule map and
 * writes the config back as JSON, so the next start begins from the last received copy. The
 * getters read the shared field and return null, empty or false when it is null.
 */
package com.yg.superbirds.bean;

import android.text.TextUtils;

import com.lanvaza.superbird.bean.CashFormatRule;
import com.lanvaza.superbird.interfaces.OnResultListener;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.CommonUtils;
import com.lanvaza.superbird.util.GsonConvert;
import com.lanvaza.superbird.util.QrKvUitl;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;
import rxhttp.wrapper.cahce.CacheMode;

public class SystemConfigUtil {
    /**
     * Replaced as a whole by request on an IO thread rather than changed field by field.
     */
    public static SystemConfig config;
    private static final String KEY = "system_config_key";
    private static final String TAG = "SystemConfigUtil";
    /**
     * Cache built from config.moneyFormatList by listConvertMap; it holds nothing until a config
     * with rules is loaded.
     */
    private static HashMap<Integer, CashFormatRule> ruleMap = new HashMap<>();

    static {
        // A missing entry and stored blank text both take the default path below.
        String systemConfig = QrKvUitl.get().getString(KEY, "");
        if (TextUtils.isEmpty(systemConfig)) {
            createDefault();
        } else {
            try {
                config = GsonConvert.fromJson(systemConfig, SystemConfig.class);
                listConvertMap();
            } catch (Exception e) {
                createDefault();
            }
        }
    }

    private static void listConvertMap() {
        // An absent or empty list returns before clearing, so rules from an earlier config stay in
        // the map.
        if (config == null || config.moneyFormatList == null || config.moneyFormatList.isEmpty()) {
            return;
        }
        ruleMap.clear();
        // A later rule with the same language overwrites an earlier one.
        for (CashFormatRule rule : config.moneyFormatList) {
            ruleMap.put(rule.language, rule);
        }
    }

    public static String getRatioByUserLanguage(int language) {
        // Example: with no rule for language 2 the result is the string "0"; a found rule returns
        // its ratios, which may itself be null.
        CashFormatRule rule = ruleMap.get(language);
        return rule == null ? "0" : rule.ratios;
    }

    /**
     * Builds a minimal config: review mode off, an Update whose version is the installed app's
     * version name, and every other field left at its Java default.
     */
    private static void createDefault() {
        config = new SystemConfig();
        config.isReview = 0;
        Update update = new Update();
        update.title = "";
        update.info = "";
        update.version = CommonUtils.getVersionName(SuperBirdApp.getInstance());
        config.update = update;
    }

    // 是否简单提审模式
    public static boolean isReviewModeSimple() {
        if (config != null && config.isReview == 1) {
            return true;
        }
        return false;
    }

    // 授权地址
    public static String getAuthorUrl() {
        if (config != null) {
            return config.authorUrl;
        }
        return null;
    }

    // 客服
    public static String getOnlineServiceUrl() {
        if (config != null) {
            return config.onlineServiceUrl;
        }
        return null;
    }

    public static String getOnlineServiceNumb() {
        if (config != null) {
            return config.onlineServiceNumb;
        }
        return null;
    }

    // 分享页邀请信息
    public static ShareBean getShareData() {
        return config == null ? null : config.shareData;
    }
    public static List<ShareBean> getShareArrData() {
        return config == null ? null : config.shareDataArr;
    }
    public static List<ShareBean> getSharePropData() {
        return config == null ? null : config.sharePropDataArr;
    }
    public static List<ShareBean> getShareDailyChllData() {
        return config == null ? null : config.shareDailyChllArr;
    }

    public static List<ShareBean> getShareGameData() {
        return config == null ? null : config.shareGameDataArr;
    }

    // 获取当前用户语言对应的金币、现金兑换比例
    public static String getGoldCashIdrRatio() {
        // The language comes from the bean UserInfoHelper returns, and the "0" fallback of
        // getRatioByUserLanguage applies.
        return getRatioByUserLanguage(UserInfoHelper.getUserInfoBean().language);
    }

    // 客服邮箱
    public static String getKefuEmail() {
        // Unlike the other getters this gives an empty string, not null, when config is missing;
        // it still gives null if the config has no email.
        return config == null ? "" : config.kefuEmail;
    }

    // 是否需要fb反馈
    public static boolean isFbKefu() {
        if (config != null) {
            return config.isKefuFb == 1;
        }
        return false;
    }

    // 是否显示新版邀请好友
    public static boolean getShowInviteModule() {
        if (config != null) {
            return config.showInviteModule == 1;
        }
        return false;
    }

    /**
     * Refreshes the config without a callback.
     */
    public static void request() {
        request(null);
    }

    /**
     * This always goes to the network and skips the HTTP cache. It runs on an IO thread, so the
     * listener is called there too. A null result or a failed request leaves everything unchanged
     * and the listener is not called.
     */
    public static void request(OnResultListener<SystemConfig> listener) {
        ((RxHttpFormParam) RxHttp.postForm(Url.SYSTEM_CONFIG)
                .setCacheMode(CacheMode.ONLY_NETWORK))
                .asResponse(SystemConfig.class)
                .subscribeOn(Schedulers.io())
                .subscribe(systemConfig -> {
                    // config is replaced first so that listConvertMap and toJson both work on the
                    // new copy.
                    if (systemConfig != null) {
                        SystemConfigUtil.config = systemConfig;
                        listConvertMap();
                        try {
                            String json = GsonConvert.toJson(config);
                            QrKvUitl.get().putString(KEY, json);
                        } catch (Exception e) {
                            // If serializing fails, config becomes the default, while ruleMap
                            // keeps the rules just built and the listener still gets the received
                            // object.
                            createDefault();
                        }
                        if (listener != null) {
                            listener.onSuccess(systemConfig);
                        }
                    }
                }, (OnError) error -> {
                });
    }

    /**
     * Empties only the rule map; config stays, so ratios read "0" until listConvertMap runs again
     * after the next successful request.
     */
    public static void clean() {
        ruleMap.clear();
    }

    /**
     * Returns the live map itself, so changes made by callers affect later ratio lookups.
     */
    public static HashMap<Integer, CashFormatRule> getRuleMap() {
        return ruleMap;
    }
}
