/*
 * Gives typed access to the tvTip TextView of R.layout.view_withdraw_cash_new_guide2. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind, with the shorter forms passing
 * DataBindingUtil.getDefaultComponent() as the component. tvTip is final and is set once through
 * the constructor by the implementing subclass.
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
 * Binding for R.layout.view_withdraw_cash_new_guide2.
 */
public abstract class ViewWithdrawCashNewGuide2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  protected ViewWithdrawCashNewGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static ViewWithdrawCashNewGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWithdrawCashNewGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawCashNewGuide2Binding>inflateInternal(inflater, R.layout.view_withdraw_cash_new_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawCashNewGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWithdrawCashNewGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached, without layout params from a
    // container.
    return ViewDataBinding.<ViewWithdrawCashNewGuide2Binding>inflateInternal(inflater, R.layout.view_withdraw_cash_new_guide2, null, false, component);
  }

  public static ViewWithdrawCashNewGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawCashNewGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over an already inflated view with this layout id and casts the result
    // to this type.
    return (ViewWithdrawCashNewGuide2Binding)bind(component, view, R.layout.view_withdraw_cash_new_guide2);
  }
}
