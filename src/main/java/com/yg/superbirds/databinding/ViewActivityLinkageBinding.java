/*
 * Gives typed access to the activity linkage layout, and exposes its single ImageView so callers
 * can set the activity picture or a click handler. Every factory passes
 * R.layout.view_activity_linkage to inflateInternal or bind, so the library returns the concrete
 * subclass. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms.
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
 * Binding for R.layout.view_activity_linkage.
 */
public abstract class ViewActivityLinkageBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array; the FrameLayout root stays private to the
   * subclass.
   */
  @NonNull
  public final ImageView imgActivity;

  /**
   * Receives the ImageView already cast; _localFieldCount is 0 because nothing is observed.
   */
  protected ViewActivityLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivity = imgActivity;
  }

  /**
   * The parent supplies layout params; with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to add the root to a container.
   */
  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage, null, false, component);
  }

  /**
   * The view must be the FrameLayout root of this layout.
   */
  public static ViewActivityLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityLinkageBinding)bind(component, view, R.layout.view_activity_linkage);
  }
}
