/*
 * Gives typed access to an ImageView and a TextView in the withdraw_cash_notice_dialog layout.
 * Static factories inflate that layout or bind an existing view of it through androidx data
 * binding. The overloads without a component forward to the overloads that take DataBindingUtil's
 * default component. The protected constructor stores the two views, which a concrete subclass
 * supplies.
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

public abstract class WithdrawCashNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvMsg;

  /**
   * imgIcon comes before tvMsg; a subclass must pass them in this order.
   */
  protected WithdrawCashNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static WithdrawCashNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawCashNoticeDialogBinding>inflateInternal(inflater, R.layout.withdraw_cash_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCashNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout parameters are ignored until the view is attached
    // somewhere.
    return ViewDataBinding.<WithdrawCashNoticeDialogBinding>inflateInternal(inflater, R.layout.withdraw_cash_notice_dialog, null, false, component);
  }

  public static WithdrawCashNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCashNoticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so the view must come from withdraw_cash_notice_dialog.
    return (WithdrawCashNoticeDialogBinding)bind(component, view, R.layout.withdraw_cash_notice_dialog);
  }
}
