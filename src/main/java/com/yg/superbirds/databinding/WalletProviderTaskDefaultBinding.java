/*
 * Gives typed access to the wallet_provider_task_default layout and exposes seven views, including
 * the root LinearLayout llRoot. The views include an icon, the imgRb image, a title, a reward row
 * with coin text and a GradientTextView button. The static inflate overloads pass this layout's id
 * to ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.wallet_provider_task_default.
 */
public abstract class WalletProviderTaskDefaultBinding extends ViewDataBinding {
  /**
   * From slot 1 (id img_icon).
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * From slot 2 (id img_rb).
   */
  @NonNull
  public final ImageView imgRb;

  /**
   * From slot 4 (id ll_reward); it contains tvRewardCoin.
   */
  @NonNull
  public final LinearLayout llReward;

  /**
   * The root, from slot 0; getRoot() returns the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * From slot 6 (id tv_btn), a GradientTextView.
   */
  @NonNull
  public final GradientTextView tvBtn;

  /**
   * From slot 5 (id tv_reward_coin).
   */
  @NonNull
  public final TextView tvRewardCoin;

  /**
   * From slot 3 (id tv_title).
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow name order; the Impl picks each from its mapped slot, for example tvTitle
   * from slot 3.
   */
  protected WalletProviderTaskDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      ImageView imgRb,
      LinearLayout llReward,
      LinearLayout llRoot,
      GradientTextView tvBtn,
      TextView tvRewardCoin,
      TextView tvTitle) {
    // Runs the parent constructor before any field is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgRb = imgRb;
    this.llReward = llReward;
    this.llRoot = llRoot;
    this.tvBtn = tvBtn;
    this.tvRewardCoin = tvRewardCoin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletProviderTaskDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds llRoot to root; false uses root only for layout params.
    return ViewDataBinding.<WalletProviderTaskDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderTaskDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<WalletProviderTaskDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default, null, false, component);
  }

  public static WalletProviderTaskDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderTaskDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from wallet_provider_task_default; any other binding fails the
    // cast.
    return (WalletProviderTaskDefaultBinding)bind(component, view, R.layout.wallet_provider_task_default);
  }
}
