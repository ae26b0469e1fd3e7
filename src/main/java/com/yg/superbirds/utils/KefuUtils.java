/*
 * Opens customer support by one of two routes chosen from system config. In Facebook mode it opens
 * the configured page in the Facebook app when a page number is set and the app is installed, and
 * otherwise opens the online service URL in a browser. In all other cases it composes an email to
 * the support address with diagnostic lines appended, then logs an analytics event.
 */
package com.yg.superbirds.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.SystemConfigUtil;

/**
 * 客服聊天
 */
public class KefuUtils {

    public static void goKefu(Context c) {
        if (c == null) {
            return;
        }

        if (SystemConfigUtil.isFbKefu()) {
            String onlineServiceUrl = SystemConfigUtil.getOnlineServiceUrl();
            final String onlineServiceNumb = SystemConfigUtil.getOnlineServiceNumb();
            if (! TextUtils.isEmpty(onlineServiceNumb)) {
                try {
                    // getPackageInfo throws when the Facebook app is absent; that case, like any
                    // failure to start the intent, falls through to the browser.
                    c.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    String facebookUrl = "fb://page/" + onlineServiceNumb;
                    Intent intent =  new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
                    c.startActivity(intent);
                } catch (Exception e) {
                    SystemUtils.goBrowser(c, onlineServiceUrl);
                }
            } else {
                SystemUtils.goBrowser(c, onlineServiceUrl);
            }
            return;
        }


        StringBuffer sb = new StringBuffer();
        // The body begins with three hint strings separated by blank lines and dash rules,
        // followed by user ID, app version, device model and Android release.
        sb.append(c.getString(com.lanvaza.superbird.R.string.customer_center_activity_send_email_hint) +  "\n\n\n\n--------\n");
        sb.append(c.getString(com.lanvaza.superbird.R.string.customer_center_activity_send_email_hint2) +    "\n--------\n");
        sb.append(c.getString(com.lanvaza.superbird.R.string.customer_center_activity_send_email_hint3) +"\n");
        sb.append("ID: " +UserInfoHelper.getUserInfoBean().uid +  "\n");
        sb.append( c.getString(R.string.app_name) +" version: " + SystemUtils.getVersionName(c) +  "\n");
        sb.append( "Model names: " + android.os.Build.MODEL +  "\n");
        sb.append( "System version: Android " + Build.VERSION.RELEASE  +  "\n");

        SystemUtils.sendEmail(c, SystemConfigUtil.getKefuEmail(), sb.toString());

        // Logged only on the email route, after sendEmail returns.
        AnalyticsEventHelper.logEvent("base_click_my_help_email");
    }
}
