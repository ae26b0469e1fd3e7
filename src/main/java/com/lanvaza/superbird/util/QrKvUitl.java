/*
 * Singleton wrapper over one private SharedPreferences file. Every call looks the file up again
 * through QrContext, so QrContext.init must have run first. Writes use apply, which updates memory
 * at once and persists in the background. Getters without a default fall back to 0, false or an
 * empty string.
 */
package com.lanvaza.superbird.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储（SharedPreferences）
 */
public class QrKvUitl {
    private static final String SP_NAME = "qr_kv";
    private static final QrKvUitl instance = new QrKvUitl();

    public static QrKvUitl get() {
        return instance;
    }

    private SharedPreferences sp() {
        // Looked up on each call rather than cached; the framework hands back the same instance
        // for the same name.
        return QrContext.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public long getLong(String key) {
        return getLong(key, 0);
    }

    public long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public String getString(String key) {
        // Absent keys read as an empty string, not null, unless the two-argument form is passed
        // null.
        return getString(key, "");
    }

    public String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
