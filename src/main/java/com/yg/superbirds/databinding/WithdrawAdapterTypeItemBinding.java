/*
 * Declares the typed view handles of the withdraw type item layout and the static entry points
 * that produce them. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.withdraw_adapter_type_item. The runtime then builds the
 * concrete subclass, whose constructor passes the looked-up views to the protected constructor
 * here.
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
 * Binding for R.layout.withdraw_adapter_type_item.
 */
public abstract class WithdrawAdapterTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tv1;

  /**
   * Each field is final and set once here, from views the subclass has already cast.
   */
  protected WithdrawAdapterTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck,
      ImageView imgIcon,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgIcon = imgIcon;
    this.tv1 = tv1;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot true the inflated view is also
   * added to root.
   */
  @NonNull
  public static WithdrawAdapterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAdapterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawAdapterTypeItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_type_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached until the caller adds it.
   */
  @NonNull
  public static WithdrawAdapterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAdapterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawAdapterTypeItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_type_item, null, false, component);
  }

  /**
   * view must be the root of R.layout.withdraw_adapter_type_item; the runtime result is cast to
   * this type.
   */
  public static WithdrawAdapterTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as Object; the other bind overload routes through it.
   */
  @Deprecated
  public static WithdrawAdapterTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawAdapterTypeItemBinding)bind(component, view, R.layout.withdraw_adapter_type_item);
  }
}
