/*
 * Holds typed references to thirteen views of the withdraw_dialog_input_common layout and supplies
 * factories that return them. Callers choose inflate to create fresh views from that layout, or
 * bind to wrap views already inflated from it. The subclass hands each view to the protected
 * constructor. The overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads that take the component explicitly.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public abstract class WithdrawDialogInputCommonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Paired in the constructor with tvNameExample. Both are TextViews, so their argument order
   * matters.
   */
  @NonNull
  public final TextView tvAccountExample;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameExample;

  @NonNull
  public final GradientTextView tvOk;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Stores every view reference unchanged. Two EditTexts, four TextViews and two GradientTextViews
   * share types, so a reordered argument list in the subclass would still compile but bind the
   * wrong views.
   */
  protected WithdrawDialogInputCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etAccountName, ImageView imgAccount,
      ImageView imgClose, LinearLayout llAccount, LinearLayout llBank, RecyclerView recyclerView,
      TextView tvAccountExample, TextView tvBank, TextView tvDesc, TextView tvNameExample,
      GradientTextView tvOk, GradientTextView tvTitle) {
    // The local field count is how many observables the base class watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.llAccount = llAccount;
    this.llBank = llBank;
    this.recyclerView = recyclerView;
    this.tvAccountExample = tvAccountExample;
    this.tvBank = tvBank;
    this.tvDesc = tvDesc;
    this.tvNameExample = tvNameExample;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. The return type fixes the binding type
    // that inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_dialog_input_common, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the views detached and skip parent layout params for the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_dialog_input_common, null, false, component);
  }

  /**
   * Wraps a view already inflated from withdraw_dialog_input_common, without inflating a new one.
   */
  public static WithdrawDialogInputCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogInputCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID decides which binding the base bind returns, and the cast succeeds only if
    // that binding is this type or a subclass of it.
    return (WithdrawDialogInputCommonBinding)bind(component, view, R.layout.withdraw_dialog_input_common);
  }
}
