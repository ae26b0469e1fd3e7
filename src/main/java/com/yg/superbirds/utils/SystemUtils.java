/*
 * Groups small system actions: clipboard access, reading the stored inviter id, opening browser,
 * store and mail apps, checking installed packages, and a rough emulator check. Every outward jump
 * goes through the private startActivity, which adds FLAG_ACTIVITY_NEW_TASK and turns a missing
 * handler into a false result. goMarket uses that result to fall back to the web store, while the
 * other callers simply do nothing.
 */
package com.yg.superbirds.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.lanvaza.superbird.util.CommonUtils;
import com.lanvaza.superbird.util.QrContext;
import com.lanvaza.superbird.util.QrKvUitl;

/**
 * 剪贴板、跳转外部应用与设备信息
 */
public class SystemUtils {
    /** 邀请人 id（渠道号或剪贴板里邀请链接的 r_id）在 QrKvUitl 中的键 */
    private static final String KEY_INVITE_ID = "r_id";

    public static void copyTextToClip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 剪贴板里是邀请链接（带 r_id 参数）时返回其中的 r_id，否则返回 ""
     */
    public static String getChannelFromClip(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // The clip can be missing, for example when the system withholds clipboard contents from
        // an app not in focus, or it can hold only a non-text item. Every such case returns empty.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        try {
            String rid = Uri.parse(clip.getItemAt(0).getText().toString().trim()).getQueryParameter(KEY_INVITE_ID);
            return rid == null ? "" : rid;
        } catch (UnsupportedOperationException e) {
            return "";
        }
    }

    public static void clearClipboard() {
        ClipboardManager cm = (ClipboardManager) QrContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    public static String getInviteId() {
        // Reads the same r_id key that GoogleReferrerHelper writes from the install referrer.
        return QrKvUitl.get().getString(KEY_INVITE_ID, "");
    }

    public static String getVersionName(Context context) {
        return CommonUtils.getVersionName(context);
    }

    public static void goBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        // A URL no app can open is ignored, because the helper's false result is discarded.
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void goMarket(Context context) {
        goMarket(context, context.getPackageName());
    }

    /**
     * 打开应用商店的详情页，没有商店时用浏览器打开
     */
    public static void goMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Falls back to the web listing only when no app handles the market scheme.
        if (!startActivity(context, intent)) {
            goBrowser(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            // Any failed lookup by name counts as not installed. Package visibility rules on newer
            // Android versions can also hide installed apps from this lookup.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 是否模拟器："1" 是，"0" 否
     */
    public static String isR() {
        // A heuristic over build properties: any one match, such as a fingerprint starting with
        // generic or the ranchu hardware name, marks the device as an emulator.
        boolean emulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
        return emulator ? "1" : "0";
    }

    public static void sendEmail(Context context, String to, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_TEXT, content);
        startActivity(context, intent);
    }

    private static boolean startActivity(Context context, Intent intent) {
        // The flag is added to the caller's own intent object, which lets non-activity Contexts
        // start activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
