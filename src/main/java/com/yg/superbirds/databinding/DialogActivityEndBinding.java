/*
 * Gives typed access to the ad container, close icon and four text views of the
 * dialog_activity_end layout. The inflate overloads all resolve to inflateInternal with this
 * layout id. They differ only in the parent, the attach flag and the component, which defaults to
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated.
 * The subclass assigns the six final fields once in its constructor, and callers use them
 * directly.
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

import com.yg.superbirds.R;

/**
 * Binding for R.layout.dialog_activity_end.
 */
public abstract class DialogActivityEndBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order the fields are declared, and each field is set once here.
   */
  protected DialogActivityEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      ImageView imgClose,
      TextView tvBtn,
      TextView tvMsg,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.imgClose = imgClose;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogActivityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root and root is consulted for layout params;
    // with false it is only consulted.
    return ViewDataBinding.<DialogActivityEndBinding>inflateInternal(inflater, R.layout.dialog_activity_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<DialogActivityEndBinding>inflateInternal(inflater, R.layout.dialog_activity_end, null, false, component);
  }

  public static DialogActivityEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from
    // dialog_activity_end.
    return (DialogActivityEndBinding)bind(component, view, R.layout.dialog_activity_end);
  }
}
