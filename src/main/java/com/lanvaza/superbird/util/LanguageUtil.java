/*
 * Keeps the chosen language code in QrKvUitl and applies it in two ways. At start-up,
 * changeLanguage rewrites the Application's resources and the default Locale, while
 * attachBaseContext gives each wrapped context its own localized copy. CODES, CODE_INTS and the
 * name array must keep one order, because lookups go through the index that indexOf returns.
 */
package com.lanvaza.superbird.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lanvaza.superbird.R;

import java.util.Locale;

/**
 * 应用语言：保存在 QrKvUitl 中的语言码，以及按它本地化的 Context
 */
public class LanguageUtil {
    private static final String SP_APP_LANGUAGE = "sp_app_language_code";
    private static final String DEFAULT_CODE = "en";
    /** 可选的应用语言，与语言名数组 app_languages、set_activity_language_switch_options 按下标一一对应 */
    public static final String[] CODES = {"en", "vi", "id", "es", "pt", "th", "ar", "fil", "tr"};
    /** 与 CODES 对应的服务端语言编号（请求头 rb-language） */
    private static final int[] CODE_INTS = {1, 2, 3, 4, 13, 17, 19, 22, 23};

    /**
     * 应用启动时把保存的语言应用到 Application
     */
    public static void init(Application application) {
        changeLanguage(application, getAppLanguageCode());
    }

    /**
     * 第一次启动还没有选过语言时，系统语言在 CODES 中就用系统语言，否则用英语
     */
    public static void handleFirstSystemLocal(Context context) {
        if (QrKvUitl.get().getString(SP_APP_LANGUAGE, "").isEmpty()) {
            // The stored code is the system's own form, which indexOf still maps onto its CODES
            // entry.
            putAppLanguageCode(indexOf(getSystemLanguageCode()) >= 0 ? getSystemLanguageCode() : DEFAULT_CODE);
        }
    }

    public static Context attachBaseContext(Context context) {
        // Copying the configuration leaves the original context's resources untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(getAppLanguageCode()));
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    public static void changeLanguage(Application application, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = application.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // updateConfiguration changes the Application's resources in place, so strings read
        // through them afterwards use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void putAppLanguageCode(String code) {
        QrKvUitl.get().putString(SP_APP_LANGUAGE, code);
    }

    public static String getAppLanguageCode() {
        String code = QrKvUitl.get().getString(SP_APP_LANGUAGE, "");
        return code.isEmpty() ? DEFAULT_CODE : code;
    }

    public static String getLanguageName(Activity activity) {
        int index = indexOf(getAppLanguageCode());
        // Math.max sends an unknown code to index 0, so a stored fr shows the first name.
        return activity.getResources().getStringArray(R.array.set_activity_language_switch_options)[Math.max(index, 0)];
    }

    public static int getLanguageCodeConvertInt() {
        int index = indexOf(getAppLanguageCode());
        // Same fallback: fr gives -1, then 0, so the result is CODE_INTS[0] = 1.
        return CODE_INTS[Math.max(index, 0)];
    }

    /**
     * 系统语言（不受应用内切换影响）
     */
    public static Locale getSysLocale() {
        // Resources.getSystem() is not touched by changeLanguage, so this stays the device's own
        // language.
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    public static String getSystemLanguageCode() {
        return getSysLocale().getLanguage();
    }

    public static String getSystemRegionCode() {
        return getSysLocale().getCountry();
    }

    /**
     * 是否安装了微信：1 已安装，0 未安装
     */
    public static int getWechatInstall() {
        try {
            // Only whether the package exists matters; any installed version counts as 1.
            QrContext.getContext().getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return 1;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static int indexOf(String code) {
        // Both sides pass through Locale, so codes it normalizes still match their entry; a code
        // that matches nothing gives -1.
        String language = new Locale(code).getLanguage();
        for (int i = 0; i < CODES.length; i++) {
            if (new Locale(CODES[i]).getLanguage().equals(language)) {
                return i;
            }
        }
        return -1;
    }
}
