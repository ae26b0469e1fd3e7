/*
 * Holds the image view of the slide item layout and offers static ways to obtain it. The inflate
 * overloads inflate R.layout.my_item_slide through inflateInternal, and bind wraps a view tree
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so all paths end in the same
 * library call.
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
 * Binding for R.layout.my_item_slide.
 */
public abstract class MyItemSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * img must be the image view found in the inflated layout; the constructor only stores it.
   */
  protected MyItemSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters, and null root supplies none.
    return ViewDataBinding.<MyItemSlideBinding>inflateInternal(inflater, R.layout.my_item_slide, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new root view has no container layout parameters.
    return ViewDataBinding.<MyItemSlideBinding>inflateInternal(inflater, R.layout.my_item_slide, null, false, component);
  }

  public static MyItemSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view tree belongs to before the cast.
    return (MyItemSlideBinding)bind(component, view, R.layout.my_item_slide);
  }
}
