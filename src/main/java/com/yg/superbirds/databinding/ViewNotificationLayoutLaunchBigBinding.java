/*
 * Gives a binding type for the view_notification_layout_launch_big layout, with no named view
 * fields, so callers reach its views only through the root. Static factories either inflate the
 * layout or wrap an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, and that twin gives the layout id to
 * ViewDataBinding to build the concrete binding.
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
 * Binding for R.layout.view_notification_layout_launch_big.
 */
public abstract class ViewNotificationLayoutLaunchBigBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach the parent; the Impl passes 0 for that count.
   */
  protected ViewNotificationLayoutLaunchBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return ViewDataBinding.<ViewNotificationLayoutLaunchBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch_big, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters.
    return ViewDataBinding.<ViewNotificationLayoutLaunchBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch_big, null, false, component);
  }

  public static ViewNotificationLayoutLaunchBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationLayoutLaunchBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_notification_layout_launch_big.
    return (ViewNotificationLayoutLaunchBigBinding)bind(component, view, R.layout.view_notification_layout_launch_big);
  }
}
