/*
 * Draws only a solid 2dp outline under the text and reads no attributes of its own, while the
 * library's view also paints gradient text and strokes that can be set in XML.
 */
package com.flyjingfish.gradienttextviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Replacement for GradientTextView (com.flyjingfish.gradienttextviewlib): a TextView that outlines
 * its text in the stroke colour the code sets, under the normal fill.
 */
public class GradientTextView extends AppCompatTextView {

    private int strokeTextColor;
    private final float strokeWidth;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    public void setStrokeTextColor(int color) {
        strokeTextColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (strokeTextColor != 0 && layout != null) {
            TextPaint paint = getPaint();
            int fill = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeTextColor);
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            int space = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom() - layout.getHeight();
            int offset = gravity == Gravity.BOTTOM ? space : gravity == Gravity.CENTER_VERTICAL ? space / 2 : 0;
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + Math.max(0, offset));
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
        }
        super.onDraw(canvas);
    }
}
