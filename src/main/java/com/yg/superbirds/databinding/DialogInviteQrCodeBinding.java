/*
 * Binds the five views of dialog_invite_qr_code: two images for closing and the code, a save
 * image, a uid text and a bottom hint. Static factories inflate the layout or bind a root that
 * already exists via ViewDataBinding, and the runtime's DialogInviteQrCodeBindingImpl supplies the
 * views to the protected constructor. Fields are final and assigned once there.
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
 * Binding for R.layout.dialog_invite_qr_code.
 */
public abstract class DialogInviteQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView txtBottomHint;

  /**
   * Views arrive already resolved and cast by the subclass; this only stores them.
   */
  protected DialogInviteQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      ImageView imgQrCode,
      ImageView ivSave,
      TextView tvUid,
      TextView txtBottomHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgQrCode = imgQrCode;
    this.ivSave = ivSave;
    this.tvUid = tvUid;
    this.txtBottomHint = txtBottomHint;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root or only measured against
   * it for layout parameters.
   */
  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteQrCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteQrCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_qr_code, null, false, component);
  }

  /**
   * The view passed in must be the root of dialog_invite_qr_code.
   */
  public static DialogInviteQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteQrCodeBinding)bind(component, view, R.layout.dialog_invite_qr_code);
  }
}
