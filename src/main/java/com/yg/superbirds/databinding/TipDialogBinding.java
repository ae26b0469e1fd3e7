/*
 * Abstract binding for the tip dialog layout. It exposes five child views as final public fields,
 * which its concrete subclass fills through the protected constructor. Callers get an instance
 * either by inflating the layout through one of the static inflate methods or by wrapping an
 * already inflated root with bind. The non-deprecated overloads all route through the deprecated
 * ones, passing DataBindingUtil's default component.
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
 * Binding for R.layout.tip_dialog.
 */
public abstract class TipDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned. Like the other view fields, it refers to a
   * view inside the inflated layout.
   */
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored under its own name. The subclass must pass them in exactly this order, or
   * the casts it performs will fail.
   */
  protected TipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel,
      TextView tvContent,
      TextView tvHelp,
      TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvContent = tvContent;
    this.tvHelp = tvHelp;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent is only used for layout parameters unless attachToRoot is true, in which case the
   * inflated root is also added to it.
   */
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tip_dialog and returns the binding created for its root.
    return ViewDataBinding.<TipDialogBinding>inflateInternal(inflater, R.layout.tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TipDialogBinding>inflateInternal(inflater, R.layout.tip_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than inflating a new one.
   */
  public static TipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.tip_dialog; binding any other layout would
    // yield a different binding type.
    return (TipDialogBinding)bind(component, view, R.layout.tip_dialog);
  }
}
