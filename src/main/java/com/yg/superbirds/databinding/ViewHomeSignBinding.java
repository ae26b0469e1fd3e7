/*
 * Exposes the imgT ImageView of the view_home_sign layout and provides static factories that
 * inflate that layout or wrap a view already built from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those twins give the
 * layout id to ViewDataBinding, which creates the matching concrete binding.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.view_home_sign.
 */
public abstract class ViewHomeSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgT;

  /**
   * imgT comes from the subclass, which finds it in the layout, and is set once; the Impl passes 0
   * for _localFieldCount.
   */
  protected ViewHomeSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgT = imgT;
  }

  @NonNull
  public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewHomeSignBinding>inflateInternal(inflater, R.layout.view_home_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the new root detached, with no parent layout parameters.
    return ViewDataBinding.<ViewHomeSignBinding>inflateInternal(inflater, R.layout.view_home_sign, null, false, component);
  }

  public static ViewHomeSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from view_home_sign.
    return (ViewHomeSignBinding)bind(component, view, R.layout.view_home_sign);
  }
}
