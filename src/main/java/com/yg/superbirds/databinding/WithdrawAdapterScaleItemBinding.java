/*
 * Gives R.layout.withdraw_adapter_scale_item a binding type with no view fields, so callers reach
 * its views only through getRoot or findViewById. The static inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach the base bind, both with this
 * layout id. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.withdraw_adapter_scale_item.
 */
public abstract class WithdrawAdapterScaleItemBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding, because there are no fields to assign.
   */
  protected WithdrawAdapterScaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WithdrawAdapterScaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAdapterScaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawAdapterScaleItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_scale_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawAdapterScaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAdapterScaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawAdapterScaleItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_scale_item, null, false, component);
  }

  public static WithdrawAdapterScaleItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAdapterScaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts it to this type.
    return (WithdrawAdapterScaleItemBinding)bind(component, view, R.layout.withdraw_adapter_scale_item);
  }
}
