/*
 * Gives typed access to three views of wallet_dialog_click_ad and static ways to obtain that
 * access. The inflate overloads build a new view tree from the layout resource, and bind wraps a
 * tree that already exists. The short overloads pass DataBindingUtil's default component to the
 * long ones, which call inflateInternal or bind with this layout id. A subclass fills the final
 * fields through the protected constructor.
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

/**
 * Binding for R.layout.wallet_dialog_click_ad.
 */
public abstract class WalletDialogClickAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, and a subclass must pick each one from its binding array in
   * this same order.
   */
  protected WalletDialogClickAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      ImageView imgClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and null gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletDialogClickAdBinding>inflateInternal(inflater, R.layout.wallet_dialog_click_ad, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the inflated root gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<WalletDialogClickAdBinding>inflateInternal(inflater, R.layout.wallet_dialog_click_ad, null, false, component);
  }

  public static WalletDialogClickAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogClickAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of wallet_dialog_click_ad, since the lookup is
    // done by that layout id.
    return (WalletDialogClickAdBinding)bind(component, view, R.layout.wallet_dialog_click_ad);
  }
}
