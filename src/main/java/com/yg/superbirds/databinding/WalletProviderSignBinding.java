/*
 * Gives typed access to the wallet_provider_sign layout and keeps a final reference to each of its
 * eight views that has an id. The views include a title text, a reward frame with an image and
 * text, a RecyclerView, and a button row with an image and a GradientTextView. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a
 * view that is already inflated. The overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.wallet_provider_sign.
 */
public abstract class WalletProviderSignBinding extends ViewDataBinding {
  /**
   * From slot 2 of the Impl's mapped array (id fl_reward); it holds the reward image and text.
   */
  @NonNull
  public final FrameLayout flReward;

  /**
   * From slot 7 (id img_ad), inside the button row.
   */
  @NonNull
  public final ImageView imgAd;

  /**
   * From slot 3 (id img_reward).
   */
  @NonNull
  public final ImageView imgReward;

  /**
   * From slot 6 (id ll_btn); it contains imgAd and tvBtn.
   */
  @NonNull
  public final LinearLayout llBtn;

  /**
   * From slot 5 (id recyclerView).
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * From slot 8 (id tv_btn); it is a GradientTextView from the gradienttextviewlib library, not a
   * plain TextView.
   */
  @NonNull
  public final GradientTextView tvBtn;

  /**
   * From slot 4 (id tv_reward).
   */
  @NonNull
  public final TextView tvReward;

  /**
   * From slot 1 (id tv_sign_title); slot 1 is the first slot after the root.
   */
  @NonNull
  public final TextView tvSignTitle;

  /**
   * Parameters come in name order, not layout order; the Impl picks each one out of its mapped
   * slots, for example flReward from slot 2 and tvSignTitle from slot 1.
   */
  protected WalletProviderSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flReward,
      ImageView imgAd,
      ImageView imgReward,
      LinearLayout llBtn,
      RecyclerView recyclerView,
      GradientTextView tvBtn,
      TextView tvReward,
      TextView tvSignTitle) {
    // Java requires the parent constructor first; the fields are assigned only afterwards, so the
    // parent must not read them while it is being built.
    super(_bindingComponent, _root, _localFieldCount);
    this.flReward = flReward;
    this.imgAd = imgAd;
    this.imgReward = imgReward;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.tvBtn = tvBtn;
    this.tvReward = tvReward;
    this.tvSignTitle = tvSignTitle;
  }

  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated LinearLayout to root; false only borrows root's layout
    // params.
    return ViewDataBinding.<WalletProviderSignBinding>inflateInternal(inflater, R.layout.wallet_provider_sign, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate with no parent params; the caller adds the root itself.
    return ViewDataBinding.<WalletProviderSignBinding>inflateInternal(inflater, R.layout.wallet_provider_sign, null, false, component);
  }

  public static WalletProviderSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from wallet_provider_sign.
    return (WalletProviderSignBinding)bind(component, view, R.layout.wallet_provider_sign);
  }
}
