/*
 * Gives a binding for R.layout.view_video_floating that exposes no named views, only the root
 * through getRoot(). The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads reach ViewDataBinding.bind, with the shorter ones filling in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.view_video_floating.
 */
public abstract class ViewVideoFloatingBinding extends ViewDataBinding {
  /**
   * There are no view parameters, since the layout has no views with ids for the subclass to hand
   * over.
   */
  protected ViewVideoFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoFloatingBinding>inflateInternal(inflater, R.layout.view_video_floating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, so the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<ViewVideoFloatingBinding>inflateInternal(inflater, R.layout.view_video_floating, null, false, component);
  }

  public static ViewVideoFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over an already inflated view using this layout id and casts the result
    // to this type.
    return (ViewVideoFloatingBinding)bind(component, view, R.layout.view_video_floating);
  }
}
