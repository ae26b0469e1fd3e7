/*
 * Reads the APK's distribution channel with Walle and stores it under r_id; an empty or missing
 * channel leaves any earlier value untouched.
 */
package com.yg.superbirds.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lanvaza.superbird.util.QrKvUitl;
import com.meituan.android.walle.WalleChannelReader;

/**
 * 解析渠道相关
 */
public class ChannelHelper {

    public static void reader(Context context) {

        String rid = WalleChannelReader.getChannel(context.getApplicationContext());
        if (!TextUtils.isEmpty(rid)) {
            QrKvUitl.get().putString("r_id", rid);
        }
    }

}
