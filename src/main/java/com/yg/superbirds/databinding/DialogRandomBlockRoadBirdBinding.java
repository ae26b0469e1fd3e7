/*
 * Declares the typed handles for the dialog_random_block_road_bird layout. There are seven final
 * view fields, filled once by the subclass constructor from the inflated tree, and static
 * factories that either inflate the layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the
 * returned object is whatever binding those resolve for the layout, cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.view.AccountInfoAnimationView;

/**
 * Binding for R.layout.dialog_random_block_road_bird.
 */
public abstract class DialogRandomBlockRoadBirdBinding extends ViewDataBinding {
  /**
   * All seven view fields are final, so the references assigned in the constructor stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final AccountInfoAnimationView accountInfo;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final GradientTextView gtKickTip;

  @NonNull
  public final GradientTextView gtPay;

  @NonNull
  public final GradientTextView gtPayTip;

  @NonNull
  public final LinearLayout llPayBtn;

  @NonNull
  public final LinearLayout llPlayVideoBtn;

  protected DialogRandomBlockRoadBirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountInfoAnimationView accountInfo,
      FrameLayout flAdContainer,
      GradientTextView gtKickTip,
      GradientTextView gtPay,
      GradientTextView gtPayTip,
      LinearLayout llPayBtn,
      LinearLayout llPlayVideoBtn) {
    // The local field count goes straight to ViewDataBinding and sets how many observed fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.flAdContainer = flAdContainer;
    this.gtKickTip = gtKickTip;
    this.gtPay = gtPay;
    this.gtPayTip = gtPayTip;
    this.llPayBtn = llPayBtn;
    this.llPlayVideoBtn = llPlayVideoBtn;
  }

  @NonNull
  public static DialogRandomBlockRoadBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomBlockRoadBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogRandomBlockRoadBirdBinding>inflateInternal(inflater, R.layout.dialog_random_block_road_bird, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRandomBlockRoadBirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomBlockRoadBirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRandomBlockRoadBirdBinding>inflateInternal(inflater, R.layout.dialog_random_block_road_bird, null, false, component);
  }

  public static DialogRandomBlockRoadBirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRandomBlockRoadBirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout and casts the result to this type.
    return (DialogRandomBlockRoadBirdBinding)bind(component, view, R.layout.dialog_random_block_road_bird);
  }
}
