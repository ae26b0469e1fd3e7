/*
 * Declares the binding type for activity_test: eleven final references to views of that layout
 * (buttons, text views, two EditTexts and a FrameLayout) and no bindable variables. The
 * constructor fills every reference once, so they stay fixed for the binding's lifetime and
 * callers read them right after inflate or bind. Every inflate and bind overload routes to
 * ViewDataBinding with R.layout.activity_test, passing DataBindingUtil's default component unless
 * one is supplied.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.activity_test.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceAaid;

  @NonNull
  public final Button deviceId;

  @NonNull
  public final TextView deviceTestgoogle;

  @NonNull
  public final EditText etUid;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView timezone;

  @NonNull
  public final Button txtPushToken;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView userLayey;

  /**
   * Parameters follow the field order, and the subclass supplies each view cast from its
   * mapBindings slot. Several share a type (deviceAaid and deviceId are both Buttons), so a
   * swapped argument would still compile but bind the wrong view.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deviceAaid,
      Button deviceId,
      TextView deviceTestgoogle,
      EditText etUid,
      EditText etUrl,
      FrameLayout flAd,
      TextView language,
      TextView timezone,
      Button txtPushToken,
      TextView uid,
      TextView userLayey) {
    // The subclass passes 0 here, as this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAaid = deviceAaid;
    this.deviceId = deviceId;
    this.deviceTestgoogle = deviceTestgoogle;
    this.etUid = etUid;
    this.etUrl = etUrl;
    this.flAd = flAd;
    this.language = language;
    this.timezone = timezone;
    this.txtPushToken = txtPushToken;
    this.uid = uid;
    this.userLayey = userLayey;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached from any parent; the caller attaches it.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
