package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/** Replacement for NewbieGuide's OnLayoutInflatedListener: a page's layout is on screen. */
public interface OnLayoutInflatedListener {

    void onLayoutInflated(View view, Controller controller);
}
