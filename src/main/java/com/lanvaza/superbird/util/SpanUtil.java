/*
 * Fluent builder over one SpannableStringBuilder. The add methods append text and cover exactly
 * that text with a span, while the set methods find text already appended and style it in place.
 * Order matters, because a keyword must have been added before a set call can find it. The result
 * is read through getSpanStrBuilder or given to a TextView by showIn, both of which hand over the
 * live builder.
 */
package com.lanvaza.superbird.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * 富文本构建：add* 追加一段文字，set* 作用在已有文字中第一次出现的关键字上
 */
public class SpanUtil {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public static SpanUtil create() {
        return new SpanUtil();
    }

    public SpanUtil addSection(CharSequence text) {
        builder.append(text);
        return this;
    }

    public SpanUtil addForeColorSection(String text, int color) {
        return append(text, new ForegroundColorSpan(color));
    }

    public SpanUtil addUnderlineSection(String text) {
        return append(text, new UnderlineSpan());
    }

    public SpanUtil setForeColor(String keyword, int color) {
        return setSpan(keyword, new ForegroundColorSpan(color));
    }

    public SpanUtil setForeColor(int color, int start, int end) {
        // Offsets index the builder's current text and must lie within it, or setSpan throws.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtil setStyle(String keyword, int typefaceStyle) {
        return setSpan(keyword, new StyleSpan(typefaceStyle));
    }

    /**
     * 关键字的字号，单位 dp
     */
    public SpanUtil setAbsSize(String keyword, int size) {
        return setSpan(keyword, new AbsoluteSizeSpan(size, true));
    }

    public SpannableStringBuilder getSpanStrBuilder() {
        return builder;
    }

    public void showIn(TextView textView) {
        textView.setText(builder);
    }

    private SpanUtil append(String text, Object span) {
        int start = builder.length();
        builder.append(text);
        // Exclusive at both ends, so text appended later does not inherit this span.
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    private SpanUtil setSpan(String keyword, Object span) {
        // Only the first occurrence is found; a null, empty or absent keyword leaves the text
        // unchanged.
        int start = keyword == null || keyword.isEmpty() ? -1 : builder.toString().indexOf(keyword);
        if (start >= 0) {
            builder.setSpan(span, start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
