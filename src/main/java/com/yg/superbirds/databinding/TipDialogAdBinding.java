/*
 * Gives typed access to the six identified views of the tip_dialog_ad layout, including the
 * FrameLayout flAd, and offers inflate and bind entry points that all route through
 * ViewDataBinding with R.layout.tip_dialog_ad. A subclass passes the located views to the
 * protected constructor, which assigns each final field once. Callers then use the views through
 * those fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public abstract class TipDialogAdBinding extends ViewDataBinding {
  /**
   * Container only; this binding puts no children in it, so anything shown inside must be added by
   * the caller.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final GradientTextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * tvMsg and tvTime are plain TextView while tvBtn and tvTitle are GradientTextView, so the
   * layout views must match these types.
   */
  protected TipDialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView imgClose, GradientTextView tvBtn, TextView tvMsg, TextView tvTime,
      GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.imgClose = imgClose;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipDialogAdBinding>inflateInternal(inflater, R.layout.tip_dialog_ad, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching; the caller adds the returned root wherever it is
   * shown.
   */
  @NonNull
  public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipDialogAdBinding>inflateInternal(inflater, R.layout.tip_dialog_ad, null, false, component);
  }

  public static TipDialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from tip_dialog_ad; the cast relies on the base bind choosing this type by
   * layout id.
   */
  @Deprecated
  public static TipDialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (TipDialogAdBinding)bind(component, view, R.layout.tip_dialog_ad);
  }
}
