/*
 * Data-binding base for the ad_ggk_native_xxl_csj layout, exposing the root frame and seven inner
 * views as final fields set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, using DataBindingUtil.getDefaultComponent when
 * no component is given, and bind wraps a view already inflated from it.
 * AdGgkNativeXxlCsjBindingImpl finds the views and passes them in.
 */
package com.lanvaza.superbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaza.superbird.R;

public abstract class AdGgkNativeXxlCsjBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final FrameLayout adFlLogo;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImgAppLogo;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the Impl passes 0, so
   * nothing is observed.
   */
  protected AdGgkNativeXxlCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, FrameLayout adFlLogo, TextView adHeadline,
      ImageView adImgAppLogo, FrameLayout adMedia, LinearLayout adNativeRoot,
      FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adFlLogo = adFlLogo;
    this.adHeadline = adHeadline;
    this.adImgAppLogo = adImgAppLogo;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, the inflated tree is added to root; with false, root only
    // supplies LayoutParams for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_csj, root, attachToRoot, component);
  }

  @NonNull
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes get no LayoutParams until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_csj, null, false, component);
  }

  public static AdGgkNativeXxlCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlCsjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ad_ggk_native_xxl_csj; the cast assumes the binding created for it
    // is of this type.
    return (AdGgkNativeXxlCsjBinding)bind(component, view, R.layout.ad_ggk_native_xxl_csj);
  }
}
