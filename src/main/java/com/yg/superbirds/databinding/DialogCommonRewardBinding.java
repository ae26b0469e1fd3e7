/*
 * Exposes the twelve id-bearing views of the dialog_common_reward layout (FrameLayouts,
 * ImageViews, TextViews and an AccountInfoAnimationView) as final fields. Static factories inflate
 * that layout or wrap a view from it. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_common_reward, which builds DialogCommonRewardBindingImpl. That subclass locates
 * the views and hands them to the constructor here, and the fields are never reassigned
 * afterwards.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;
import com.yg.superbirds.view.AccountInfoAnimationView;

/**
 * Binding for R.layout.dialog_common_reward.
 */
public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final AccountInfoAnimationView accountInfo;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is fixed by the subclass's casts: accountInfo comes from slot 12 of the
   * bindings array and the last argument, tvTitle, from slot 1. Reordering parameters here without
   * changing those casts would put views into the wrong fields.
   */
  protected DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountInfoAnimationView accountInfo,
      FrameLayout flAdContainer,
      FrameLayout flBtn,
      ImageView imgAd,
      ImageView imgClose,
      ImageView imgIcon,
      TextView tvBtn,
      TextView tvDouble,
      TextView tvHint1,
      TextView tvNum,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.flAdContainer = flAdContainer;
    this.flBtn = flBtn;
    this.imgAd = imgAd;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.tvBtn = tvBtn;
    this.tvDouble = tvDouble;
    this.tvHint1 = tvHint1;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree under root.
   */
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, null, false, component);
  }

  /**
   * Binds to an existing view of this layout, using the default component.
   */
  public static DialogCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
  }
}
