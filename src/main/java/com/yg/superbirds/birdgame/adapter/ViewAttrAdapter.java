/*
 * Collects static helpers that each apply one value to a view: image sources, backgrounds, text
 * colour and size, compound drawables, size, margins, item decorations and animations. The click
 * helper wraps listeners with onIntercept. onIntercept keeps process-wide state in static fields,
 * so a repeat tap on the same view within limitTime is dropped. Several helpers treat null, empty
 * or zero input as a no-op or as a clear.
 */
package com.yg.superbirds.birdgame.adapter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.util.ObjectUtil;
import com.lanvaza.superbird.util.StringUtils;
import com.bumptech.glide.Glide;
import com.yg.superbirds.birdgame.animation.IAnimationBinder;
import com.yg.superbirds.view.ScaleView;

public class ViewAttrAdapter {
    /**
     * hashCode of the last accepted clicked view; -1 before any click.
     */
    private static int lastViewCode = -1;
    /**
     * Window in milliseconds within which a second click on the same view is dropped.
     */
    public static final long limitTime = 500;
    /**
     * Time in milliseconds of the last accepted click, shared by all views.
     */
    private static long lastPressTime = 0;

    //设置 imageView 的 src
    public static void setSrc(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        // A recycled bitmap cannot be drawn, so null or recycled input clears the image instead.
        if (ObjectUtil.nonNull(bitmap) && !bitmap.isRecycled()) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageDrawable(null);
        }

    }

    public static void setSrc(ImageView imageView, String url) {
        if (ObjectUtil.nonNull(url)) {
            // Loads the url as a bitmap without the default fade and keeps the memory cache. A
            // null url clears the image so a reused view does not keep an old picture.
            Glide.with(imageView.getContext()).asBitmap()
                    .load(url)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(imageView);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Returns true to swallow a click. Only an accepted click updates the stored time and view, so
     * the window counts from the last accepted one: clicks on view A at 0, 300 and 600 ms give
     * false, true, false, because 600 - 0 = 600 is not below 500. A click on another view is
     * always accepted and becomes the new reference.
     */
    public static boolean onIntercept(View view) {
        int viewCode = view.hashCode();
        long pressTime = System.currentTimeMillis();
        long diff = pressTime - lastPressTime;
        if (viewCode == lastViewCode && limitTime > diff) {
            return true;
        } else {
            lastPressTime = pressTime;
            lastViewCode = viewCode;
            return false;
        }

    }

    //设置 view 的 点击事件
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            // The debounce runs before the null check, so even with a null listener the click time
            // is recorded.
            if (onIntercept(v)) return;
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    //设置 view 的 背景 id
    public static void setBackground(View view, int id) {
        view.setBackgroundResource(id);
    }

    //设置 view 的 背景 #color
    public static void setBackground(View view, String colorHex) {
        if (StringUtils.isEmpty(colorHex)) return;
        // Only strings starting with "#" are applied; anything else leaves the background as it
        // is. A malformed hex such as "#12" makes Color.parseColor throw.
        if (colorHex.startsWith("#")) {
            view.setBackgroundColor(Color.parseColor(colorHex));
        }
    }

    //设置 view 的 背景 alpha
    public static void setBackgroundAlpha(View view, int alpha) {
        // mutate gives this view its own drawable state, so the alpha does not spread to other
        // views sharing the same resource. The view must already have a background.
        view.getBackground().mutate().setAlpha(alpha);
    }


    //设置 textView 的 文本大小
    public static void setTextSize(TextView view, int size) {
        // The int goes to setTextSize(float), which reads it as sp.
        view.setTextSize(size);
    }

    //设置 textView 的 文本颜色    #color
    public static void setTextColor(TextView view, String colorHex) {
        if (StringUtils.isEmpty(colorHex)) return;
        // Unlike setBackground there is no "#" check here, so any non-empty string goes to
        // Color.parseColor.
        view.setTextColor(ColorStateList.valueOf(Color.parseColor(colorHex)));

    }

    //设置 textView 的 文本颜色    colors.xml
    public static void setTextColor(TextView view, int colorId) {
        // Loading with the view's theme lets theme attributes inside a colour selector resolve.
        view.setTextColor(view.getResources().getColorStateList(colorId, view.getContext().getTheme()));
    }

    //设置 textView 的 文本颜色   ColorStateList 可能存在选择器 TextColor
    public static void setTextColor(TextView view, ColorStateList colors) {
        if (colors == null) return;
        view.setTextColor(colors);
    }

    //文字下划线 或者 文字删除中划线   PaintFlags
    public static void setPaintFlags(TextView view, int PaintFlag) {
        if (PaintFlag < 0) return;
        // Flags are OR-ed into the existing ones, so earlier underline or strike-through flags
        // stay; this helper can add flags but never clear them.
        view.setPaintFlags(PaintFlag | view.getPaintFlags());
    }

    public static void setTextViewAutoFit(TextView view, int min, int max) {
        //自动适配字体设置
        view.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        // Text grows or shrinks between min and max sp in 1 sp steps to fit the view's bounds.
        view.setAutoSizeTextTypeUniformWithConfiguration(min,
                max, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    /**
     * Returns null for id 0, so callers clear that slot. Bounds are set to the intrinsic size
     * because setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses each drawable's
     * bounds as given.
     */
    private static Drawable getHaveBoundsDrawable(int id, Resources resources) {
        Drawable res = null;
        if (id != 0) {
            res = resources.getDrawable(id, null);
        }
        if (res == null) return null;
        res.setBounds(0, 0, res.getIntrinsicWidth(), res.getIntrinsicHeight());
        return res;
    }

    //textView   Drawable Top 位置的资源
    public static void setDrawableTop(TextView view, int id) {
        // getCompoundDrawables returns left, top, right, bottom. The other three slots are passed
        // back unchanged, and id 0 removes only the top drawable.
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable res = getHaveBoundsDrawable(id, view.getResources());
        view.setCompoundDrawables(drawables[0], res, drawables[2], drawables[3]);
    }

    //textView   Drawable bottom 位置的资源
    public static void setDrawableBottom(TextView view, int id) {
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable res = getHaveBoundsDrawable(id, view.getResources());
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], res);
    }

    //textView   Drawable left 位置的资源
    public static void setDrawableLeft(TextView view, int id) {
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable res = getHaveBoundsDrawable(id, view.getResources());
        view.setCompoundDrawables(res, drawables[1], drawables[2], drawables[3]);
    }

    //textView   Drawable right 位置的资源
    public static void setDrawableRight(TextView view, int id) {
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable res = getHaveBoundsDrawable(id, view.getResources());
        view.setCompoundDrawables(drawables[0], drawables[1], res, drawables[3]);
    }

    //设置 width 和 height 相等  width
    public static void setWidthAndHeight(View view, int width) {
        //设置宽高
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        // When the view has no params yet, WRAP_CONTENT ones are created and then overwritten.
        // width sets both sides, in pixels.
        if (layout == null) {
            layout = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layout.width = width;
        layout.height = width;
        view.setLayoutParams(layout);
    }

    //设置 width
    public static void setWidth(View view, int width) {
        //设置宽
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        if (layout == null) {
            layout = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layout.width = width;
        view.setLayoutParams(layout);

    }

    //设置 height
    public static void setHeight(View view, int height) {
        //设置高
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        if (layout == null) {
            layout = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layout.height = height;
        view.setLayoutParams(layout);
    }


    public static void setMarginTop(View view, int margin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only MarginLayoutParams carry margins; with other params, or none, the call does
        // nothing.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = margin;
        }
    }

    public static void setMarginBottom(View view, int margin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).bottomMargin = margin;
        }
    }

    public static void setMarginLeft(View view, int margin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).leftMargin = margin;
        }
    }

    public static void setMarginRight(View view, int margin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).rightMargin = margin;
        }
    }

    //RecyclerView item 间距
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration[] decorations) {
        if (decorations == null) return;
        for (RecyclerView.ItemDecoration decoration : decorations) {
            // Removing first stops a repeated bind of the same decoration from adding it twice and
            // doubling the spacing.
            view.removeItemDecoration(decoration);
            view.addItemDecoration(decoration);
        }
    }

    public static void setAnimation(View view, IAnimationBinder animation) {
        if (animation == null) return;
        animation.bindView(view);
    }

    /**
     * 设置开始播放状态
     */
    public static void setAnimation(ScaleView scaleView, Boolean play) {
        if (scaleView == null) return;
        // true starts the ScaleView animation and false pauses it.
        if (play) {
            scaleView.startAnimation();
        } else {
            scaleView.pause();
        }
    }


}
