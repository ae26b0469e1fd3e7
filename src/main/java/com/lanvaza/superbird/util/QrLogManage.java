/*
 * Replaces every Logger adapter with a single pretty-format adapter tagged with the package name,
 * whose output is switched on only when the app is debuggable.
 */
package com.lanvaza.superbird.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Logger 初始化，只在可调试的包输出日志
 */
public class QrLogManage {

    public static void init(Application application) {
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Clearing first keeps repeated init calls from stacking duplicate adapters.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .tag(application.getPackageName())
                .build()) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return debuggable;
            }
        });
    }
}
