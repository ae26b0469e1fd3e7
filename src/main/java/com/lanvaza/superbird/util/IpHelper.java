/*
 * Looks up the public IP each time request is called, and keeps the last good value in a static
 * field that stays empty until the first success.
 */
package com.lanvaza.superbird.util;

import com.google.gson.JsonObject;
import com.lanvaza.superbird.interfaces.OnResultListener;
import com.lanvaza.superbird.net.Url;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 查询本机公网 IP（Url.GET_IP），结果用于请求头 rb-ipinfo
 */
public class IpHelper {
    private static final OkHttpClient client = new OkHttpClient();
    private static String ip = "";

    /**
     * GET Url.GET_IP，在主线程回调是否成功；失败时保留上次的 IP
     */
    public static void request(OnResultListener<Boolean> listener) {
        Observable.fromCallable(() -> {
                    // The blocking call runs on an io thread, and try-with-resources closes the
                    // response either way.
                    try (Response response = client.newCall(new Request.Builder().url(Url.GET_IP).build()).execute()) {
                        return GsonConvert.fromJson(response.body().string(), JsonObject.class).get("query").getAsString();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {
                    // On success, ip is replaced before the listener hears true; any failure, a
                    // missing query field included, reports false and leaves ip as it was.
                    ip = query;
                    listener.onSuccess(true);
                }, e -> listener.onSuccess(false));
    }

    public static String getIp() {
        return ip;
    }
}
