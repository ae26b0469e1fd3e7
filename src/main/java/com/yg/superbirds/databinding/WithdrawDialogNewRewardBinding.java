/*
 * Gives typed access to the six views of withdraw_dialog_new_reward, plus one bindable variable
 * holding a WithdrawNewRewardDialog. Inflate and bind go through ViewDataBinding with that layout
 * id and return a concrete subclass. That subclass's constructor fills the final view fields. The
 * dialog is written through the abstract setDialog and read back through getDialog.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.wajahatkarim3.easyflipview.EasyFlipView;
import com.yg.superbirds.R;
import com.yg.superbirds.view.AccountInfoAnimationView;
import com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog;

public abstract class WithdrawDialogNewRewardBinding extends ViewDataBinding {
  @NonNull
  public final AccountInfoAnimationView accountInfo;

  @NonNull
  public final EasyFlipView easyFlipView;

  @NonNull
  public final GradientTextView gtTitle;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected WithdrawNewRewardDialog mDialog;

  /**
   * The view parameters follow alphabetical field order, so a subclass must pass accountInfo,
   * easyFlipView, gtTitle, tvBtn, tvReward and tvTip in that order.
   */
  protected WithdrawDialogNewRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountInfoAnimationView accountInfo, EasyFlipView easyFlipView,
      GradientTextView gtTitle, TextView tvBtn, TextView tvReward, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.easyFlipView = easyFlipView;
    this.gtTitle = gtTitle;
    this.tvBtn = tvBtn;
    this.tvReward = tvReward;
    this.tvTip = tvTip;
  }

  /**
   * getDialog reads mDialog directly, so it returns only what an implementation of this method
   * writes there.
   */
  public abstract void setDialog(@Nullable WithdrawNewRewardDialog dialog);

  @Nullable
  public WithdrawNewRewardDialog getDialog() {
    // Returns null before any dialog has been stored.
    return mDialog;
  }

  @NonNull
  public static WithdrawDialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this matches the four-argument form with that
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<WithdrawDialogNewRewardBinding>inflateInternal(inflater, R.layout.withdraw_dialog_new_reward, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogNewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<WithdrawDialogNewRewardBinding>inflateInternal(inflater, R.layout.withdraw_dialog_new_reward, null, false, component);
  }

  public static WithdrawDialogNewRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogNewRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a withdraw_dialog_new_reward inflation.
    return (WithdrawDialogNewRewardBinding)bind(component, view, R.layout.withdraw_dialog_new_reward);
  }
}
