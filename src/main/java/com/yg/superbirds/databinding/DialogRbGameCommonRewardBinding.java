/*
 * Declares the view references and the bindable dialog for the dialog_rb_game_common_reward
 * layout, plus static factories that inflate that layout or bind an existing view of it. The
 * constructor only stores the eight views its subclass passes in after mapping the view tree.
 * setDialog is abstract so that the subclass can record the change and schedule a rebind. Each
 * factory without a component argument delegates to its overload with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGameCommonRewardDialog;
import com.yg.superbirds.view.AccountInfoAnimationView;

/**
 * Callers hold this abstract type. inflateInternal and bind return whichever concrete binding the
 * data binding library maps to this layout id.
 */
public abstract class DialogRbGameCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final AccountInfoAnimationView accountInfo;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final GradientTextView gtCoin;

  @NonNull
  public final GradientTextView gtLevel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvRewardTip;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RbGameCommonRewardDialog mDialog;

  protected DialogRbGameCommonRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountInfoAnimationView accountInfo, FrameLayout flAdContainer,
      GradientTextView gtCoin, GradientTextView gtLevel, ImageView imgClose,
      ImageView ivRewardIcon, TextView tvRewardTip, TextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogRbGameCommonRewardBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.flAdContainer = flAdContainer;
    this.gtCoin = gtCoin;
    this.gtLevel = gtLevel;
    this.imgClose = imgClose;
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardTip = tvRewardTip;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the dialog, marks it dirty, notifies id 4 and requests a rebind.
   */
  public abstract void setDialog(@Nullable RbGameCommonRewardDialog Dialog);

  @Nullable
  public RbGameCommonRewardDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRbGameCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under standard LayoutInflater rules, root supplies the layout params, and attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_rb_game_common_reward and returns its binding; the cast comes from
    // the generic type argument.
    return ViewDataBinding.<DialogRbGameCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_rb_game_common_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRbGameCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is added nowhere and gets no parent
    // layout params.
    return ViewDataBinding.<DialogRbGameCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_rb_game_common_reward, null, false, component);
  }

  public static DialogRbGameCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRbGameCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (DialogRbGameCommonRewardBinding)bind(component, view, R.layout.dialog_rb_game_common_reward);
  }
}
