/*
 * Builds a fresh map of "rb-" headers that describe the device, the user, the locale and the
 * network, for the RxHttp assembly hook to attach to each request. Every call reads values anew,
 * so changes such as a new token or language apply from the next request on.
 */
package com.yg.superbirds.utils;

import android.content.Context;
import android.os.Build;

import com.lanvaza.superbird.util.CommonUtils;
import com.lanvaza.superbird.util.GoogleAdId;
import com.lanvaza.superbird.util.IpHelper;
import com.lanvaza.superbird.util.LanguageUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * desc: QrRequestHeader 添加请求头
 */
public class QrRequestHeader {
    public static Map<String, String> getHeaders(Context context) {
        // There are at most 16 entries, so an initial capacity of 20 avoids resizing.
        Map<String, String> headersMap = new HashMap<>(20);
        headersMap.put("rb-client", "android");
        headersMap.put("rb-uuid", CommonUtils.getAndroidID(context).toUpperCase());
        headersMap.put("rb-language", String.valueOf(LanguageUtil.getLanguageCodeConvertInt()));
        // Added only when user info is present, so requests made before user data exists carry no
        // rb-language-user header.
        if (UserInfoHelper.getUserInfoBean() != null) {
            headersMap.put("rb-language-user", String.valueOf(UserInfoHelper.getUserInfoBean().language));
        }
        headersMap.put("rb-timezone", TimeZone.getDefault().getID());
        headersMap.put("rb-token", UserInfoHelper.getAuthToken());
        headersMap.put("rb-version", CommonUtils.getVersionName(context));
        headersMap.put("rb-sex", String.valueOf(UserInfoHelper.getSex()));
        headersMap.put("rb-model", Build.MODEL);
        // SystemUtils.isR() supplies the string sent in this header.
        headersMap.put("rb-simulator", SystemUtils.isR());
        headersMap.put("rb-adid", GoogleAdId.GAID());
        headersMap.put("rb-rid", SystemUtils.getInviteId());
        headersMap.put("rb-wechat-install", String.valueOf(LanguageUtil.getWechatInstall()));
        headersMap.put("rb-system-language", LanguageUtil.getSystemLanguageCode());
        headersMap.put("rb-system-region", LanguageUtil.getSystemRegionCode());
        headersMap.put("rb-ipinfo", IpHelper.getIp());
        return headersMap;
    }
}
