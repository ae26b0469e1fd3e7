/*
 * Fetches the advertising ID on an io thread, since the lookup blocks, and uses the application
 * context so no activity is held. The ID is stored in QrKvUitl, so GAID returns the last one
 * fetched, even from an earlier run. A failure is only logged and keeps the old value.
 */
package com.lanvaza.superbird.util;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Google 广告 ID：后台线程获取后缓存（请求头 rb-adid）
 */
public class GoogleAdId {
    private static final String SP_GAID = "sp_google_ad_id";

    public static void requestGAId(Context context) {
        Context app = context.getApplicationContext();
        Observable.fromCallable(() -> AdvertisingIdClient.getAdvertisingIdInfo(app).getId())
                .subscribeOn(Schedulers.io())
                .subscribe(id -> QrKvUitl.get().putString(SP_GAID, id),
                        e -> Logger.e("GAID: " + e.getMessage()));
    }

    /**
     * 还没取到时为 ""
     */
    public static String GAID() {
        return QrKvUitl.get().getString(SP_GAID, "");
    }
}
