/*
 * Fills a dialog container with an ad every few calls. It returns early, without counting, when
 * the global game_ad config or the ad code is missing. Otherwise a stored "gameAdNum" counter
 * decides whether to show an ad and is incremented after each counted call.
 */
package com.yg.superbirds.birdgame.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.QrKvUitl;
import com.yg.superbirds.bean.SystemConfigUtil;

public class RbGameDialogAdUtil {
    public static void loadAd(Activity activity, ViewGroup flContent, String gameAdCode, String gameAdId) {
        if (SystemConfigUtil.config.fuli_public_data_config == null) {
            return;
        }
        if (SystemConfigUtil.config.fuli_public_data_config.game_ad == null) {
            return;
        }
        if (TextUtils.isEmpty(gameAdCode)) {
            return;
        }
        int adType = SystemConfigUtil.config.fuli_public_data_config.game_ad.ad_type;
        int adInterval = SystemConfigUtil.config.fuli_public_data_config.game_ad.ad_interval;
        int adNum = QrKvUitl.get().getInt("gameAdNum", 0);
        // Example: interval 2 shows when the count is 0, 3, 6...; an interval of 0 or 1 shows
        // every time.
        if (adInterval == 0 || adInterval == 1 || (adNum % (adInterval + 1)) == 0) {
            // ad_type 1 loads a native ad into the dialog; any other type loads a banner.
            if (adType == 1) {
                AdLoadUtil.loadNativeCustomInDialog(activity, flContent, 6, gameAdCode, gameAdId, null);
            } else {
                AdLoadUtil.loadBanner(activity, flContent, "GAME_TCBANNER", null);
            }
        }
        // The counter increases whether or not an ad was shown.
        QrKvUitl.get().putInt("gameAdNum", ++adNum);
    }
}
