/*
 * Opens the wallet screen, ignoring taps that OnClickUtils.isFastClick reports as too quick.
 */
package com.yg.superbirds.utils;

import android.content.Context;

import com.lanvaza.superbird.util.OnClickUtils;
import com.yg.superbirds.wallet.SuperBirdWalletActivity;

public class WalletOpenUtil {
    public static void open(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        SuperBirdWalletActivity.go(context);
    }
}
