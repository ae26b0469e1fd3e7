/*
 * Gives typed access to the image and two text views of the bind_account_item layout, plus the
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap a view that is already inflated. When no component is
 * given, both paths use DataBindingUtil's default component. The concrete subclass fills the three
 * final fields once in its constructor, so callers read them directly afterwards.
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

import com.yg.superbirds.R;

/**
 * Binding for R.layout.bind_account_item.
 */
public abstract class BindAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatform;

  /**
   * The view fields are assigned only here, and the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected BindAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb,
      TextView tvName,
      TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvName = tvName;
    this.tvPlatform = tvPlatform;
  }

  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root with false
    // leaves it detached.
    return ViewDataBinding.<BindAccountItemBinding>inflateInternal(inflater, R.layout.bind_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<BindAccountItemBinding>inflateInternal(inflater, R.layout.bind_account_item, null, false, component);
  }

  public static BindAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view came
    // from bind_account_item.
    return (BindAccountItemBinding)bind(component, view, R.layout.bind_account_item);
  }
}
