/*
 * Gives typed access to the PAGView of wallet_dialog_treasure_chest, plus static factories that
 * produce that access. The inflate overloads build the tree from the layout resource, and bind
 * attaches to an existing tree. The overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads, which call inflateInternal or bind with this layout id. A
 * subclass sets the final pag field through the protected constructor.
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
import org.libpag.PAGView;

/**
 * Binding for R.layout.wallet_dialog_treasure_chest.
 */
public abstract class WalletDialogTreasureChestBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pag;

  /**
   * The PAGView arrives already found and cast by the subclass from its binding array.
   */
  protected WalletDialogTreasureChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pag = pag;
  }

  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree joins root. Otherwise root only supplies layout
    // parameters, and null gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletDialogTreasureChestBinding>inflateInternal(inflater, R.layout.wallet_dialog_treasure_chest, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and no parent layout parameters.
    return ViewDataBinding.<WalletDialogTreasureChestBinding>inflateInternal(inflater, R.layout.wallet_dialog_treasure_chest, null, false, component);
  }

  public static WalletDialogTreasureChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogTreasureChestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of wallet_dialog_treasure_chest, or the cast fails.
    return (WalletDialogTreasureChestBinding)bind(component, view, R.layout.wallet_dialog_treasure_chest);
  }
}
