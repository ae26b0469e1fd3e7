/*
 * Gives static access to the application Context through QrContext and to one Handler on the main
 * looper.
 */
package com.yg.superbirds.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanvaza.superbird.util.QrContext;

/**
 * 全局 Application Context 与主线程 Handler
 */
public class AppUtils {
    /**
     * Created when the class loads and bound to the main looper no matter which thread first
     * touches the class.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return QrContext.getContext();
    }

    public static Handler getHandler() {
        return handler;
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    /**
     * 在主线程执行；已在主线程时立即执行
     */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable finishes before this returns. From any other thread it
        // is queued, and the caller does not wait for it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getHandler().post(runnable);
        }
    }
}
