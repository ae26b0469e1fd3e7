/*
 * Stores today's date when rewarded videos run out. get is true only while the stored date equals
 * TimeUtils.getToday(), so the mark lapses by itself the next day.
 */
package com.lanvaza.superbird.ads.util;

import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.TimeUtils;

/**
 * Whether today's rewarded videos are used up (the server said so today).
 */
public class TodayVideoUtil {
    private static final String SP_VIDEO_OVER_DAY = "sp_video_over_day";

    public static void save() {
        QrKvUitl.get().putString(SP_VIDEO_OVER_DAY, TimeUtils.getToday());
    }

    public static boolean get() {
        return TimeUtils.getToday().equals(QrKvUitl.get().getString(SP_VIDEO_OVER_DAY));
    }
}
