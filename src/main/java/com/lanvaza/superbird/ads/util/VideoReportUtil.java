/*
 * Asks the server for the rewarded-video quota of a given type, and reports how each video ended,
 * both as form posts.
 */
package com.lanvaza.superbird.ads.util;

import android.app.Activity;

import com.lanvaza.superbird.ads.bean.UserVideoBean;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import rxhttp.RxHttp;

/**
 * The user's rewarded-video quota on the server, and the report of each video watched through.
 */
public class VideoReportUtil {

    public interface NetCallBack {
        void ok(UserVideoBean data);

        void error(String msg);

        //ok/error之后总会调用
        void after();
    }

    /**
     * Callbacks run on the main thread: exactly one of ok or error fires, then after, so cleanup
     * shared by both outcomes belongs in after.
     */
    public static void query(Activity context, int type, NetCallBack callBack) {
        RxHttp.postForm(Url.GET_USER_VIDEO)
                .add("type", type)
                .asResponse(UserVideoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    callBack.ok(data);
                    callBack.after();
                }, (OnError) error -> {
                    callBack.error(error.getErrorMsg());
                    callBack.after();
                });
    }

    /**
     * Fire and forget: key, code, adKey and status are posted as given, the reply is ignored and a
     * failure is only logged.
     */
    public static void report(String key, String code, String adKey, String status) {
        RxHttp.postForm(Url.VIDEO_AD_REPORT)
                .add("key", key)
                .add("code", code)
                .add("ad_key", adKey)
                .add("status", status)
                .asString()
                .subscribe(s -> {
                }, (OnError) error -> Logger.e("video report: " + error.getErrorMsg()));
    }
}
