/*
 * Base fragment for the MVVM screens. onCreateView wraps the layout id from setContent in
 * base_fragment, together with the stubs for the loading, error and empty states. It also creates
 * the ViewModel named by the first type argument, scoped to this fragment. StateViews switches
 * between the page and those states and calls onRefresh when the user taps refresh. Everything
 * that touches baseBinding or states works only after onCreateView, and activity is set in
 * onAttach.
 */
package com.yg.superbirds.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvaza.superbird.ads.util.DialogUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.base.util.ClassUtil;
import com.yg.superbirds.databinding.BaseFragmentBinding;

/**
 * <p>mvvm fragment基类：内容 + 加载中/错误/空页面</p>
 * The layout of setContent() goes into base_fragment; bindingView and viewModel are ready before
 * onActivityCreated.
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected SV bindingView;
    protected VM viewModel;
    protected FragmentActivity activity;
    private BaseFragmentBinding baseBinding;
    private StateViews states;

    /**
     * The layout id of the page, read again on every onCreateView.
     */
    public abstract int setContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws unless the host is a FragmentActivity.
        activity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here: the fragment manager adds the returned root to container itself.
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.base_fragment, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), baseBinding.container, false);
        baseBinding.container.addView(bindingView.getRoot(), 0);
        states = new StateViews(baseBinding.vsLoading, baseBinding.vsErrorRefresh, baseBinding.vsEmpty, bindingView.getRoot(), this::onRefresh);
        Class<VM> vmClassType = ClassUtil.getViewModel(this);
        // The provider is scoped to this fragment, so the ViewModel is not shared with the
        // activity or with sibling fragments. It does survive view re-creation while the fragment
        // lives.
        if (vmClassType != null)
            viewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClassType);
        return baseBinding.getRoot();
    }

    protected void setRootBg(int color) {
        baseBinding.getRoot().setBackgroundColor(color);
    }

    public void showLoadingDialog() {
        // activity is still null before onAttach, and then no dialog is shown.
        if (activity != null && !activity.isFinishing()) {
            DialogUtil.showLoading(activity);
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
        // The plain empty view always offers the refresh button.
        showEmptyView(true);
    }

    /**
     * load shows the refresh button (tv_empty_refresh) of the empty view.
     */
    protected void showEmptyView(boolean load) {
        states.showEmpty(load);
    }

    protected View getEmptyView() {
        // Null until the empty view has been shown at least once.
        return states.getEmpty();
    }
}
