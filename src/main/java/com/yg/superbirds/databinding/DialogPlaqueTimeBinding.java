/*
 * Exposes a single TimeFloatingView named floatingView from dialog_plaque_time and offers static
 * factories to inflate that layout or bind its root. All of them pass R.layout.dialog_plaque_time
 * to ViewDataBinding. The runtime-chosen subclass hands the resolved view to the protected
 * constructor.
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
import com.yg.superbirds.actives.plaque.TimeFloatingView;

/**
 * Binding for R.layout.dialog_plaque_time.
 */
public abstract class DialogPlaqueTimeBinding extends ViewDataBinding {
  @NonNull
  public final TimeFloatingView floatingView;

  /**
   * Stores the view once; it is never reassigned.
   */
  protected DialogPlaqueTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeFloatingView floatingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingView = floatingView;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlaqueTimeBinding>inflateInternal(inflater, R.layout.dialog_plaque_time, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached.
   */
  @NonNull
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPlaqueTimeBinding>inflateInternal(inflater, R.layout.dialog_plaque_time, null, false, component);
  }

  /**
   * Works only on the root view of dialog_plaque_time.
   */
  public static DialogPlaqueTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlaqueTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlaqueTimeBinding)bind(component, view, R.layout.dialog_plaque_time);
  }
}
