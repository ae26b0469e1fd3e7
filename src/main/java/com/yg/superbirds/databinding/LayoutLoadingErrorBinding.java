/*
 * Offers static ways to obtain a binding for the error-state loading layout; it exposes no child
 * views, so callers reach the layout only through its root. The inflate overloads inflate
 * R.layout.layout_loading_error through inflateInternal, while bind wraps a view tree that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.layout_loading_error.
 */
public abstract class LayoutLoadingErrorBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding; there are no view fields to store.
   */
  protected LayoutLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; with false, root only supplies layout
    // parameters, and null root supplies none.
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view carries no container layout parameters.
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, null, false, component);
  }

  public static LayoutLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view tree belongs to; the result is cast to this
    // type.
    return (LayoutLoadingErrorBinding)bind(component, view, R.layout.layout_loading_error);
  }
}
