/*
 * Declares the four view handles of R.layout.withdraw_adapter_condition_item, the layout of a
 * condition row with a finish icon, a description, a progress text and a button text. Static
 * inflate overloads reach ViewDataBinding.inflateInternal, and the bind overloads reach the base
 * bind, both with this layout id. The library then builds the concrete subclass, and its
 * constructor supplies the final fields.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.withdraw_adapter_condition_item.
 */
public abstract class WithdrawAdapterConditionItemBinding extends ViewDataBinding {
  /**
   * The finish icon of the row.
   */
  @NonNull
  public final ImageView imgFinish;

  /**
   * The button text of the row, a plain TextView.
   */
  @NonNull
  public final TextView tvConditionBtn;

  @NonNull
  public final TextView tvConditionDes;

  @NonNull
  public final TextView tvConditionProgress;

  /**
   * Parameters are in field-name order. Subclasses must pass views in this order, not in their
   * slot order, or the fields point at the wrong TextView without any cast error, because three of
   * them share a type.
   */
  protected WithdrawAdapterConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFinish,
      TextView tvConditionBtn,
      TextView tvConditionDes,
      TextView tvConditionProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinish = imgFinish;
    this.tvConditionBtn = tvConditionBtn;
    this.tvConditionDes = tvConditionDes;
    this.tvConditionProgress = tvConditionProgress;
  }

  @NonNull
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root for layout params, which
    // suits an adapter creating item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component through, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<WithdrawAdapterConditionItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawAdapterConditionItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_condition_item, null, false, component);
  }

  public static WithdrawAdapterConditionItemBinding bind(@NonNull View view) {
    // Wraps an existing row view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAdapterConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts it.
    return (WithdrawAdapterConditionItemBinding)bind(component, view, R.layout.withdraw_adapter_condition_item);
  }
}
