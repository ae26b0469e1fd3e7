/*
 * Keeps the ad pools as a map rebuilt from the server's list of AdParent: each parent's name leads
 * to its slots, and each slot's adId leads to its items. init restores the copy cached in
 * QrKvUitl. requestAdPool replaces it from the network and caches the new list. validateData asks
 * again only when nothing is loaded, so a restored cache means no request. Readers always see one
 * whole map, because setData builds a fresh one and swaps it in only at the end.
 */
package com.lanvaza.superbird.ads.util;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvaza.superbird.ads.bean.AdBean;
import com.lanvaza.superbird.ads.bean.AdItemBean;
import com.lanvaza.superbird.ads.bean.AdParent;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.QrKvUitl;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import rxhttp.RxHttp;

/**
 * The ad pools from /system/get_ad_config: user layer -> slot key -> the slot's entries in the
 * order they are tried. The last config is kept, so ads work before the next request answers.
 */
public class AdPoolUtil {
    private static final String SP_AD_POOLS = "sp_ad_pools";
    public static HashMap<String, HashMap<String, List<AdItemBean>>> AD_POOLS = new HashMap<>();

    public static void init(Application application) {
        String json = QrKvUitl.get().getString(SP_AD_POOLS);
        if (!TextUtils.isEmpty(json)) {
            setData(new Gson().fromJson(json, new TypeToken<List<AdParent>>() {
            }.getType()));
        }
    }

    public static void requestAdPool() {
        RxHttp.postForm(Url.SYSTEM_ADS)
                .asResponseList(AdParent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // setData runs before the list is serialized, so the cached JSON already
                    // carries the keys it filled in; on failure the old pools stay in place.
                    setData(list);
                    QrKvUitl.get().putString(SP_AD_POOLS, new Gson().toJson(list));
                }, (OnError) error -> Logger.e("ad pool: " + error.getErrorMsg()));
    }

    //没有广告池时重新请求
    public static void validateData() {
        if (AD_POOLS.isEmpty()) {
            requestAdPool();
        }
    }

    private static void setData(List<AdParent> list) {
        HashMap<String, HashMap<String, List<AdItemBean>>> pools = new HashMap<>();
        for (AdParent parent : list) {
            HashMap<String, List<AdItemBean>> slots = new HashMap<>();
            if (parent.dataLayer != null) {
                for (AdBean bean : parent.dataLayer) {
                    // A slot whose adValue is null still gets an empty list, so its key exists in
                    // the map.
                    List<AdItemBean> items = bean.adValue == null ? new ArrayList<>() : bean.adValue;
                    for (AdItemBean item : items) {
                        // Items with an empty key take the slot's adId: under adId x, keys "" and
                        // k1 become x and k1; null items are kept as they are.
                        if (item != null && TextUtils.isEmpty(item.key)) {
                            item.key = bean.adId;
                        }
                    }
                    // A later entry with the same adId, or below at 72 with the same parent name,
                    // replaces the earlier one.
                    slots.put(bean.adId, items);
                }
            }
            pools.put(parent.name, slots);
        }
        AD_POOLS = pools;
    }
}
