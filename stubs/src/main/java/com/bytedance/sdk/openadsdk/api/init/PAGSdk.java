// Stand-in for the Pangle SDK (not served here): initialises at once; no network is reached.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.text.TextUtils;

import standin.ads.StandInAds;

public class PAGSdk {
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        StandInAds.watch(context);
        StandInAds.post(() -> {
            if (TextUtils.isEmpty(config.appId)) callback.fail(4000, "app id is empty");
            else callback.success();
        });
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
