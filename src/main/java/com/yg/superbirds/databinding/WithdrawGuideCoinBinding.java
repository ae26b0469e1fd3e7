/*
 * Holds direct references to the nine views of the withdraw_guide_coin layout and offers static
 * factories that either inflate that layout or attach to a copy that is already inflated. Every
 * factory ends in ViewDataBinding, which builds the concrete subclass and hands the views to the
 * protected constructor. Callers therefore get one object whose final fields are set once and
 * never reassigned. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated forms, which let a caller supply one.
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

/**
 * Binding for R.layout.withdraw_guide_coin.
 */
public abstract class WithdrawGuideCoinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgressContent;

  @NonNull
  public final GradientTextView gtCoin;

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
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  /**
   * Only the subclass calls this, passing views it has already pulled out of the inflated tree.
   * _localFieldCount goes to the base class unchanged, and each view is stored in the field of the
   * same name.
   */
  protected WithdrawGuideCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgressContent,
      GradientTextView gtCoin,
      GradientTextView gtTipProgress,
      GradientTextView gtTitle,
      ImageView imgClose,
      RoundedImageView ivIcon,
      ProgressBar progressBar,
      TextView tvOk,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgressContent = flProgressContent;
    this.gtCoin = gtCoin;
    this.gtTipProgress = gtTipProgress;
    this.gtTitle = gtTitle;
    this.imgClose = imgClose;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
  }

  /**
   * Inflates a new view tree. With attachToRoot true the tree is added to root, and with a null
   * root no layout parameters from a parent are applied.
   */
  @NonNull
  public static WithdrawGuideCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawGuideCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawGuideCoinBinding>inflateInternal(inflater, R.layout.withdraw_guide_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, like the three-argument form with a null root
   * and false, so the caller must place getRoot() itself.
   */
  @NonNull
  public static WithdrawGuideCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawGuideCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawGuideCoinBinding>inflateInternal(inflater, R.layout.withdraw_guide_coin, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from withdraw_guide_coin so that the base class
   * can match it to this layout.
   */
  public static WithdrawGuideCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawGuideCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawGuideCoinBinding)bind(component, view, R.layout.withdraw_guide_coin);
  }
}
