package com.app.hubert.guide.listener;

/** Replacement for NewbieGuide's OnPageChangedListener: the page at this index is shown. */
public interface OnPageChangedListener {

    void onPageChanged(int page);
}
