/*
 * Gives typed access to the single go image of wallet_dialog_invite_friend, plus static factories
 * that produce that access. The inflate overloads create the view tree from the layout resource,
 * and bind attaches to one that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to deprecated overloads, which call
 * inflateInternal or bind with this layout id.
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
 * Binding for R.layout.wallet_dialog_invite_friend.
 */
public abstract class WalletDialogInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGo;

  /**
   * A subclass supplies imgGo from its binding array, and the field is fixed from then on.
   */
  protected WalletDialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGo = imgGo;
  }

  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root. If not, root only shapes the layout
    // parameters, and null gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletDialogInviteFriendBinding>inflateInternal(inflater, R.layout.wallet_dialog_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<WalletDialogInviteFriendBinding>inflateInternal(inflater, R.layout.wallet_dialog_invite_friend, null, false, component);
  }

  public static WalletDialogInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of wallet_dialog_invite_friend, since the lookup uses
    // that layout id.
    return (WalletDialogInviteFriendBinding)bind(component, view, R.layout.wallet_dialog_invite_friend);
  }
}
