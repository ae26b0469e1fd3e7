/*
 * Gives typed access to the wallet_provider_task_ad layout and exposes eight views, including its
 * root LinearLayout llRoot. The views include an icon, a title, a reward row with coin text, a
 * GradientTextView button and a framed CountdownView from the iwgang countdownview library. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads wrap a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import cn.iwgang.countdownview.CountdownView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.wallet_provider_task_ad.
 */
public abstract class WalletProviderTaskAdBinding extends ViewDataBinding {
  /**
   * From slot 7 (id countdownView); it sits inside flCountdown.
   */
  @NonNull
  public final CountdownView countdownView;

  /**
   * From slot 6 (id fl_countdown).
   */
  @NonNull
  public final FrameLayout flCountdown;

  /**
   * From slot 1 (id img_icon).
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * From slot 3 (id ll_reward); it contains tvRewardCoin.
   */
  @NonNull
  public final LinearLayout llReward;

  /**
   * The layout's root, from slot 0; getRoot() returns this same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * From slot 5 (id tv_btn), a GradientTextView rather than a plain TextView.
   */
  @NonNull
  public final GradientTextView tvBtn;

  /**
   * From slot 4 (id tv_reward_coin).
   */
  @NonNull
  public final TextView tvRewardCoin;

  /**
   * From slot 2 (id tv_title).
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in name order; the Impl supplies each from its slot, for example countdownView
   * from slot 7 and llRoot from slot 0.
   */
  protected WalletProviderTaskAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView,
      FrameLayout flCountdown,
      ImageView imgIcon,
      LinearLayout llReward,
      LinearLayout llRoot,
      GradientTextView tvBtn,
      TextView tvRewardCoin,
      TextView tvTitle) {
    // The parent constructor must run first; the views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.flCountdown = flCountdown;
    this.imgIcon = imgIcon;
    this.llReward = llReward;
    this.llRoot = llRoot;
    this.tvBtn = tvBtn;
    this.tvRewardCoin = tvRewardCoin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds llRoot to root; false only applies root's layout params.
    return ViewDataBinding.<WalletProviderTaskAdBinding>inflateInternal(inflater, R.layout.wallet_provider_task_ad, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent and no layout params.
    return ViewDataBinding.<WalletProviderTaskAdBinding>inflateInternal(inflater, R.layout.wallet_provider_task_ad, null, false, component);
  }

  public static WalletProviderTaskAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderTaskAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast requires a view inflated from wallet_provider_task_ad.
    return (WalletProviderTaskAdBinding)bind(component, view, R.layout.wallet_provider_task_ad);
  }
}
