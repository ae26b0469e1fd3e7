/*
 * Entry points for sign-in actions from a ParentActivity. go opens the wallet page when the user
 * has already signed, and otherwise starts a sign-in request. go1 signs directly, passing a
 * caller-supplied int, and does nothing if the user has already signed. Both ignore other contexts
 * and guest users.
 */
package com.yg.superbirds.usersign.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvaza.superbird.util.OnClickUtils;
import com.yg.superbirds.base.ParentActivity;
import com.yg.superbirds.usersign.SignManager;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.wallet.SuperBirdWalletActivity;

/**
 * 签到或者 打开签到页面
 */
public class SignGo {

    public static void go(Context context) {

        if (!(context instanceof ParentActivity)) {
            return;
        }
        if (UserInfoHelper.isGuestLogin(context)) {
            return;
        }
        if (UserInfoHelper.isSign()) {
            //跳转签到页面
            SuperBirdWalletActivity.go(context);
            return;
        }

        // The fast-click check comes after the already-signed branch, so opening the wallet page
        // is never throttled, while sign requests from rapid repeated taps are dropped.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        AppCompatActivity act = (AppCompatActivity) context;
        SignManager.request(act);

    }


    /**
     * 未签到时直接签到
     */
    public static void go1(Context context,int act) {

        if (!(context instanceof ParentActivity)) {
            return;
        }
        if (UserInfoHelper.isGuestLogin(context)) {
            return;
        }
        if (UserInfoHelper.isSign()) {
            return;
        }

        if (OnClickUtils.isFastClick()) {
            return;
        }

        AppCompatActivity act1 = (AppCompatActivity) context;
        // The int is forwarded unchanged to SignManager.handleSign.
        SignManager.handleSign(act1, act);

    }
}
