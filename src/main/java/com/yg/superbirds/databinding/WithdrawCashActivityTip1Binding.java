/*
 * Data binding for the withdraw_cash_activity_tip1 layout, a tip card that the withdraw screen
 * includes as include1 in slot 4 of its include table. It holds eight final view references: the
 * FrameLayout root, a CountdownView, a ProgressBar and five text views, two of them
 * GradientTextViews. Its inflate and bind factories reach inflateInternal or bind with
 * R.layout.withdraw_cash_activity_tip1; when the card is nested, the parent's mapBindings creates
 * it instead.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public abstract class WithdrawCashActivityTip1Binding extends ViewDataBinding {
  /**
   * The layout's root view is exposed as a field here, whereas the other screens keep their root
   * private.
   */
  @NonNull
  public final FrameLayout tip1;

  /**
   * The binding only holds this CountdownView; setting and starting the countdown is up to the
   * caller.
   */
  @NonNull
  public final CountdownView tip1CountdownView;

  @NonNull
  public final ProgressBar tip1Progressbar;

  @NonNull
  public final TextView tip1Tv1;

  @NonNull
  public final TextView tip1TvBtn;

  @NonNull
  public final GradientTextView tip1TvInvite;

  @NonNull
  public final GradientTextView tip1TvProgress;

  @NonNull
  public final TextView tip1TvReward;

  /**
   * The views are stored unchanged in parameter order, so a subclass must pass them in exactly
   * this order.
   */
  protected WithdrawCashActivityTip1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout tip1, CountdownView tip1CountdownView,
      ProgressBar tip1Progressbar, TextView tip1Tv1, TextView tip1TvBtn,
      GradientTextView tip1TvInvite, GradientTextView tip1TvProgress, TextView tip1TvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip1 = tip1;
    this.tip1CountdownView = tip1CountdownView;
    this.tip1Progressbar = tip1Progressbar;
    this.tip1Tv1 = tip1Tv1;
    this.tip1TvBtn = tip1TvBtn;
    this.tip1TvInvite = tip1TvInvite;
    this.tip1TvProgress = tip1TvProgress;
    this.tip1TvReward = tip1TvReward;
  }

  /**
   * Uses the default component; attachToRoot decides whether the card is added to root.
   */
  @NonNull
  public static WithdrawCashActivityTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashActivityTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawCashActivityTip1Binding>inflateInternal(inflater, R.layout.withdraw_cash_activity_tip1, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCashActivityTip1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is not attached, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashActivityTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawCashActivityTip1Binding>inflateInternal(inflater, R.layout.withdraw_cash_activity_tip1, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from withdraw_cash_activity_tip1.
   */
  public static WithdrawCashActivityTip1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCashActivityTip1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (WithdrawCashActivityTip1Binding)bind(component, view, R.layout.withdraw_cash_activity_tip1);
  }
}
