/*
 * Exposes the three identified views of the start_guest_dialog layout as final public fields and
 * offers inflate and bind entry points that all resolve through ViewDataBinding with
 * R.layout.start_guest_dialog. The protected constructor stores the views a subclass has located,
 * once, and callers read them from the fields afterwards.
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

public abstract class StartGuestDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvBtn and tvTitle are plain TextView here, so only that type is required of those layout
   * views.
   */
  protected StartGuestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StartGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartGuestDialogBinding>inflateInternal(inflater, R.layout.start_guest_dialog, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the top view is built without parent layout parameters and must be
   * added by the caller.
   */
  @NonNull
  public static StartGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartGuestDialogBinding>inflateInternal(inflater, R.layout.start_guest_dialog, null, false, component);
  }

  public static StartGuestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the base bind; the result is cast, so the view must belong
   * to start_guest_dialog.
   */
  @Deprecated
  public static StartGuestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartGuestDialogBinding)bind(component, view, R.layout.start_guest_dialog);
  }
}
