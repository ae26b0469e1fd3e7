/*
 * Gives typed access to an ImageView in the withdraw_cash_view_bird layout through androidx data
 * binding. Static factories either inflate the layout or bind a view already inflated from it. The
 * overloads without a component forward to the overloads that take DataBindingUtil's default
 * component, which pass the layout id to inflateInternal or bind. The protected constructor stores
 * the ImageView that a concrete subclass hands in.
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

public abstract class WithdrawCashViewBirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * imgIcon is the only view field; the root is not exposed here.
   */
  protected WithdrawCashViewBirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  @NonNull
  public static WithdrawCashViewBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashViewBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawCashViewBirdBinding>inflateInternal(inflater, R.layout.withdraw_cash_view_bird, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCashViewBirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashViewBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates withdraw_cash_view_bird without a parent, so the root's XML layout parameters are
    // not applied until the view is added to a container.
    return ViewDataBinding.<WithdrawCashViewBirdBinding>inflateInternal(inflater, R.layout.withdraw_cash_view_bird, null, false, component);
  }

  public static WithdrawCashViewBirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCashViewBirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from withdraw_cash_view_bird, since the layout id determines which
    // binding is created before the cast.
    return (WithdrawCashViewBirdBinding)bind(component, view, R.layout.withdraw_cash_view_bird);
  }
}
