/*
 * Sets up the global RxHttp instance once, with an OkHttp client that keeps cookies in a file
 * store, a 50 MB disk cache and a hook that signs every request and adds the shared headers. Both
 * the cookie store and the cache sit under the app's external cache directory.
 */
package com.yg.superbirds.utils;

import android.app.Application;

import com.lanvaza.superbird.net.NetSignUtil;

import java.io.File;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;

public class QrNetManage {
    private static final int TIME_OUT = 10;

    public static void init(Application application) {
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .build();


        File file = new File(application.getExternalCacheDir(), "RxHttpCache");

        RxHttpPlugins.init(okClient)
                .setDebug(false)
                .setCache(file, 50 * 1024 * 1024L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .setExcludeCacheKeys("timeStamp", "apiSign")
                .setOnParamAssembly(param -> {
                    // The hook runs for each request, so the signature and headers are rebuilt
                    // with current values every time.
                    NetSignUtil.apiSign(param);
                    param.addAllHeader(QrRequestHeader.getHeaders(application));
                    return param;
                });

    }
}
