/*
 * Draws a bitmap progress bar from three layers. A background bitmap is stretched over the whole
 * view, a foreground bitmap is revealed from the left up to progress/progressMax inside a rounded
 * rectangle, and an optional icon rides the leading edge. Setters and onSizeChanged store state
 * and call updateProgressDisplay, which turns the fraction into the reveal rectangle and the icon
 * position and then invalidates; onDraw only reads those rectangles. Geometry depends on viewRect,
 * which stays empty until the first onSizeChanged, so values set earlier take effect once the view
 * is measured.
 */
package com.yg.superbirds.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.yg.superbirds.R;

public class CoolProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode cutPaintMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    private final Rect viewRect = new Rect();
    /**
     * Reveal area for the foreground, from the left edge to fraction × width; it also bounds the
     * offscreen layer in onDraw.
     */
    private final RectF cutRectF = new RectF();
    private float progress = 0;
    private float progressMax = 100;
    /**
     * Corner radii of the reveal rectangle, in pixels.
     */
    private float radiusX = 0;
    private float radiusY = 0;
    private Bitmap progressFg;
    private Bitmap progressBg;
    private Bitmap progressIcon;
    private final Rect bgRect = new Rect();
    private final Rect fgRect = new Rect();
    private final Rect iconRect = new Rect();
    /**
     * Where the icon is drawn: as wide as the icon, as tall as the view, and slid along by
     * updateProgressDisplay.
     */
    private final Rect iconViewport = new Rect();
    private Consumer<CoolProgressView> onSizeChangedListener;

    public CoolProgressView(Context context) {
        super(context);
        initView();
    }

    public CoolProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoolProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CoolProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // styleable indices: 0 progress, 1 bg, 2 fg, 3 icon, 4 max, 5 radius, 6 radius x, 7 radius y
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoolProgressView, defStyleAttr, defStyleRes);
        int progressFg = typedArray.getResourceId(2, -1);
        int progressBg = typedArray.getResourceId(1, -1);
        int progressIcon = typedArray.getResourceId(3, -1);
        int radius = typedArray.getDimensionPixelSize(5, 0);
        // Each per-axis radius falls back to the shared radius, which defaults to 0 (square
        // corners).
        int radiusX = typedArray.getDimensionPixelSize(6, radius);
        int radiusY = typedArray.getDimensionPixelSize(7, radius);
        this.progressMax = typedArray.getFloat(4, this.progressMax);
        this.progress = typedArray.getFloat(0, this.progress);
        // Runs before any size is known, so viewRect is still empty and the reveal rectangle stays
        // zero-width until onSizeChanged recomputes it.
        updateProgressDisplay();
        setRadiusX(radiusX);
        setRadiusY(radiusY);
        setProgressFg(progressFg);
        setProgressBg(progressBg);
        setProgressIcon(progressIcon);
        initView();
    }

    private void initView() {
        // Only this paint's full alpha matters. The round rect drawn with it in onDraw acts as the
        // SRC_IN mask and is never visible as a color.
        paint.setColor(Color.BLACK);
    }

    public void setProgressSmoother(float newProgress) {
        // Cancels a running smooth update, and any other animate() run on this view. The
        // ViewPropertyAnimator animates no property here; it only serves as a 1000 ms timer whose
        // update listener drives setProgress.
        animate().cancel();
        // A decrease is never animated backwards: going from 80 to 30, the bar jumps to 0 and then
        // fills from 0 to 30.
        if (newProgress < progress) {
            setProgress(0);
        }
        // start is read after any reset, so it is the value the fill begins from.
        float start = progress;
        float delta = newProgress - start;
        animate()
                .setDuration(1000)
                .setUpdateListener(animation -> {
                    float fraction = animation.getAnimatedFraction();//0~1
                    setProgress(start + delta * fraction);
                })
                .start();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        updateProgressDisplay();
    }

    public void setProgressMax(float progressMax) {
        this.progressMax = progressMax;
        updateProgressDisplay();
    }

    public void setRadiusX(float radiusX) {
        this.radiusX = radiusX;
    }

    public void setRadiusY(float radiusY) {
        this.radiusY = radiusY;
    }

    public void setProgressFg(int resId) {
        // -1 means no resource and clears the bitmap; any other id is decoded from resources.
        setProgressFg(resId == -1 ? null : BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setProgressFg(Bitmap bitmap) {
        this.progressFg = bitmap;
        int width = bitmap == null ? 0 : bitmap.getWidth();
        int height = bitmap == null ? 0 : bitmap.getHeight();
        // fgRect is the source rectangle for drawBitmap, so with no bitmap it becomes empty.
        fgRect.set(0, 0, width, height);
    }

    public void setProgressBg(int resId) {
        setProgressBg(resId == -1 ? null : BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setProgressBg(Bitmap bitmap) {
        this.progressBg = bitmap;
        int width = bitmap == null ? 0 : bitmap.getWidth();
        int height = bitmap == null ? 0 : bitmap.getHeight();
        bgRect.set(0, 0, width, height);
    }

    public void setProgressIcon(int resId) {
        setProgressIcon(resId == -1 ? null : BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setProgressIcon(Bitmap bitmap) {
        this.progressIcon = bitmap;
        int width = bitmap == null ? 0 : bitmap.getWidth();
        int height = bitmap == null ? 0 : bitmap.getHeight();
        iconRect.set(0, 0, width, height);
        // Until the next updateProgressDisplay, the icon is drawn at its own size in the top-left
        // corner.
        iconViewport.set(iconRect);
    }

    public void setOnSizeChangedListener(Consumer<CoolProgressView> onSizeChangedListener) {
        this.onSizeChangedListener = onSizeChangedListener;
    }

    private void updateProgressDisplay() {
        // The fraction is capped at 1, so progress above progressMax shows a full bar. Example:
        // width 300, icon 40 wide, progress 50 of 100 gives fraction 0.5 and reveal width 150. The
        // icon's left edge is (300 − 40) × 0.5 = 130, so it spans 130 to 170; at fractions 0 and 1
        // it sits flush with either end.
        float newFraction = Math.min(1f, progress / progressMax);//0~1
        cutRectF.set(0, 0, viewRect.width() * newFraction, viewRect.height());
        if (progressIcon != null) {
            float currentWidth = (viewRect.width() - iconRect.width()) * newFraction;
            iconViewport.set((int) currentWidth, 0, (int) (currentWidth + iconRect.width()), viewRect.height());
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes the geometry before calling the listener, so the listener sees the new
        // layout.
        viewRect.set(0, 0, w, h);
        updateProgressDisplay();
        if (onSizeChangedListener != null) {
            onSizeChangedListener.accept(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progressBg != null) {
            canvas.drawBitmap(progressBg, bgRect, viewRect, paint);
        }
        if (progressFg != null) {
            // Draws into an offscreen layer bounded by the reveal rect, so SRC_IN blends only
            // against the mask and not against the background already drawn.
            int pos = canvas.saveLayer(cutRectF, paint);
            canvas.drawRoundRect(cutRectF, radiusX, radiusY, paint);
            paint.setXfermode(cutPaintMode);
            // SRC_IN keeps the foreground only where the round rect was drawn. The foreground is
            // stretched over the full view, so progress uncovers it instead of squeezing it.
            canvas.drawBitmap(progressFg, fgRect, viewRect, paint);
            // Clears the mode so the icon, and the next frame's background, draw normally.
            paint.setXfermode(null);
            canvas.restoreToCount(pos);
        }
        if (progressIcon != null) {
            // Drawn last, so the icon sits on top of both bars.
            canvas.drawBitmap(progressIcon, iconRect, iconViewport, paint);
        }
    }
}
