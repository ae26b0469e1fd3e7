/*
 * Passes the Application to ToastUtils; call once before any toast is shown.
 */
package com.lanvaza.superbird.util;

import android.app.Application;

import com.hjq.toast.ToastUtils;

/**
 * 初始化 Toast 工具
 */
public class QrToastManage {

    public static void init(Application application) {
        ToastUtils.init(application);
    }
}
