/*
 * Exposes the seven id-bearing views of the dialog_common_reward2 layout as final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every factory
 * funnels into a ViewDataBinding helper given R.layout.dialog_common_reward2, which builds
 * DialogCommonReward2BindingImpl. That subclass's constructor fills these fields, which are
 * assigned once and stay fixed for the binding's life.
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
import com.yg.superbirds.view.AccountInfoAnimationView;

/**
 * Binding for R.layout.dialog_common_reward2.
 */
public abstract class DialogCommonReward2Binding extends ViewDataBinding {
  @NonNull
  public final AccountInfoAnimationView accountInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reached only from the subclass, with views it has already located. The argument order must
   * match the order of its casts from the bindings array, otherwise a field would receive the
   * wrong view.
   */
  protected DialogCommonReward2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountInfoAnimationView accountInfo,
      ImageView imgClose,
      ImageView imgIcon,
      TextView tvBtn,
      TextView tvMsg,
      TextView tvRewardCoin,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
    this.tvRewardCoin = tvRewardCoin;
    this.tvUnit = tvUnit;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated tree is added
   * under root.
   */
  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonReward2Binding>inflateInternal(inflater, R.layout.dialog_common_reward2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonReward2Binding>inflateInternal(inflater, R.layout.dialog_common_reward2, null, false, component);
  }

  /**
   * Wraps a view that already came from dialog_common_reward2 instead of inflating a new one.
   */
  public static DialogCommonReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonReward2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonReward2Binding)bind(component, view, R.layout.dialog_common_reward2);
  }
}
