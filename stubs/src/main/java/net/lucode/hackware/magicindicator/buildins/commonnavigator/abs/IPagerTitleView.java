package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Replacement for MagicIndicator's IPagerTitleView: a title told when it is selected, and while
 * the pager scrolls how far it leaves (0 = fully selected) or enters (1 = fully selected).
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * No leftToRight argument, unlike the library's onLeave and onEnter.
     */
    void onLeave(int index, int totalCount, float leavePercent);

    void onEnter(int index, int totalCount, float enterPercent);
}
