/*
 * Gives typed access to the wallet_provider_line layout, which exposes no child views. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout's resource id. The
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so callers normally use those and let the deprecated
 * ones do the work.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.wallet_provider_line.
 */
public abstract class WalletProviderLineBinding extends ViewDataBinding {
  /**
   * Takes only the binding component, the root and the count of observed fields, because the
   * layout has no child views to expose.
   */
  protected WalletProviderLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletProviderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated tree is
   * also added to root.
   */
  @Deprecated
  @NonNull
  public static WalletProviderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletProviderLineBinding>inflateInternal(inflater, R.layout.wallet_provider_line, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no parent layout params until
   * it is added to a container.
   */
  @Deprecated
  @NonNull
  public static WalletProviderLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletProviderLineBinding>inflateInternal(inflater, R.layout.wallet_provider_line, null, false, component);
  }

  public static WalletProviderLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast, so the view must have been inflated from
   * wallet_provider_line.
   */
  @Deprecated
  public static WalletProviderLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletProviderLineBinding)bind(component, view, R.layout.wallet_provider_line);
  }
}
