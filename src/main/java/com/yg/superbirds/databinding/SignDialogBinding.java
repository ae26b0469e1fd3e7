/*
 * Holds typed references to the sixteen identified views of the sign_dialog layout. It also
 * provides static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.sign_dialog. A subclass hands the located views to the
 * protected constructor, which stores each in a final field exactly once, and callers then work
 * with the views through those public fields.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.yg.superbirds.view.AccountInfoAnimationView;

public abstract class SignDialogBinding extends ViewDataBinding {
  @NonNull
  public final AccountInfoAnimationView accountInfo;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flReward;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GradientTextView tvBtn;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final GradientTextView tvReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Parameters follow field order rather than the layout's view order, so a subclass has to pair
   * each argument with the right located view; _localFieldCount goes to the base class unchanged.
   */
  protected SignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountInfoAnimationView accountInfo, FrameLayout flAdContainer, FrameLayout flReward,
      ImageView imgAd, ImageView imgBtn, ImageView imgClose, ImageView imgReward, ImageView imgTop,
      LinearLayout llBtn, RecyclerView recycler, GradientTextView tvBtn, TextView tvMax,
      TextView tvMsg, GradientTextView tvReward, TextView tvTime, GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.flAdContainer = flAdContainer;
    this.flReward = flReward;
    this.imgAd = imgAd;
    this.imgBtn = imgBtn;
    this.imgClose = imgClose;
    this.imgReward = imgReward;
    this.imgTop = imgTop;
    this.llBtn = llBtn;
    this.recycler = recycler;
    this.tvBtn = tvBtn;
    this.tvMax = tvMax;
    this.tvMsg = tvMsg;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, a non-null root only
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignDialogBinding>inflateInternal(inflater, R.layout.sign_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view gets no parent-derived layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignDialogBinding>inflateInternal(inflater, R.layout.sign_dialog, null, false, component);
  }

  /**
   * The view must come from sign_dialog; the base bind call uses the layout id to choose the
   * binding, and the cast assumes it is this type.
   */
  public static SignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignDialogBinding)bind(component, view, R.layout.sign_dialog);
  }
}
