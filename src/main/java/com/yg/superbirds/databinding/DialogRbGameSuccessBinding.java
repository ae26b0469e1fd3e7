/*
 * Declares the views and the dialog variable for the rb-game success layout, together with static
 * entry points that either inflate R.layout.dialog_rb_game_success or wrap a view already inflated
 * from it. Every entry point ends in ViewDataBinding, which creates the concrete binding for that
 * layout.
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
import com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog;

/**
 * Binding for R.layout.dialog_rb_game_success.
 */
public abstract class DialogRbGameSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final GradientTextView gtLevel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the dialog last given to setDialog. getDialog returns it as is, without running any
   * pending bindings.
   */
  @Bindable
  protected RbGameSuccessDialog mDialog;

  /**
   * Only a concrete binding calls this, after it has resolved the four views from the inflated
   * layout.
   */
  protected DialogRbGameSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      GradientTextView gtLevel,
      ImageView imgClose,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.gtLevel = gtLevel;
    this.imgClose = imgClose;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the dialog and schedule the rebind that connects its click handlers.
   */
  public abstract void setDialog(@Nullable RbGameSuccessDialog dialog);

  @Nullable
  public RbGameSuccessDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRbGameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads use the default component from DataBindingUtil, while the deprecated
    // ones let the caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRbGameSuccessBinding>inflateInternal(inflater, R.layout.dialog_rb_game_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRbGameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogRbGameSuccessBinding>inflateInternal(inflater, R.layout.dialog_rb_game_success, null, false, component);
  }

  public static DialogRbGameSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRbGameSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (DialogRbGameSuccessBinding)bind(component, view, R.layout.dialog_rb_game_success);
  }
}
