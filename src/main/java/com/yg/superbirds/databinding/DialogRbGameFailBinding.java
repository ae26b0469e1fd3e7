/*
 * Declares the view references and the bindable dialog for the dialog_rb_game_fail layout, along
 * with factories that inflate it or bind an existing view. The constructor stores the eleven views
 * a subclass passes in after mapping the tree, including the progress bar and its container.
 * setDialog is abstract; implementations record the dialog and schedule a rebind. Factories
 * without a component argument call their overloads with DataBindingUtil.getDefaultComponent().
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGameFailDialog;

/**
 * Callers use this abstract type, and inflateInternal or bind supply the concrete binding
 * registered for the layout.
 */
public abstract class DialogRbGameFailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flProgressContent;

  @NonNull
  public final GradientTextView gtLevel;

  @NonNull
  public final GradientTextView gtTipProgress;

  @NonNull
  public final GradientTextView gtTipReward;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final ImageView ivTili;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RbGameFailDialog mDialog;

  protected DialogRbGameFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, FrameLayout flProgressContent, GradientTextView gtLevel,
      GradientTextView gtTipProgress, GradientTextView gtTipReward, ImageView imgClose,
      ImageView ivIcon, ImageView ivProgressIcon, ImageView ivTili, ProgressBar progressBar,
      TextView tvTime) {
    // The superclass receives the component, root and observable-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.flProgressContent = flProgressContent;
    this.gtLevel = gtLevel;
    this.gtTipProgress = gtTipProgress;
    this.gtTipReward = gtTipReward;
    this.imgClose = imgClose;
    this.ivIcon = ivIcon;
    this.ivProgressIcon = ivProgressIcon;
    this.ivTili = ivTili;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to mark the dialog dirty and request a rebind so that listeners
   * follow the new value.
   */
  public abstract void setDialog(@Nullable RbGameFailDialog Dialog);

  @Nullable
  public RbGameFailDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRbGameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: root gives the layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_rb_game_fail through the data binding machinery, so the result
    // comes back with its views already mapped.
    return ViewDataBinding.<DialogRbGameFailBinding>inflateInternal(inflater, R.layout.dialog_rb_game_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRbGameFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<DialogRbGameFailBinding>inflateInternal(inflater, R.layout.dialog_rb_game_fail, null, false, component);
  }

  /**
   * Use this one for a view that already exists; the inflate factories create a new one instead.
   */
  public static DialogRbGameFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRbGameFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id, then casts the result to this
    // type.
    return (DialogRbGameFailBinding)bind(component, view, R.layout.dialog_rb_game_fail);
  }
}
