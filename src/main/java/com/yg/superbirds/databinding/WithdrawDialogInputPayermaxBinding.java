/*
 * Gives typed access to the views of the withdraw_dialog_input_payermax layout: five text inputs,
 * a close image, a description label and two gradient text views. Every static inflate and bind
 * method ends in ViewDataBinding, which builds the concrete subclass for this layout id. That
 * subclass hands the views to the protected constructor. The fields are final and set once there,
 * so callers read them directly after inflating or binding. Nothing here declares a variable or
 * observes data.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public abstract class WithdrawDialogInputPayermaxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final GradientTextView tvOk;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * The view parameters come in alphabetical field order, not layout order. A subclass must pass
   * each view in the matching position, or a field will hold the wrong widget.
   */
  protected WithdrawDialogInputPayermaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etAddress, EditText etCode, EditText etEmail, EditText etName,
      ImageView imgClose, TextView tvDesc, GradientTextView tvOk, GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etName = etName;
    this.imgClose = imgClose;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WithdrawDialogInputPayermaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so this behaves like the four-argument form
    // with that component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputPayermaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters;
    // with true, the inflated view is added to root.
    return ViewDataBinding.<WithdrawDialogInputPayermaxBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_payermax, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogInputPayermaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputPayermaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<WithdrawDialogInputPayermaxBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_payermax, null, false, component);
  }

  public static WithdrawDialogInputPayermaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogInputPayermaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a withdraw_dialog_input_payermax inflation.
    return (WithdrawDialogInputPayermaxBinding)bind(component, view, R.layout.withdraw_dialog_input_payermax);
  }
}
