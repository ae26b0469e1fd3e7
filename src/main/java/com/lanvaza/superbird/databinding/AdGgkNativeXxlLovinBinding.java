/*
 * Data-binding base for the ad_ggk_native_xxl_lovin layout: the root frame and six inner views are
 * final fields, set once by the constructor. The inflate overloads all delegate to
 * ViewDataBinding.inflateInternal with that layout, substituting
 * DataBindingUtil.getDefaultComponent when no component is passed, and bind attaches to an
 * existing view of the same layout. Unlike the csj variant it has no separate logo frame, and its
 * logo image field is adImgLogo.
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

public abstract class AdGgkNativeXxlLovinBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImgLogo;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Parameter order fixes which slot the Impl passes where; adding a view means changing this list
   * and the Impl call together.
   */
  protected AdGgkNativeXxlLovinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline, ImageView adImgLogo,
      FrameLayout adMedia, LinearLayout adNativeRoot, FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgLogo = adImgLogo;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdGgkNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind below, so a view produced here can later be wrapped again by
    // bind.
    return ViewDataBinding.<AdGgkNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_lovin, root, attachToRoot, component);
  }

  @NonNull
  public static AdGgkNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AdGgkNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_lovin, null, false, component);
  }

  public static AdGgkNativeXxlLovinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlLovinBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdGgkNativeXxlLovinBinding)bind(component, view, R.layout.ad_ggk_native_xxl_lovin);
  }
}
