/*
 * Gives typed access to the five identified views of the tip_dialog_3 layout and offers inflate
 * and bind entry points that all call ViewDataBinding with R.layout.tip_dialog_3. A subclass
 * supplies the located views to the protected constructor, which stores each in a final field
 * once. Callers then work with the views through those fields; the binding itself writes nothing
 * to them.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public abstract class TipDialog3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final GradientTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final GradientTextView tvOk;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Only tvContent is a plain TextView; the three other text fields must be GradientTextView.
   */
  protected TipDialog3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, GradientTextView tvCancel, TextView tvContent, GradientTextView tvOk,
      GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component along; attachToRoot true adds the tree to root, false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static TipDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipDialog3Binding>inflateInternal(inflater, R.layout.tip_dialog_3, root, attachToRoot, component);
  }

  @NonNull
  public static TipDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipDialog3Binding>inflateInternal(inflater, R.layout.tip_dialog_3, null, false, component);
  }

  /**
   * Works on a view already inflated from tip_dialog_3; the cast assumes the base bind returned
   * this binding type.
   */
  public static TipDialog3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipDialog3Binding bind(@NonNull View view, @Nullable Object component) {
    return (TipDialog3Binding)bind(component, view, R.layout.tip_dialog_3);
  }
}
