/*
 * Reports online time by posting to the use-time endpoint once a minute while the app is in the
 * foreground. A single lazily created instance owns a one-thread scheduled executor. Once
 * OnLineTimeLifecycle is constructed, it registers with the process lifecycle and calls start on
 * foreground and stop on background. Because the first run waits one minute, a foreground stay
 * shorter than a minute sends nothing.
 */
package com.yg.superbirds.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanvaza.superbird.net.Url;
import com.orhanobut.logger.Logger;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttp;

/**
 * 用户在线时长计算工具类
 */
public class OnLineTimeUtil {
    /**
     * Non-null exactly while a reporting task is scheduled; start and stop use it as the on/off
     * state.
     */
    private ScheduledFuture<?> st;
    private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    private final CountTime taskCountTime = new CountTime();

    private OnLineTimeUtil() {
    }

    public static OnLineTimeUtil getInstance() {
        return Inner.instance;
    }

    /**
     * Holder class: the instance is built on the first getInstance call, with JVM class
     * initialization making that creation thread-safe.
     */
    private static class Inner {
        private static final OnLineTimeUtil instance = new OnLineTimeUtil();
    }

    public void start() {
        // Prevents a second schedule when onStart fires again while reporting is already running.
        if (st == null) {
            st = executor.scheduleAtFixedRate(taskCountTime, 1,1, TimeUnit.MINUTES);
        }
    }

    public void stop() {
        if (st != null && !st.isCancelled()) {
            // cancel(false) lets a report already in progress finish; nulling st lets the next
            // start schedule anew on the same executor.
            st.cancel(false);
            st = null;
        }
    }

    /**
     * 一分钟上报一次
     */
    public static class CountTime implements Runnable {
        @Override
        public void run() {
            Logger.e("countime 上报");
            // The request is fire-and-forget: the response body is ignored and a failure is only
            // logged.
            RxHttp.postForm(Url.TJ_REPORT_USE_TIME)
                    .asString()
                    .subscribeOn(Schedulers.io())
                    .subscribe(s -> {
                    }, throwable -> Logger.e(throwable, "countime 上报失败"));
        }
    }

    /**
     * app前后台切换
     */
    public static class OnLineTimeLifecycle implements DefaultLifecycleObserver {
        public OnLineTimeLifecycle() {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            Logger.e("countime app进入前台");
            OnLineTimeUtil.getInstance().start();
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            Logger.e("countime app进入后台");
            OnLineTimeUtil.getInstance().stop();
        }
    }
}
