/*
 * Opens the sign-in prompt for a logged-in user who has not signed today, at most once per
 * calendar day and only while a stored counter, which this class only increments, is below
 * MAX_COUNT. The show date and counter are kept in key-value storage, and the prompt opens on the
 * app's current foreground activity.
 */
package com.yg.superbirds.usersign.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvaza.superbird.util.AppManager;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.TimeUtils;
import com.yg.superbirds.usersign.SignManager;
import com.yg.superbirds.utils.UserInfoHelper;

/**
 *
 * 30天不签到弹窗
 */
public class Sign30DayUtil {
    private static final String KEY_COUNT = "sign30dayutil_count";
    private static final String KEY_DATE = "sign30dayutil_date";
    private static final int MAX_COUNT = 3;

    public static boolean show(Context context) {

        if (UserInfoHelper.isGuestLogin()) {
            return false;
        }

        if (UserInfoHelper.isSign()) {
            return false;
        }

        String today = TimeUtils.getToday();
        String date = QrKvUitl.get().getString(KEY_DATE, "");
        // A second call on the same day stops here without touching the counter.
        if (today.equals(date)) {
            //今日已经弹出过
            return false;
        }

        int count = QrKvUitl.get().getInt(KEY_COUNT, 0);
        if (count >= MAX_COUNT) {
            //3天  的次数用完了
            return false;
        }
        // The counter and date are saved before the request is made, so a prompt that fails to
        // open still uses today's slot and one of the allowed showings.
        count++;
        QrKvUitl.get().putInt(KEY_COUNT, count);
        QrKvUitl.get().putString(KEY_DATE, today);

        // The prompt is attached to the app manager's current activity, cast to AppCompatActivity.
        AppCompatActivity act = (AppCompatActivity) AppManager.getInstance().currentActivity();
        SignManager.request(act);
        return true;
    }
}
