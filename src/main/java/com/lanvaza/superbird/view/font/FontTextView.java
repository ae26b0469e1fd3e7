/*
 * Text view built from layout XML that sets the bundled hlb font after the superclass constructor,
 * so it replaces any typeface given in XML.
 */
package com.lanvaza.superbird.view.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.lanvaza.superbird.R;

/**
 * 使用自带字体 R.font.hlb 的 TextView
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.hlb));
    }
}
