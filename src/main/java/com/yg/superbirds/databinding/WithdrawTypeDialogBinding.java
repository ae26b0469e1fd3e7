/*
 * Exposes the five named views of withdraw_type_dialog as final fields: an ad container, a close
 * image, a RecyclerView, a button text and a gradient title. Static factories either inflate the
 * layout or bind an existing tree. Each factory ends in ViewDataBinding, which constructs the
 * concrete subclass and fills these fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.withdraw_type_dialog.
 */
public abstract class WithdrawTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Receives views the subclass has already cast from its slot array. The arguments follow field
   * order, which differs from the subclass's slot numbering, so the two must be kept paired by
   * name.
   */
  protected WithdrawTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      ImageView imgClose,
      RecyclerView recyclerView,
      TextView tvBtn,
      GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Creates a new tree from withdraw_type_dialog. Passing a parent with attachToRoot false still
   * lets the root take layout parameters from that parent.
   */
  @NonNull
  public static WithdrawTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawTypeDialogBinding>inflateInternal(inflater, R.layout.withdraw_type_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where getRoot() goes.
   */
  @NonNull
  public static WithdrawTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawTypeDialogBinding>inflateInternal(inflater, R.layout.withdraw_type_dialog, null, false, component);
  }

  /**
   * Wraps a root already inflated from withdraw_type_dialog, using the default component.
   */
  public static WithdrawTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawTypeDialogBinding)bind(component, view, R.layout.withdraw_type_dialog);
  }
}
