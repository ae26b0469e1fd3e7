/*
 * Declares the typed binding for the pause dialog layout. It exposes the layout's views as public
 * final fields and holds the RbGamePauseDialog variable in mDialog. Static factories inflate the
 * layout or bind an existing view through ViewDataBinding, with the default component when none is
 * given. Subclasses supply setDialog and the actual view updates.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGamePauseDialog;

public abstract class DialogRbGamePauseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flProgressContent;

  @NonNull
  public final GradientTextView gtCoin;

  @NonNull
  public final GradientTextView gtContinue;

  @NonNull
  public final GradientTextView gtLevel;

  @NonNull
  public final GradientTextView gtTipProgress;

  @NonNull
  public final GradientTextView gtTipReward;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected RbGamePauseDialog mDialog;

  protected DialogRbGamePauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, FrameLayout flProgressContent, GradientTextView gtCoin,
      GradientTextView gtContinue, GradientTextView gtLevel, GradientTextView gtTipProgress,
      GradientTextView gtTipReward, ImageView imgClose, LinearLayout llContinue,
      ProgressBar progressBar) {
    // _localFieldCount sizes the base class's table of observed objects; the pause implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.flProgressContent = flProgressContent;
    this.gtCoin = gtCoin;
    this.gtContinue = gtContinue;
    this.gtLevel = gtLevel;
    this.gtTipProgress = gtTipProgress;
    this.gtTipReward = gtTipReward;
    this.imgClose = imgClose;
    this.llContinue = llContinue;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the dialog, mark bindings dirty and schedule a rebind; passing null
   * makes the click listeners null on the next bind.
   */
  public abstract void setDialog(@Nullable RbGamePauseDialog dialog);

  @Nullable
  public RbGamePauseDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRbGamePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRbGamePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the layout is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<DialogRbGamePauseBinding>inflateInternal(inflater, R.layout.dialog_rb_game_pause, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRbGamePauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRbGamePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRbGamePauseBinding>inflateInternal(inflater, R.layout.dialog_rb_game_pause, null, false, component);
  }

  @NonNull
  public static DialogRbGamePauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRbGamePauseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_rb_game_pause layout; the cast result is the binding the
    // library builds for that layout id.
    return (DialogRbGamePauseBinding)bind(component, view, R.layout.dialog_rb_game_pause);
  }
}
