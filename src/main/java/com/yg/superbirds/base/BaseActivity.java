/*
 * Base activity for the MVVM screens. setContentView wraps the page layout in base_activity, which
 * adds a title bar with a back button and the stubs for the loading, error and empty states. It
 * then creates the ViewModel named by the first type argument. The StateViews built there switches
 * between the page and those states, and its refresh taps call onRefresh, which subclasses
 * override. The title text, right button and bars all live in baseBinding, so apart from setTitle
 * they work only after setContentView.
 */
package com.yg.superbirds.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.view.NavBarRightButton;
import com.yg.superbirds.R;
import com.yg.superbirds.base.util.ClassUtil;
import com.yg.superbirds.databinding.BaseActivityBinding;

/**
 * <p>mvvm页面基类：标题栏 + 内容 + 加载中/错误/空页面</p>
 * setContentView(int) puts the layout under the title bar of base_activity; bindingView is its
 * binding and viewModel the VM type argument (none for NoViewModel).
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    protected SV bindingView;
    protected VM viewModel;
    /** 广告只加载一次 */
    protected boolean isLoadAd;
    private BaseActivityBinding baseBinding;
    private StateViews states;

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent, because its root is handed to super.setContentView below.
        baseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.base_activity, null, false);
        // Inflated against container to get matching layout params but not attached, and then
        // added at index 0, ahead of any children container already holds.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, baseBinding.container, false);
        baseBinding.container.addView(bindingView.getRoot(), 0);
        baseBinding.imgBack.setOnClickListener(v -> onBackPressed());
        states = new StateViews(baseBinding.vsLoading, baseBinding.vsErrorRefresh, baseBinding.vsEmpty, bindingView.getRoot(), this::onRefresh);
        super.setContentView(baseBinding.getRoot());
        // ClassUtil yields null for NoViewModel, so BaseActivity<NoViewModel, X> leaves viewModel
        // null.
        Class<VM> vmClassType = ClassUtil.getViewModel(this);
        if (vmClassType != null)
            viewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClassType);
        initBar();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // setTitle can run before setContentView, when baseBinding does not exist yet; only the
        // window title changes then.
        if (baseBinding != null) baseBinding.tvTitle.setText(title);
    }

    public void setRightButton(NavBarRightButton button) {
        baseBinding.setNavBarRightButton(button);
    }

    protected void hideTitleLayout() {
        baseBinding.llTitle.setVisibility(View.GONE);
    }

    protected void hideStatusBarView() {
        baseBinding.viewTb.setVisibility(View.GONE);
    }

    /**
     * 显示加载中
     */
    public void showLoadingDialog() {
        // A dialog shown on a finishing or destroyed activity has no window to attach to, so the
        // call is skipped.
        if (!this.isFinishing() && !this.isDestroyed()) {
            DialogUtil.showLoading(this);
        }
    }

    public void cancelLoadingDialog() {
        DialogUtil.dismissLoading();
    }

    /**
     * 错误页或空页面点击刷新时调用
     */
    protected void onRefresh() {

    }

    protected void showLoading() {
        states.showLoading();
    }

    protected void showContentView() {
        states.showContent();
    }

    protected void showError() {
        states.showError();
    }

    protected void showEmptyView() {
        states.showEmpty(true);
    }
}
