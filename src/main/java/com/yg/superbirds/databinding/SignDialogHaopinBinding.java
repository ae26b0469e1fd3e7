/*
 * Exposes the four identified views of the sign_dialog_haopin layout as final public fields and
 * supplies inflate and bind entry points that all route to ViewDataBinding with
 * R.layout.sign_dialog_haopin. A subclass passes the located views to the protected constructor,
 * which assigns each field once, so after inflation callers read the views straight from the
 * fields.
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

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public abstract class SignDialogHaopinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final GradientTextView tvCancel;

  @NonNull
  public final GradientTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order; tvCancel and tvOk are GradientTextView while tvTitle is a
   * plain TextView, so a subclass must pass views of exactly these types.
   */
  protected SignDialogHaopinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, GradientTextView tvCancel, GradientTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); root and attachToRoot follow the usual
   * LayoutInflater meaning, where true adds the tree to root and false only borrows its layout
   * parameters.
   */
  @NonNull
  public static SignDialogHaopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignDialogHaopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignDialogHaopinBinding>inflateInternal(inflater, R.layout.sign_dialog_haopin, root, attachToRoot, component);
  }

  @NonNull
  public static SignDialogHaopinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignDialogHaopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignDialogHaopinBinding>inflateInternal(inflater, R.layout.sign_dialog_haopin, null, false, component);
  }

  /**
   * Expects a view inflated from sign_dialog_haopin; the cast assumes the base bind produced this
   * binding type.
   */
  public static SignDialogHaopinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDialogHaopinBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignDialogHaopinBinding)bind(component, view, R.layout.sign_dialog_haopin);
  }
}
