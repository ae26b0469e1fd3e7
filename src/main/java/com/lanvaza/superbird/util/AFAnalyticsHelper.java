/*
 * Sends attribution events through AnalyticsEventHelper, and logs the next-day return at most
 * once, guarded by a stored flag.
 */
package com.lanvaza.superbird.util;

import android.app.Application;
import android.content.Context;

import com.lanvaza.superbird.analytics.AnalyticsEventHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 归因打点（af_* 事件），经由应用已有的统计通道（AnalyticsEventHelper）上报
 */
public class AFAnalyticsHelper {
    /** 首次进入应用的时间，由 SuperBirdApp 写入 */
    private static final String SP_FIRST_INTO_APP_TIME = "sp_first_into_app_time";
    private static final String SP_SECOND_STAY_LOGGED = "sp_af_second_stay_logged";

    public static void init(Application application) {
        AnalyticsEventHelper.init(application);
    }

    public static void log(Context context, String eventName) {
        AnalyticsEventHelper.logEvent(eventName);
    }

    /**
     * 次日留存：首次进入后的第二天打开应用时上报一次 af_second_stay
     */
    public static void onLogEventSecondStay(Context context) {
        long first = QrKvUitl.get().getLong(SP_FIRST_INTO_APP_TIME, -1);
        // -1 means the first-open time was never stored; once the flag is set, this check stops
        // for good.
        if (first == -1 || QrKvUitl.get().getBoolean(SP_SECOND_STAY_LOGGED)) {
            return;
        }
        Calendar nextDay = Calendar.getInstance();
        nextDay.setTimeInMillis(first);
        // DAY_OF_YEAR rolls over year ends, so a first open on a year's last day gives the next
        // year's first day; both use the device's default time zone.
        nextDay.add(Calendar.DAY_OF_YEAR, 1);
        String next = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(nextDay.getTime());
        // The event fires only on exactly that day; if the first return comes on any later day,
        // nothing is ever logged.
        if (next.equals(TimeUtils.getToday())) {
            QrKvUitl.get().putBoolean(SP_SECOND_STAY_LOGGED, true);
            log(context, "af_second_stay");
        }
    }
}
