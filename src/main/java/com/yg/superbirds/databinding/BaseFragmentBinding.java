/*
 * Declares the binding type for base_fragment: a FrameLayout named container and three ViewStubs,
 * vsLoading, vsErrorRefresh and vsEmpty, with no bindable variables. The constructor stores each
 * reference once, and callers use them directly after inflate or bind returns. Every inflate and
 * bind overload routes to ViewDataBinding keyed by R.layout.base_fragment, using DataBindingUtil's
 * default component unless one is given.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.base_fragment.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Each stub field keeps pointing at the ViewStub itself. Once a stub is inflated it is removed
   * from the hierarchy, so the inflated view must be taken from the return value of inflate().
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsErrorRefresh;

  @NonNull
  public final ViewStub vsLoading;

  protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ViewStub vsEmpty,
      ViewStub vsErrorRefresh,
      ViewStub vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root with no parent; the caller attaches it.
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, null, false, component);
  }

  public static BaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentBinding)bind(component, view, R.layout.base_fragment);
  }
}
