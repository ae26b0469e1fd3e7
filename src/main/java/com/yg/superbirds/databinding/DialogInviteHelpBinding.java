/*
 * Holds the eight views of dialog_invite_help, a variant of the invite dialog with a title text
 * and a close image named imgDialogClose. The static inflate and bind factories pass
 * R.layout.dialog_invite_help to ViewDataBinding, which builds DialogInviteHelpBindingImpl. That
 * class resolves the views and passes them to the protected constructor. The overloads that take a
 * component are deprecated, and the others forward to them with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_invite_help.
 */
public abstract class DialogInviteHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgShareCopy;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgSharePhone;

  @NonNull
  public final TextView txtCopyBtn;

  @NonNull
  public final TextView txtDialogInviteContent;

  @NonNull
  public final TextView txtDialogInviteTitle;

  /**
   * Stores each view once; parameter order is by name, and the subclass picks the matching slot
   * for each.
   */
  protected DialogInviteHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose,
      ImageView imgQrCode,
      ImageView imgShareCopy,
      ImageView imgShareFacebook,
      ImageView imgSharePhone,
      TextView txtCopyBtn,
      TextView txtDialogInviteContent,
      TextView txtDialogInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgQrCode = imgQrCode;
    this.imgShareCopy = imgShareCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgSharePhone = imgSharePhone;
    this.txtCopyBtn = txtCopyBtn;
    this.txtDialogInviteContent = txtDialogInviteContent;
    this.txtDialogInviteTitle = txtDialogInviteTitle;
  }

  /**
   * When attachToRoot is false, root is only used to compute layout parameters and the caller adds
   * the view later.
   */
  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the returned root has no parent-derived layout parameters.
   */
  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, null, false, component);
  }

  /**
   * Works only on a view that is the root of dialog_invite_help; the returned binding is cast to
   * this type.
   */
  public static DialogInviteHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with a caller-chosen component.
   */
  @Deprecated
  public static DialogInviteHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteHelpBinding)bind(component, view, R.layout.dialog_invite_help);
  }
}
