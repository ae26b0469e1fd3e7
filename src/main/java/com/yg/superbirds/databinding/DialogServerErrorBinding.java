/*
 * Exposes the single OK text view of the server-error dialog layout and the static ways to obtain
 * a binding for it. The inflate overloads create R.layout.dialog_server_error, while bind wraps a
 * view that already holds it. All of them delegate to ViewDataBinding, which picks the concrete
 * class for that layout id.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.dialog_server_error.
 */
public abstract class DialogServerErrorBinding extends ViewDataBinding {
  /**
   * Resolved by the concrete binding from its id, since the layout binds no expressions to it.
   */
  @NonNull
  public final TextView txtDialogOk;

  /**
   * Receives the view already cast by the subclass and stores it, after the base class records the
   * root and the field count.
   */
  protected DialogServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogOk = txtDialogOk;
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and the caller must place it.
    return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, null, false, component);
  }

  public static DialogServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view came from a different layout.
    return (DialogServerErrorBinding)bind(component, view, R.layout.dialog_server_error);
  }
}
