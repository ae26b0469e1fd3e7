/*
 * Data binding for the withdraw_cash_activity layout: it holds one final reference to each view
 * that has an id, two nested bindings for the included tip layouts, and a plain View for the rule
 * include. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.withdraw_cash_activity, so the concrete subclass the library picks for that layout
 * fills these fields through the protected constructor. Callers inflate or bind once and then read
 * the fields directly, because the layout declares no variables to set.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.common.ActivityLinkageView;

/**
 * 提现主页面
 */
public abstract class WithdrawCashActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgExchangeRecord;

  @NonNull
  public final ImageView imgPayIcon;

  @NonNull
  public final ImageView imgPayTypeArrow;

  /**
   * A nested binding, not a view: the views inside the first included tip layout are reached
   * through its own fields.
   */
  @NonNull
  public final WithdrawCashActivityTip1Binding include1;

  @NonNull
  public final WithdrawCashActivityTip2Binding include2;

  /**
   * Typed as a plain View, so views inside this included layout can only be reached with
   * findViewById on it.
   */
  @NonNull
  public final View includeRule;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final GradientTextView tvBtnOk;

  @NonNull
  public final TextView tvCoinMsg;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  @NonNull
  public final View viewStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it; the
   * other arguments are stored unchanged, so a subclass must pass the views in exactly this
   * parameter order.
   */
  protected WithdrawCashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, FrameLayout flTitle, ImageView imgBack, ImageView imgExchangeRecord,
      ImageView imgPayIcon, ImageView imgPayTypeArrow, WithdrawCashActivityTip1Binding include1,
      WithdrawCashActivityTip2Binding include2, View includeRule, LinearLayout llPay,
      LinearLayout llTitle, RecyclerView recyclerView, TextView title, GradientTextView tvBtnOk,
      TextView tvCoinMsg, TextView tvItem, TextView tvMoney1, TextView tvPayType,
      ActivityLinkageView viewActivityLinkAge, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.imgExchangeRecord = imgExchangeRecord;
    this.imgPayIcon = imgPayIcon;
    this.imgPayTypeArrow = imgPayTypeArrow;
    this.include1 = include1;
    this.include2 = include2;
    this.includeRule = includeRule;
    this.llPay = llPay;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvBtnOk = tvBtnOk;
    this.tvCoinMsg = tvCoinMsg;
    this.tvItem = tvItem;
    this.tvMoney1 = tvMoney1;
    this.tvPayType = tvPayType;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewStatus = viewStatus;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root, while
   * false only borrows root's layout params.
   */
  @NonNull
  public static WithdrawCashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; this overload
    // with an explicit component is deprecated.
    return ViewDataBinding.<WithdrawCashActivityBinding>inflateInternal(inflater, R.layout.withdraw_cash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no container layout params, so
    // the caller must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawCashActivityBinding>inflateInternal(inflater, R.layout.withdraw_cash_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from withdraw_cash_activity, since the lookup is
   * keyed to that layout id.
   */
  public static WithdrawCashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawCashActivityBinding)bind(component, view, R.layout.withdraw_cash_activity);
  }
}
