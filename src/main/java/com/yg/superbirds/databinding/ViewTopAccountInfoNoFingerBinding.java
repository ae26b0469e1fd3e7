/*
 * Gives typed access to five views of R.layout.view_top_account_info_no_finger: two FrameLayouts,
 * one ImageView and two TickerViews. These are the same fields as ViewTopAccountInfoBinding
 * without svgCash and svgCoin. All inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads reach ViewDataBinding.bind, with the shorter ones
 * supplying DataBindingUtil.getDefaultComponent(). The subclass assigns the final fields once
 * through the constructor.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.view_top_account_info_no_finger.
 */
public abstract class ViewTopAccountInfoNoFingerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCoin;

  @NonNull
  public final FrameLayout flMoney;

  @NonNull
  public final ImageView imgCoinAdd;

  @NonNull
  public final TickerView tvCoin;

  @NonNull
  public final TickerView tvCoin1;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its mapped views in
   * exactly this order; swapping the two TickerViews would still compile.
   */
  protected ViewTopAccountInfoNoFingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCoin,
      FrameLayout flMoney,
      ImageView imgCoinAdd,
      TickerView tvCoin,
      TickerView tvCoin1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoin = flCoin;
    this.flMoney = flMoney;
    this.imgCoinAdd = imgCoinAdd;
    this.tvCoin = tvCoin;
    this.tvCoin1 = tvCoin1;
  }

  @NonNull
  public static ViewTopAccountInfoNoFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopAccountInfoNoFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTopAccountInfoNoFingerBinding>inflateInternal(inflater, R.layout.view_top_account_info_no_finger, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopAccountInfoNoFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopAccountInfoNoFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller adds getRoot()
    // to a container itself.
    return ViewDataBinding.<ViewTopAccountInfoNoFingerBinding>inflateInternal(inflater, R.layout.view_top_account_info_no_finger, null, false, component);
  }

  public static ViewTopAccountInfoNoFingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopAccountInfoNoFingerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view using this layout id, then casts the result
    // to this type.
    return (ViewTopAccountInfoNoFingerBinding)bind(component, view, R.layout.view_top_account_info_no_finger);
  }
}
