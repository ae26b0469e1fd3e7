/*
 * Sends ad events and ad failures to the server as form posts, fire and forget. The reply is
 * ignored, nothing switches to the main thread, and a failure is only logged, with no retry.
 */
package com.lanvaza.superbird.ads.util;

import com.lanvaza.superbird.ads.bean.AdError;
import com.lanvaza.superbird.ads.bean.AdReportData;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.orhanobut.logger.Logger;

import rxhttp.RxHttp;

/**
 * Tells the server of each ad request, show and click (AdReportData.type: Constants.AD_METHOD_*)
 * and of each ad that failed.
 */
public class AdReportUitl {

    public static void report(AdReportData data) {
        RxHttp.postForm(Url.AD_REPORT)
                .add("code", data.code)
                .add("type", data.type)
                .add("ad_type", data.ad_type)
                .asString()
                .subscribe(s -> {
                }, (OnError) error -> Logger.e("ad report: " + error.getErrorMsg()));
    }

    /**
     * The three AdError fields go out as ad_key, code and msg, and the caller gets no result
     * either way.
     */
    public static void reportError(AdError adError) {
        RxHttp.postForm(Url.AD_REPORT_ERROR)
                .add("ad_key", adError.ad_key)
                .add("code", adError.code)
                .add("msg", adError.msg)
                .asString()
                .subscribe(s -> {
                }, (OnError) error -> Logger.e("ad error report: " + error.getErrorMsg()));
    }
}
