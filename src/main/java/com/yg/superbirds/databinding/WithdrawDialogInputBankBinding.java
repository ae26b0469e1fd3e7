/*
 * Holds typed references to fourteen views of the withdraw_dialog_input_bank layout and offers
 * static factories that return them. inflate builds new views from that layout, while bind wraps a
 * view already inflated from it. The concrete subclass supplies the view references through the
 * protected constructor. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take an explicit one, so all paths end in
 * inflateInternal or the base bind.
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

public abstract class WithdrawDialogInputBankBinding extends ViewDataBinding {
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
  public final LinearLayout llAccountType;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAccountType;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final GradientTextView tvOk;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Copies each view into its final field unchanged. Several parameters share a type, such as two
   * EditTexts, two RecyclerViews and two GradientTextViews, so swapping their order in the
   * subclass's super call would still compile but point fields at the wrong views.
   */
  protected WithdrawDialogInputBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etAccountName, ImageView imgAccount,
      ImageView imgClose, LinearLayout llAccount, LinearLayout llAccountType, LinearLayout llBank,
      RecyclerView recyclerView, RecyclerView recyclerViewAccountType, TextView tvAccountType,
      TextView tvBank, TextView tvDesc, GradientTextView tvOk, GradientTextView tvTitle) {
    // _localFieldCount sets how many observable fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.llAccount = llAccount;
    this.llAccountType = llAccountType;
    this.llBank = llBank;
    this.recyclerView = recyclerView;
    this.recyclerViewAccountType = recyclerViewAccountType;
    this.tvAccountType = tvAccountType;
    this.tvBank = tvBank;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both routes share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. The return type alone
    // decides which binding type inflateInternal is asked for.
    return ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_dialog_input_bank, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. Unlike the three-argument form, this one does not take
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the views are not attached anywhere, and no parent layout
    // params are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_dialog_input_bank, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from withdraw_dialog_input_bank, instead of inflating a
   * new one.
   */
  public static WithdrawDialogInputBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogInputBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding the base bind creates. The cast only succeeds if that
    // result is this type or one of its subclasses.
    return (WithdrawDialogInputBankBinding)bind(component, view, R.layout.withdraw_dialog_input_bank);
  }
}
