/*
 * Declares the binding type for base_activity, exposing eight of the layout's views, three of them
 * ViewStubs, plus one bindable variable, mNavBarRightButton. The variable is written only through
 * the abstract setter, which the concrete subclass uses to show or hide an ImageView. All view
 * references are final and set once by the constructor. Every inflate and bind overload routes to
 * ViewDataBinding keyed by R.layout.base_activity, using the default component unless one is
 * given.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaza.superbird.view.NavBarRightButton;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.base_activity.
 */
public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTb;

  /**
   * These hold ViewStub references. Inflating a stub replaces it in the hierarchy, so afterwards
   * the field still points at the detached stub, not the inflated content.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsErrorRefresh;

  @NonNull
  public final ViewStub vsLoading;

  /**
   * Null by default, which the subclass treats as no right button; otherwise it holds the last
   * value passed to setNavBarRightButton.
   */
  @Bindable
  protected NavBarRightButton mNavBarRightButton;

  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView imgBack,
      LinearLayout llTitle,
      TextView tvTitle,
      View viewTb,
      ViewStub vsEmpty,
      ViewStub vsErrorRefresh,
      ViewStub vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  /**
   * Accepts null. Implementations record the value and schedule a rebind, so assigning the field
   * directly would not update the views.
   */
  public abstract void setNavBarRightButton(@Nullable NavBarRightButton navBarRightButton);

  @Nullable
  public NavBarRightButton getNavBarRightButton() {
    return mNavBarRightButton;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  public static BaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
