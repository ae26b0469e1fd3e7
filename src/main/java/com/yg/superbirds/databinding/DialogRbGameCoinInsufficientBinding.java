/*
 * Declares the typed handles for the dialog_rb_game_coin_insufficient layout. There are three
 * final view fields filled once by the subclass constructor, a bindable
 * RbGameCoinInsufficientDialog variable held in mDialog, and static factories. setDialog is
 * abstract, so storing the dialog and refreshing views depend on the subclass, while getDialog
 * returns the last stored value. The factories call ViewDataBinding.inflateInternal or bind with
 * this layout id and cast the result, supplying DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGameCoinInsufficientDialog;

/**
 * Binding for R.layout.dialog_rb_game_coin_insufficient.
 */
public abstract class DialogRbGameCoinInsufficientBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final GradientTextView gtLevel;

  @NonNull
  public final ImageView imgClose;

  /**
   * Protected for the subclass's setDialog; it stays null until setDialog is first called.
   */
  @Bindable
  protected RbGameCoinInsufficientDialog mDialog;

  protected DialogRbGameCoinInsufficientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      GradientTextView gtLevel,
      ImageView imgClose) {
    // The count goes to ViewDataBinding as the number of observed fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.gtLevel = gtLevel;
    this.imgClose = imgClose;
  }

  public abstract void setDialog(@Nullable RbGameCoinInsufficientDialog dialog);

  @Nullable
  public RbGameCoinInsufficientDialog getDialog() {
    // Returns the stored dialog without any binding work; it is null before the first setDialog.
    return mDialog;
  }

  @NonNull
  public static DialogRbGameCoinInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameCoinInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogRbGameCoinInsufficientBinding>inflateInternal(inflater, R.layout.dialog_rb_game_coin_insufficient, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRbGameCoinInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameCoinInsufficientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates the view detached, without parent layout parameters.
    return ViewDataBinding.<DialogRbGameCoinInsufficientBinding>inflateInternal(inflater, R.layout.dialog_rb_game_coin_insufficient, null, false, component);
  }

  public static DialogRbGameCoinInsufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRbGameCoinInsufficientBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (DialogRbGameCoinInsufficientBinding)bind(component, view, R.layout.dialog_rb_game_coin_insufficient);
  }
}
