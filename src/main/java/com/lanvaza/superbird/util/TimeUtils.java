/*
 * Formats the current date as yyyy-MM-dd, in the device zone or in GMT+8, and parses dates with a
 * format the caller supplies.
 */
package com.lanvaza.superbird.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具，日期统一为 yyyy-MM-dd
 */
public class TimeUtils {
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * 本地时区的今天
     */
    public static String getToday() {
        // Locale.US keeps the digits ASCII whatever the device locale.
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(new Date());
    }

    /**
     * 东八区的今天
     */
    public static String getGTM8Date() {
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date());
    }

    /**
     * 按 format 解析出毫秒时间戳，解析失败返回 0
     */
    public static long strToLong(String date, SimpleDateFormat format) {
        try {
            // A null date throws inside parse and also yields 0, the same as unparsable text.
            return format.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
