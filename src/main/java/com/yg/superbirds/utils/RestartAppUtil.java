/*
 * Relaunches the app in a fresh process.
 */
package com.yg.superbirds.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 重启应用（切换语言后使用）
 */
public class RestartAppUtil {

    /**
     * 以新任务启动 launchActivity，再结束当前进程
     */
    public static void restartByKillProcess(Context context, Class<?> launchActivity) {
        Intent intent = new Intent(context, launchActivity);
        // CLEAR_TASK together with NEW_TASK drops the current back stack. The start request
        // reaches the system before the process is killed, so the activity comes up in a new
        // process.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
