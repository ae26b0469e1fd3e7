/*
 * Builds notifications that reopen the app through its launcher activity with push data as extras,
 * and wraps the system check and the settings page for notifications. showLaunchNotification
 * returns early when notifications are off, makes sure the channel exists, then pairs a fresh id
 * with a PendingIntent and posts the notification.
 */
package com.yg.superbirds.utils;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.yg.superbirds.R;

/**
 * 通知权限，以及点击后启动应用的推送通知
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "push";
    /**
     * Counts up per process from 0 and is not persisted. After a restart ids begin at 1 again and
     * can replace a notification still shown under that id.
     */
    private static int notificationId;

    /**
     * 显示一条通知，点击后启动应用，extras 随启动 Intent 带给启动页（另带 system_push 标记）
     */
    @SuppressLint("MissingPermission")
    public static void showLaunchNotification(Context context, String title, String content, Bundle extras) {
        // Posting is skipped rather than requested; turning notifications on is left to callers,
        // for example through goSetting.
        if (!isNotificationEnabled(context)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Runs on every call. For an existing channel id the system keeps the user's settings,
            // so repeat calls do not reset them.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // system_push is added after the push extras, so a data key with that name is overwritten
        // with 1.
        intent.putExtras(extras).putExtra("system_push", "1").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The same number is both the notification id and the PendingIntent request code: the
        // third message gets 3 for both. Because each notification has its own PendingIntent,
        // FLAG_UPDATE_CURRENT cannot swap an earlier notification's extras for newer ones.
        int id = ++notificationId;
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManagerCompat.from(context).notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build());
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void goSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
