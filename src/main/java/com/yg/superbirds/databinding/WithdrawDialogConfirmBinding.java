/*
 * Exposes the eleven typed views of the withdraw confirm dialog layout, among them tvAccountPrefix
 * and tvCpf, together with static inflate and bind factories. The inflate forms go through
 * ViewDataBinding.inflateInternal with R.layout.withdraw_dialog_confirm, and the bind forms go
 * through ViewDataBinding.bind. Either way the runtime constructs the concrete subclass, which
 * casts its mapped views and passes them to the protected constructor. Callers read the fields;
 * nothing here writes to the views.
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
 * Binding for R.layout.withdraw_dialog_confirm.
 */
public abstract class WithdrawDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountPrefix;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCpf;

  /**
   * tvOk and tvTitle are GradientTextView fields, so the layout must keep that class at those ids
   * for the subclass casts to succeed.
   */
  @NonNull
  public final GradientTextView tvOk;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Parameter order is alphabetical by field name, and the subclass relies on it when unpacking
   * slots.
   */
  protected WithdrawDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      ImageView imgAccount,
      ImageView imgClose,
      TextView tvAccount,
      TextView tvAccountName,
      TextView tvAccountPrefix,
      TextView tvBank,
      TextView tvCancel,
      TextView tvCpf,
      GradientTextView tvOk,
      GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAccountPrefix = tvAccountPrefix;
    this.tvBank = tvBank;
    this.tvCancel = tvCancel;
    this.tvCpf = tvCpf;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is unattached.
   */
  @NonNull
  public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm, null, false, component);
  }

  /**
   * Expects the root view of R.layout.withdraw_dialog_confirm.
   */
  public static WithdrawDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as Object; the other bind overload routes through it.
   */
  @Deprecated
  public static WithdrawDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogConfirmBinding)bind(component, view, R.layout.withdraw_dialog_confirm);
  }
}
