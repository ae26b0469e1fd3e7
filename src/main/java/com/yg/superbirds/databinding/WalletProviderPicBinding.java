/*
 * Gives typed access to the wallet_provider_pic layout and exposes its single RecyclerView. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads wrap a view that is already inflated. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the real
 * call.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.wallet_provider_pic.
 */
public abstract class WalletProviderPicBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself; the Impl passes slot 0 of its mapped array here, so
   * getRoot() and this field return the same view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the already cast RecyclerView, so this class never looks views up by
   * itself.
   */
  protected WalletProviderPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated RecyclerView is added to root or only sized by its
   * layout params.
   */
  @Deprecated
  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletProviderPicBinding>inflateInternal(inflater, R.layout.wallet_provider_pic, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params, for callers that add the view themselves.
   */
  @Deprecated
  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletProviderPicBinding>inflateInternal(inflater, R.layout.wallet_provider_pic, null, false, component);
  }

  public static WalletProviderPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from wallet_provider_pic.
   */
  @Deprecated
  public static WalletProviderPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletProviderPicBinding)bind(component, view, R.layout.wallet_provider_pic);
  }
}
