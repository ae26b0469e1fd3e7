/*
 * Holds typed references to sixteen views of the withdraw_dialog_input layout and provides
 * factories that produce them. inflate creates the views from the layout, and bind attaches to
 * views already created from it. The concrete subclass passes every reference through the
 * protected constructor. The inflate overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with an explicit
 * type argument, or to the base bind, which casts.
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

public abstract class WithdrawDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAccountName;

  /**
   * This is the third EditText, and it sits between etAccountName and imgAccount in the
   * constructor.
   */
  @NonNull
  public final EditText etCpf;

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

  @NonNull
  public final TextView tvAccountPrefix;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFormatTip;

  @NonNull
  public final TextView tvFormatTipBinance;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final GradientTextView tvOk;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Each view is stored unchanged in its field. Three EditTexts and six TextViews share types, so
   * if the caller's argument order drifts from this parameter order, the code still compiles but
   * wires the wrong views.
   */
  protected WithdrawDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etAccountName, EditText etCpf, ImageView imgAccount,
      ImageView imgClose, LinearLayout llAccount, LinearLayout llBank, RecyclerView recyclerView,
      TextView tvAccountPrefix, TextView tvBank, TextView tvDesc, TextView tvFormatTip,
      TextView tvFormatTipBinance, TextView tvLink, GradientTextView tvOk,
      GradientTextView tvTitle) {
    // The local field count tells the base class how many observables to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.etCpf = etCpf;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.llAccount = llAccount;
    this.llBank = llBank;
    this.recyclerView = recyclerView;
    this.tvAccountPrefix = tvAccountPrefix;
    this.tvBank = tvBank;
    this.tvDesc = tvDesc;
    this.tvFormatTip = tvFormatTip;
    this.tvFormatTipBinance = tvFormatTipBinance;
    this.tvLink = tvLink;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, where inflation
    // happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit <WithdrawDialogInputBinding> names the type that inflateInternal returns.
    // attachToRoot true adds the new views to root.
    return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching means the root's layout params from the XML are not applied
    // against any container.
    return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, null, false, component);
  }

  /**
   * Binds to an existing view from withdraw_dialog_input instead of inflating new views.
   */
  public static WithdrawDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the base bind builds is chosen by the layout ID. This cast succeeds only when
    // that binding is this type or a subclass of it.
    return (WithdrawDialogInputBinding)bind(component, view, R.layout.withdraw_dialog_input);
  }
}
