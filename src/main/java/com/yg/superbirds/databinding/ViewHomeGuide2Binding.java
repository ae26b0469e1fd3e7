/*
 * Exposes the two FrameLayouts of the view_home_guide2 layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin hands the layout id to ViewDataBinding, so every path ends in the library
 * building the concrete binding for this layout.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.view_home_guide2.
 */
public abstract class ViewHomeGuide2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flSvgContent;

  /**
   * Subclasses pass in views they have already found in the layout, and each field is set once
   * here; the Impl passes 0 for _localFieldCount.
   */
  protected ViewHomeGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      FrameLayout flSvgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flSvgContent = flSvgContent;
  }

  @NonNull
  public static ViewHomeGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default one from DataBindingUtil is used and the call goes
    // through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ViewHomeGuide2Binding>inflateInternal(inflater, R.layout.view_home_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ViewHomeGuide2Binding>inflateInternal(inflater, R.layout.view_home_guide2, null, false, component);
  }

  public static ViewHomeGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_home_guide2, since the layout id decides
    // which binding class is built.
    return (ViewHomeGuide2Binding)bind(component, view, R.layout.view_home_guide2);
  }
}
