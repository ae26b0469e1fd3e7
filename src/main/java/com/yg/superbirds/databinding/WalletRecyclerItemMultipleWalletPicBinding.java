/*
 * Declares the single view handle for R.layout.wallet_recycler_item_multiple_wallet_pic, along
 * with the static inflate and bind entry points for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the base bind, both with this
 * layout id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.wallet_recycler_item_multiple_wallet_pic.
 */
public abstract class WalletRecyclerItemMultipleWalletPicBinding extends ViewDataBinding {
  /**
   * The only view handle exposed for this layout.
   */
  @NonNull
  public final ImageView imgWalletActivity;

  /**
   * The ImageView is assigned once, here, by whichever subclass the library builds.
   */
  protected WalletRecyclerItemMultipleWalletPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWalletActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWalletActivity = imgWalletActivity;
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, or whether root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletPicBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_pic, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletPicBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_pic, null, false, component);
  }

  public static WalletRecyclerItemMultipleWalletPicBinding bind(@NonNull View view) {
    // Attaches to an item view already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecyclerItemMultipleWalletPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this binding type.
    return (WalletRecyclerItemMultipleWalletPicBinding)bind(component, view, R.layout.wallet_recycler_item_multiple_wallet_pic);
  }
}
