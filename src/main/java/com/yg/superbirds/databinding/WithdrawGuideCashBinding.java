/*
 * Gives typed access to the ten views of withdraw_guide_cash. These are two content FrameLayouts,
 * one for progress and one for cash, two gradient text views, a close image, a rounded icon, a
 * ProgressBar and three text views. Inflate and bind reach ViewDataBinding with that layout id and
 * return a concrete subclass. That subclass fills the final fields through the protected
 * constructor. Callers then read the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yg.superbirds.R;

public abstract class WithdrawGuideCashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCashContent;

  @NonNull
  public final FrameLayout flProgressContent;

  @NonNull
  public final GradientTextView gtTipProgress;

  @NonNull
  public final GradientTextView gtTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameters are in alphabetical field order, from flCashContent to tvTip. A subclass must
   * follow it, or two views of the same type could be silently swapped.
   */
  protected WithdrawGuideCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCashContent, FrameLayout flProgressContent, GradientTextView gtTipProgress,
      GradientTextView gtTitle, ImageView imgClose, RoundedImageView ivIcon,
      ProgressBar progressBar, TextView tvCash, TextView tvOk, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCashContent = flCashContent;
    this.flProgressContent = flProgressContent;
    this.gtTipProgress = gtTipProgress;
    this.gtTitle = gtTitle;
    this.imgClose = imgClose;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvCash = tvCash;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WithdrawGuideCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawGuideCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<WithdrawGuideCashBinding>inflateInternal(inflater, R.layout.withdraw_guide_cash, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawGuideCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawGuideCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<WithdrawGuideCashBinding>inflateInternal(inflater, R.layout.withdraw_guide_cash, null, false, component);
  }

  public static WithdrawGuideCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawGuideCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of withdraw_guide_cash.
    return (WithdrawGuideCashBinding)bind(component, view, R.layout.withdraw_guide_cash);
  }
}
