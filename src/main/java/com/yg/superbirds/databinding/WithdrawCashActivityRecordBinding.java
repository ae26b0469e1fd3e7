/*
 * Data binding for the withdraw_cash_activity_record layout: nine final view references covering a
 * title bar, two header text views, a MagicIndicator and a ViewPager. Its factories mirror those
 * of the main withdraw screen: every inflate path reaches inflateInternal with
 * R.layout.withdraw_cash_activity_record, and every bind path casts the binding for that layout.
 * The concrete subclass fills the fields; linking the indicator to the pager is left to callers,
 * since nothing here connects them.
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
import androidx.viewpager.widget.ViewPager;

import com.yg.superbirds.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WithdrawCashActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBack;

  /**
   * The binding only holds this MagicIndicator; its navigator and its link to viewPager must be
   * set up by the caller.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatus;

  /**
   * The views are stored unchanged in parameter order, so a subclass must pass them in exactly
   * this order.
   */
  protected WithdrawCashActivityRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitle, ImageView imgBack, MagicIndicator indicator,
      LinearLayout llTitle, TextView title, TextView tvMoney, TextView tvType, ViewPager viewPager,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.llTitle = llTitle;
    this.title = title;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * only takes its layout params.
   */
  @NonNull
  public static WithdrawCashActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload with an explicit component is deprecated.
    return ViewDataBinding.<WithdrawCashActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_cash_activity_record, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is not attached, so the caller must add it.
   */
  @NonNull
  public static WithdrawCashActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawCashActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_cash_activity_record, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from withdraw_cash_activity_record, because the
   * lookup is keyed to that layout id.
   */
  public static WithdrawCashActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCashActivityRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WithdrawCashActivityRecordBinding)bind(component, view, R.layout.withdraw_cash_activity_record);
  }
}
