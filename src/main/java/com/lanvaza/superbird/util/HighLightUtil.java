/*
 * Colors every non-overlapping match, searching on from the end of each one: key aa in aaa gets a
 * single span, from 0 to 2.
 */
package com.lanvaza.superbird.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 把 text 中每一处 key 标成 colorHex 颜色
 */
public class HighLightUtil {

    public static CharSequence highlight(String text, String key, String colorHex) {
        SpannableString span = new SpannableString(text);
        if (TextUtils.isEmpty(key)) {
            // An empty key returns the plain text; indexOf would find it at every position and the
            // loop would never advance.
            return span;
        }
        int color = Color.parseColor(colorHex);
        for (int start = text.indexOf(key); start >= 0; start = text.indexOf(key, start + key.length())) {
            span.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
