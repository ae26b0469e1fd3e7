/*
 * Gives typed access to the praise dialog layout, but exposes no child views; callers reach the
 * layout only through getRoot(). The factories still matter, because they pass
 * R.layout.user_sign_dialog_praise to inflateInternal or bind so the library builds the matching
 * subclass. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.user_sign_dialog_praise.
 */
public abstract class UserSignDialogPraiseBinding extends ViewDataBinding {
  /**
   * No views are named in the layout, so only the root and library arguments are forwarded.
   */
  protected UserSignDialogPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the dialog content is added straight into the given parent.
   */
  @NonNull
  public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSignDialogPraiseBinding>inflateInternal(inflater, R.layout.user_sign_dialog_praise, root, attachToRoot, component);
  }

  /**
   * Inflates the dialog content with no parent, for example to pass later as a dialog's content
   * view.
   */
  @NonNull
  public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserSignDialogPraiseBinding>inflateInternal(inflater, R.layout.user_sign_dialog_praise, null, false, component);
  }

  /**
   * The view must be the FrameLayout root of this layout.
   */
  public static UserSignDialogPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSignDialogPraiseBinding)bind(component, view, R.layout.user_sign_dialog_praise);
  }
}
