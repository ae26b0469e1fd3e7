/*
 * Unlike the library, which counts each label's showings against the builder's show counts, this
 * stub stores one boolean per label in the NewbieGuide preferences.
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

/**
 * Replacement for NewbieGuide's Controller: puts the pages one at a time over the activity's
 * content, moves on when a page is dismissed (the last one removes the guide) and tells the
 * listeners.
 */
public class Controller {

    private final Activity activity;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener onGuideChangedListener;
    private final OnPageChangedListener onPageChangedListener;
    private ViewGroup parent;
    private View current;
    private int index;

    public Controller(Activity activity, List<GuidePage> pages, OnGuideChangedListener onGuideChangedListener,
                      OnPageChangedListener onPageChangedListener) {
        this.activity = activity;
        this.pages = pages;
        this.onGuideChangedListener = onGuideChangedListener;
        this.onPageChangedListener = onPageChangedListener;
    }

    /** Shows the first page, unless the label was shown before and alwaysShow is off. */
    public void show(String label, boolean alwaysShow) {
        SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if ((!alwaysShow && shown.getBoolean(label, false)) || pages.isEmpty()) {
            return;
        }
        shown.edit().putBoolean(label, true).apply();
        parent = activity.findViewById(android.R.id.content);
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    public void showPage(int position) {
        if (parent == null || position < 0 || position >= pages.size()) {
            return;
        }
        hideCurrent();
        index = position;
        if (onPageChangedListener != null) {
            onPageChangedListener.onPageChanged(position);
        }
        current = pages.get(position).show(parent, this, this::next);
    }

    public void remove() {
        if (current == null) {
            return;
        }
        hideCurrent();
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onRemoved(this);
        }
    }

    private void next() {
        if (index + 1 < pages.size()) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    private void hideCurrent() {
        if (current != null) {
            pages.get(index).hide(parent, current);
            current = null;
        }
    }
}
