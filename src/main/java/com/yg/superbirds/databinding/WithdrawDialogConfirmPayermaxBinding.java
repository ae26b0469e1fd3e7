/*
 * Holds the ten typed views of R.layout.withdraw_dialog_confirm_payermax, with tvName, tvEmail,
 * tvAddress and tvCode beside tvAccount and no imgAccount, plus static inflate and bind factories.
 * Inflate forms call ViewDataBinding.inflateInternal and bind forms call ViewDataBinding.bind with
 * that layout id. The runtime constructs the concrete subclass, which casts its mapped views and
 * passes them to the protected constructor. Nothing here touches the views after storing them.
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

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.withdraw_dialog_confirm_payermax.
 */
public abstract class WithdrawDialogConfirmPayermaxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * GradientTextView fields, so the subclass cast requires that class in the layout.
   */
  @NonNull
  public final GradientTextView tvOk;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Parameters are ordered by field name; the subclass must pass slots in this order.
   */
  protected WithdrawDialogConfirmPayermaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      ImageView imgClose,
      TextView tvAccount,
      TextView tvAddress,
      TextView tvCancel,
      TextView tvCode,
      TextView tvEmail,
      TextView tvName,
      GradientTextView tvOk,
      GradientTextView tvTitle) {
    // The base is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static WithdrawDialogConfirmPayermaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogConfirmPayermaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmPayermaxBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_payermax, root, attachToRoot, component);
  }

  /**
   * Inflates detached: null parent, attachToRoot false.
   */
  @NonNull
  public static WithdrawDialogConfirmPayermaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogConfirmPayermaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmPayermaxBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_payermax, null, false, component);
  }

  /**
   * view should be the root inflated from this layout; the result is cast to this type.
   */
  public static WithdrawDialogConfirmPayermaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with the component typed as Object; the other bind delegates to it.
   */
  @Deprecated
  public static WithdrawDialogConfirmPayermaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogConfirmPayermaxBinding)bind(component, view, R.layout.withdraw_dialog_confirm_payermax);
  }
}
