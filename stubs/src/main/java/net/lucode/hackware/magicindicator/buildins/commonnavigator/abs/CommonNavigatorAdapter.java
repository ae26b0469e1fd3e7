package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Replacement for MagicIndicator's CommonNavigatorAdapter: the titles and indicator to show. */
public abstract class CommonNavigatorAdapter {

    /**
     * Lacks the library's notifyDataSetChanged and title weights.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
