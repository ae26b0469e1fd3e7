/*
 * Keeps one view per state, each null until its stub is first inflated. only() makes exactly one
 * of content and the inflated views visible. Since a ViewStub can be inflated only once, each
 * inflated view is kept and reused.
 */
package com.yg.superbirds.base;

import android.view.View;
import android.view.ViewStub;

import com.yg.superbirds.R;

/**
 * Switches a page of BaseActivity or BaseFragment between its content and the loading, error and
 * empty views, each inflated from its stub when first shown. A tap on the error view or on the
 * empty view's refresh button shows loading again and calls refresh.
 */
class StateViews {

    private final ViewStub loadingStub, errorStub, emptyStub;
    private final View content;
    private final Runnable refresh;
    private View loading, error, empty;

    StateViews(ViewStub loadingStub, ViewStub errorStub, ViewStub emptyStub, View content, Runnable refresh) {
        this.loadingStub = loadingStub;
        this.errorStub = errorStub;
        this.emptyStub = emptyStub;
        this.content = content;
        this.refresh = refresh;
    }

    private void only(View shown) {
        // Views still null are skipped. A stub that was never inflated stays an invisible stub
        // that takes no space.
        for (View v : new View[]{content, loading, error, empty}) {
            if (v != null) v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        }
    }

    private void reload() {
        // Loading is shown first so the page shows progress while refresh runs; refresh may then
        // switch to content or error right away.
        showLoading();
        refresh.run();
    }

    void showLoading() {
        if (loading == null) {
            loading = loadingStub.inflate();
            // 拦截加载页的点击
            loading.setOnClickListener(v -> {});
        }
        only(loading);
    }

    void showContent() {
        only(content);
    }

    void showError() {
        if (error == null) {
            error = errorStub.inflate();
            error.setOnClickListener(v -> reload());
        }
        only(error);
    }

    /**
     * load shows the refresh button of the empty view.
     */
    void showEmpty(boolean load) {
        if (empty == null) empty = emptyStub.inflate();
        View refreshButton = empty.findViewById(R.id.tv_empty_refresh);
        // Set on every call because the view is reused and load may differ between calls.
        refreshButton.setVisibility(load ? View.VISIBLE : View.GONE);
        refreshButton.setOnClickListener(v -> reload());
        only(empty);
    }

    View getEmpty() {
        // Null until showEmpty has run once.
        return empty;
    }
}
