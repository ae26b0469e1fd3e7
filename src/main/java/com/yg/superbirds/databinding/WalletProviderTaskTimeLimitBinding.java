/*
 * Declares typed handles for the views of R.layout.wallet_provider_task_time_limit, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in the base bind with the same id. The library then builds a concrete subclass
 * such as WalletProviderTaskTimeLimitBindingImpl, whose constructor supplies each final field. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.wallet_provider_task_time_limit.
 */
public abstract class WalletProviderTaskTimeLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llReward;

  /**
   * The layout's root LinearLayout, which is also the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBadge;

  /**
   * Typed as GradientTextView rather than TextView, so callers get that class's API without a
   * cast.
   */
  @NonNull
  public final GradientTextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and assigned exactly once, here. Subclasses pass views in this parameter
   * order, so adding or reordering a view means changing every call that passes them.
   */
  protected WalletProviderTaskTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      LinearLayout llReward,
      LinearLayout llRoot,
      TextView tvBadge,
      GradientTextView tvBtn,
      TextView tvDesc,
      TextView tvRewardCoin,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.llReward = llReward;
    this.llRoot = llRoot;
    this.tvBadge = tvBadge;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvRewardCoin = tvRewardCoin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns null-free per its annotation; the component argument is handed through for any
    // binding adapters the layout uses.
    return ViewDataBinding.<WalletProviderTaskTimeLimitBinding>inflateInternal(inflater, R.layout.wallet_provider_task_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<WalletProviderTaskTimeLimitBinding>inflateInternal(inflater, R.layout.wallet_provider_task_time_limit, null, false, component);
  }

  public static WalletProviderTaskTimeLimitBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for example a RecyclerView item
    // view, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderTaskTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the given layout id, and the result is cast to this
    // type.
    return (WalletProviderTaskTimeLimitBinding)bind(component, view, R.layout.wallet_provider_task_time_limit);
  }
}
