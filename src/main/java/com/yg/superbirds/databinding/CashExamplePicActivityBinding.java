/*
 * Gives typed access to the close icon and the photo image of the cash_example_pic_activity
 * layout. The inflate overloads differ only in parent, attach flag and component, and all reach
 * inflateInternal with this layout id. The bind overloads adopt a view that is already inflated. A
 * missing component falls back to DataBindingUtil's default.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.cash_example_pic_activity.
 */
public abstract class CashExamplePicActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView photoView;

  /**
   * The two image fields are set once here and never change afterwards.
   */
  protected CashExamplePicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.photoView = photoView;
  }

  @NonNull
  public static CashExamplePicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashExamplePicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<CashExamplePicActivityBinding>inflateInternal(inflater, R.layout.cash_example_pic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CashExamplePicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashExamplePicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view returned is detached.
    return ViewDataBinding.<CashExamplePicActivityBinding>inflateInternal(inflater, R.layout.cash_example_pic_activity, null, false, component);
  }

  public static CashExamplePicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashExamplePicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cash_example_pic_activity.
    return (CashExamplePicActivityBinding)bind(component, view, R.layout.cash_example_pic_activity);
  }
}
