/*
 * Gives typed access to the cancel image, the two button texts and the reward text of
 * wallet_dialog_download_try1, plus static factories. The inflate overloads create the views from
 * the layout resource, and the bind overloads attach to views that already exist. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones that take it, which call inflateInternal or bind with this layout id. Fields are final and
 * are set once by a subclass through the protected constructor.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.wallet_dialog_download_try1.
 */
public abstract class WalletDialogDownloadTry1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txtRewardCoin;

  /**
   * Parameters follow alphabetical field order, which a subclass must match when it passes views
   * taken from its binding array.
   */
  protected WalletDialogDownloadTry1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel,
      TextView tvCancel,
      TextView tvOk,
      TextView txtRewardCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.txtRewardCoin = txtRewardCoin;
  }

  @NonNull
  public static WalletDialogDownloadTry1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters, and a
    // null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogDownloadTry1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletDialogDownloadTry1Binding>inflateInternal(inflater, R.layout.wallet_dialog_download_try1, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogDownloadTry1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogDownloadTry1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached and parentless, as when inflating for a dialog's content view.
    return ViewDataBinding.<WalletDialogDownloadTry1Binding>inflateInternal(inflater, R.layout.wallet_dialog_download_try1, null, false, component);
  }

  public static WalletDialogDownloadTry1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogDownloadTry1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of wallet_dialog_download_try1, or the cast to this type fails.
    return (WalletDialogDownloadTry1Binding)bind(component, view, R.layout.wallet_dialog_download_try1);
  }
}
