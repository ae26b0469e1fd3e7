/*
 * Gives a binding type for the view_notification_layout_launch layout without named view fields,
 * so its views are reached only through the root. Static factories inflate that layout or wrap a
 * view already built from it. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and call deprecated twins, which hand the layout id to
 * ViewDataBinding to create the concrete binding.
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
 * Binding for R.layout.view_notification_layout_launch.
 */
public abstract class ViewNotificationLayoutLaunchBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count go to the parent; the Impl passes 0 for that count.
   */
  protected ViewNotificationLayoutLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and goes through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewNotificationLayoutLaunchBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the new root detached, with no parent layout parameters.
    return ViewDataBinding.<ViewNotificationLayoutLaunchBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch, null, false, component);
  }

  public static ViewNotificationLayoutLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationLayoutLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_notification_layout_launch.
    return (ViewNotificationLayoutLaunchBinding)bind(component, view, R.layout.view_notification_layout_launch);
  }
}
