/*
 * Gives typed access to the views of the withdraw-guide dialog layout and to the dialog object
 * whose methods its click handlers call. Callers get an instance from inflate or bind. Every
 * overload passes R.layout.dialog_withdraw_guide to ViewDataBinding, which builds the concrete
 * subclass, finds the views and passes them into the protected constructor. setDialog is abstract,
 * so the subclass decides how a new dialog marks the binding dirty and schedules a rebind.
 * getDialog only returns the last stored value.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.dialog.WithdrawGuideDialog;

/**
 * Binding for R.layout.dialog_withdraw_guide.
 */
public abstract class DialogWithdrawGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCashContent;

  @NonNull
  public final FrameLayout flCoinContent;

  @NonNull
  public final FrameLayout flEarnBtn;

  @NonNull
  public final GradientTextView gtCoin;

  @NonNull
  public final GradientTextView gtTipProgress;

  @NonNull
  public final GradientTextView gtTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvContinueBtn;

  @NonNull
  public final TextView tvTip;

  /**
   * Written only by the subclass's setDialog and read on the next rebind to build the click
   * listeners. While it is null, those listeners are passed on as null.
   */
  @Bindable
  protected WithdrawGuideDialog mDialog;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order. Each is kept
   * in a final field, so the bound views never change for the life of the binding.
   */
  protected DialogWithdrawGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCashContent,
      FrameLayout flCoinContent,
      FrameLayout flEarnBtn,
      GradientTextView gtCoin,
      GradientTextView gtTipProgress,
      GradientTextView gtTitle,
      ImageView ivIcon,
      ProgressBar progressBar,
      TextView tvCash,
      TextView tvContinueBtn,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCashContent = flCashContent;
    this.flCoinContent = flCoinContent;
    this.flEarnBtn = flEarnBtn;
    this.gtCoin = gtCoin;
    this.gtTipProgress = gtTipProgress;
    this.gtTitle = gtTitle;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvCash = tvCash;
    this.tvContinueBtn = tvContinueBtn;
    this.tvTip = tvTip;
  }

  /**
   * The new value reaches the views only when bindings next execute, not during this call.
   */
  public abstract void setDialog(@Nullable WithdrawGuideDialog dialog);

  @Nullable
  public WithdrawGuideDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is used only for
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawGuideBinding>inflateInternal(inflater, R.layout.dialog_withdraw_guide, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawGuideBinding>inflateInternal(inflater, R.layout.dialog_withdraw_guide, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view is expected to be the
   * root of R.layout.dialog_withdraw_guide, because the result is cast to this type.
   */
  public static DialogWithdrawGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawGuideBinding)bind(component, view, R.layout.dialog_withdraw_guide);
  }
}
