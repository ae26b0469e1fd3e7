/*
 * Gives typed access to the views of the interaction_dialog_no_finish1 layout: several text views,
 * two of them GradientTextView, a cancel image and a progress bar. The static inflate methods
 * inflate that layout through the data-binding runtime, and bind wraps a view that is already
 * inflated. The short overloads add the default binding component and forward to the longer ones,
 * so every path ends in inflateInternal or the runtime bind with
 * R.layout.interaction_dialog_no_finish1, and the runtime supplies the concrete subclass.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public abstract class InteractionDialogNoFinish1Binding extends ViewDataBinding {
  /**
   * imgA1 and imgA2 are typed as TextView, so text members are available on them directly and
   * image members are not.
   */
  @NonNull
  public final TextView imgA1;

  @NonNull
  public final TextView imgA2;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * tvBtn1 and tvP use the GradientTextView class from the gradient text library rather than a
   * plain TextView.
   */
  @NonNull
  public final GradientTextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final GradientTextView tvP;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters are in alphabetical field order; six of them share the TextView type and two the
   * GradientTextView type, so passing them out of order would compile but bind the wrong views.
   */
  protected InteractionDialogNoFinish1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgA1, TextView imgA2, ImageView imgCancel,
      ProgressBar progressBar, GradientTextView tvBtn1, TextView tvBtn2, TextView tvCoin,
      GradientTextView tvP, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgA1 = imgA1;
    this.imgA2 = imgA2;
    this.imgCancel = imgCancel;
    this.progressBar = progressBar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCoin = tvCoin;
    this.tvP = tvP;
    this.tvProgress = tvProgress;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters; with true, the root is
   * added to parent during inflation.
   */
  @NonNull
  public static InteractionDialogNoFinish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other InteractionDialogNoFinish1Binding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static InteractionDialogNoFinish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InteractionDialogNoFinish1Binding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish1, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters
   * until it is placed, for example in a dialog.
   */
  @NonNull
  public static InteractionDialogNoFinish1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other InteractionDialogNoFinish1Binding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static InteractionDialogNoFinish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractionDialogNoFinish1Binding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish1, null, false, component);
  }

  /**
   * The view must come from interaction_dialog_no_finish1, because the runtime picks the binding
   * class by that layout id before the cast.
   */
  public static InteractionDialogNoFinish1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind(android.view.View) version instead.
   */
  @Deprecated
  public static InteractionDialogNoFinish1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (InteractionDialogNoFinish1Binding)bind(component, view, R.layout.interaction_dialog_no_finish1);
  }
}
