/*
 * Opens the shared web page full screen with no title bar and with no JavaScript interface
 * registered, because useBridge() returns false.
 */
package com.yg.superbirds.web;

import android.content.Context;
import android.content.Intent;

/**
 * 轮播图绿色游戏：全屏网页，不挂 JS 桥
 */
public class SuperBirdGreenWebActivity extends SuperBirdWebActivity {

    public static void go(Context context, String url) {
        context.startActivity(new Intent(context, SuperBirdGreenWebActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_FULL, true));
    }

    @Override
    protected boolean useBridge() {
        return false;
    }
}
