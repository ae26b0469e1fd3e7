/*
 * Gives typed access to the animation container and the top account-info view of the
 * common_dialog_top layout. Each inflate overload resolves to inflateInternal with this layout id.
 * The bind overloads wrap a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills avAnimation and topInfo once in its
 * constructor.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.animation.AnimContainerView;
import com.yg.superbirds.view.TopAccountInfoView;

/**
 * Binding for R.layout.common_dialog_top.
 */
public abstract class CommonDialogTopBinding extends ViewDataBinding {
  @NonNull
  public final AnimContainerView avAnimation;

  @NonNull
  public final TopAccountInfoView topInfo;

  /**
   * Both view fields are final and set only here.
   */
  protected CommonDialogTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimContainerView avAnimation,
      TopAccountInfoView topInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAnimation = avAnimation;
    this.topInfo = topInfo;
  }

  @NonNull
  public static CommonDialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the same inflation code runs for both overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false returns it unattached.
    return ViewDataBinding.<CommonDialogTopBinding>inflateInternal(inflater, R.layout.common_dialog_top, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<CommonDialogTopBinding>inflateInternal(inflater, R.layout.common_dialog_top, null, false, component);
  }

  public static CommonDialogTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from common_dialog_top.
    return (CommonDialogTopBinding)bind(component, view, R.layout.common_dialog_top);
  }
}
