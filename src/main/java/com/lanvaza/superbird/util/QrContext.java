/*
 * getContext returns null until init runs, so init must come before any caller such as QrKvUitl.
 */
package com.lanvaza.superbird.util;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Application Context
 */
public class QrContext {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
