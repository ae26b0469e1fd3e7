package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

/** Replacement for NewbieGuide's OnGuideChangedListener: the guide was shown or removed. */
public interface OnGuideChangedListener {

    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
