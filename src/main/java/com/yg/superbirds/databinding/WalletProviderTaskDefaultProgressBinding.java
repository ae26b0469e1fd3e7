/*
 * Gives typed access to the wallet_provider_task_default_progress layout and keeps a final
 * reference to eight of its views. The views are an icon, the LinearLayouts llReward and llRoot, a
 * ProgressBar with a tvProgress text, a GradientTextView button, coin text and a title. A subclass
 * must find these views and pass them to the protected constructor, already cast, since this class
 * never looks views up itself. The static inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.wallet_provider_task_default_progress.
 */
public abstract class WalletProviderTaskDefaultProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * A plain ProgressBar; its value is set from outside, since this class binds nothing.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A GradientTextView from gradienttextviewlib, not a plain TextView.
   */
  @NonNull
  public final GradientTextView tvBtn;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in name order, not layout order, so the caller must pass each view in its
   * matching position.
   */
  protected WalletProviderTaskDefaultProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      LinearLayout llReward,
      LinearLayout llRoot,
      ProgressBar progressBar,
      GradientTextView tvBtn,
      TextView tvProgress,
      TextView tvRewardCoin,
      TextView tvTitle) {
    // The parent constructor runs first, as Java requires; the fields are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.llReward = llReward;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.tvBtn = tvBtn;
    this.tvProgress = tvProgress;
    this.tvRewardCoin = tvRewardCoin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<WalletProviderTaskDefaultProgressBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default_progress, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until it is added somewhere.
    return ViewDataBinding.<WalletProviderTaskDefaultProgressBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default_progress, null, false, component);
  }

  public static WalletProviderTaskDefaultProgressBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderTaskDefaultProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from wallet_provider_task_default_progress.
    return (WalletProviderTaskDefaultProgressBinding)bind(component, view, R.layout.wallet_provider_task_default_progress);
  }
}
