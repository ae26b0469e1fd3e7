/*
 * Gives typed access to the flContent FrameLayout of R.layout.view_withdraw_cash_new_guide1. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind; the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). flContent is final and is assigned once by the
 * implementing subclass through the constructor.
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
 * Binding for R.layout.view_withdraw_cash_new_guide1.
 */
public abstract class ViewWithdrawCashNewGuide1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  protected ViewWithdrawCashNewGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ViewWithdrawCashNewGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; root and attachToRoot are
    // passed to inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWithdrawCashNewGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawCashNewGuide1Binding>inflateInternal(inflater, R.layout.view_withdraw_cash_new_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawCashNewGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWithdrawCashNewGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root without container layout params,
    // left for the caller to add.
    return ViewDataBinding.<ViewWithdrawCashNewGuide1Binding>inflateInternal(inflater, R.layout.view_withdraw_cash_new_guide1, null, false, component);
  }

  public static ViewWithdrawCashNewGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawCashNewGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over an already inflated view with this layout id and casts the result
    // to this type.
    return (ViewWithdrawCashNewGuide1Binding)bind(component, view, R.layout.view_withdraw_cash_new_guide1);
  }
}
