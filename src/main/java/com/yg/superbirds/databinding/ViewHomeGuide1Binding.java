/*
 * Gives typed access to the first home guide layout, and exposes its tip TextView so callers can
 * set guide text. All factories pass R.layout.view_home_guide1 to inflateInternal or bind, so the
 * library returns the concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.view_home_guide1.
 */
public abstract class ViewHomeGuide1Binding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped view array.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount tells the base class how many observable fields to track; nothing here is
   * observed.
   */
  protected ViewHomeGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  /**
   * The parent supplies layout params; with attachToRoot true the guide view is also added to it.
   */
  @NonNull
  public static ViewHomeGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeGuide1Binding>inflateInternal(inflater, R.layout.view_home_guide1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the guide view.
   */
  @NonNull
  public static ViewHomeGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeGuide1Binding>inflateInternal(inflater, R.layout.view_home_guide1, null, false, component);
  }

  /**
   * The view must be the root of this layout, inflated earlier.
   */
  public static ViewHomeGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library choosing the subclass for R.layout.view_home_guide1.
   */
  @Deprecated
  public static ViewHomeGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeGuide1Binding)bind(component, view, R.layout.view_home_guide1);
  }
}
