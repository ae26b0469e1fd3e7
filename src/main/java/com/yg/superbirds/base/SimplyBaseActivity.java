/*
 * Generic base for data-binding screens. onCreate binds the layout id from setContent, and the
 * overridden setContentView then creates the view model named in the subclass's generic superclass
 * and runs initBar. Three views can be switched: an optional loading stub, an error stub and a
 * content view the subclass supplies. Of those that exist, showLoading, showContentView and
 * showError each leave only their own view visible.
 */
package com.yg.superbirds.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvaza.superbird.ads.util.DialogUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.base.util.ClassUtil;

/**
 * <p>该类为没有进行mvvm框架改造的类提供通用方法</p>
 */
public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    private View errorView;
    private View loadingView;

    protected SV bindingView;
    protected VM viewModel;

    @SuppressWarnings("unchecked")
    protected <T extends View> T getView(int viewId) {
        return (T) findViewById(viewId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView calls this activity's setContentView(int), so
        // initViewModel and initBar run inside this call, before bindingView is assigned.
        bindingView = DataBindingUtil.setContentView(this, setContent());
        if (isLoadingViewEnabled()) {
            // When this is enabled, the layout must contain a ViewStub with id vs_loading. inflate
            // replaces the stub, so this can run only once per created view tree.
            loadingView = ((ViewStub) findViewById(R.id.vs_loading)).inflate();
            // 拦截加载页的点击
            loadingView.setOnClickListener(v -> {});
            showLoading();
        }
    }

    /**
     * Returns the layout resource id that onCreate binds.
     */
    public abstract int setContent();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViewModel();
        initBar();
    }

    private void initViewModel() {
        Class<VM> vmClassType = ClassUtil.getViewModel(this);
        // ClassUtil returns null for a missing argument, for AndroidViewModel itself and for
        // NoViewModel; in those cases viewModel stays null.
        if (vmClassType != null)
            viewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClassType);
    }

    /**
     * 显示加载中
     */
    public void showLoadingDialog() {
        // No dialog is shown on an activity that is finishing or already destroyed.
        if (!this.isFinishing() && !this.isDestroyed()) {
            DialogUtil.showLoading(this);
        }
    }

    public void cancelLoadingDialog() {
        DialogUtil.dismissLoading();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Off by default. A subclass returning true must provide vs_loading, and loading shows at once
     * in onCreate.
     */
    protected boolean isLoadingViewEnabled() {
        return false;
    }

    /**
     * 子类复写本方法使用自己的隐藏加载中的逻辑
     */
    protected void loadingHideTip() {

    }

    /**
     * Runs when the user taps the error view, right after showLoading.
     */
    protected void onRefresh() {

    }

    /**
     * 显示加载中
     */
    protected void showLoading() {
        if (loadingView != null)
            if (loadingView.getVisibility() != View.VISIBLE)
                loadingView.setVisibility(View.VISIBLE);
        if (getParentView() != null)
            if (getParentView().getVisibility() != View.GONE)
                getParentView().setVisibility(View.GONE);
        if (errorView != null)
            if (errorView.getVisibility() != View.GONE)
                errorView.setVisibility(View.GONE);
    }

    /**
     * 隐藏所有加载
     */
    protected void showContentView() {
        if (loadingView != null)
            if (loadingView.getVisibility() != View.GONE)
                loadingView.setVisibility(View.GONE);
        if (errorView != null)
            if (errorView.getVisibility() != View.GONE)
                errorView.setVisibility(View.GONE);
        if (getParentView() != null)
            if (getParentView().getVisibility() != View.VISIBLE)
                getParentView().setVisibility(View.VISIBLE);
    }

    /**
     * The content view switched against loading and error. It is null by default, and then only
     * the loading and error views change.
     */
    protected View getParentView() {
        return null;
    }

    /**
     * 显示错误
     */
    protected void showError() {
        if (loadingView != null)
            if (loadingView.getVisibility() != View.GONE)
                loadingView.setVisibility(View.GONE);
        // The error stub is inflated on first use and is visible as inflated, so no setVisibility
        // call is needed. Later calls reuse the view. If the layout has no vs_error_refresh,
        // errorView stays null.
        if (errorView == null) {
            ViewStub vsErrorRefresh = findViewById(R.id.vs_error_refresh);
            if (vsErrorRefresh != null) {
                errorView = vsErrorRefresh.inflate();
                // A tap on the error view shows loading again and asks the subclass to refresh.
                errorView.setOnClickListener(v -> {
                    showLoading();
                    onRefresh();
                });
            }
        } else if (errorView.getVisibility() != View.VISIBLE)
            errorView.setVisibility(View.VISIBLE);
        if (getParentView() != null)
            if (getParentView().getVisibility() != View.GONE)
                getParentView().setVisibility(View.GONE);
    }
}
