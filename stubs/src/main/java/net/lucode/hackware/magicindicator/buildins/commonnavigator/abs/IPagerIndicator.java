package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

/**
 * Replacement for MagicIndicator's IPagerIndicator: a view told the title row and the pager's
 * position (offset 0..1 towards the next title).
 */
public interface IPagerIndicator {

    /**
     * Given the title views, not the library's PositionData list.
     */
    void onPageScrolled(ViewGroup titles, int position, float positionOffset);
}
