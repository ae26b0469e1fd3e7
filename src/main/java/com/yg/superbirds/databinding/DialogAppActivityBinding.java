/*
 * Gives typed access to the activity image and the close icon of the dialog_app_activity layout.
 * Inflation goes through inflateInternal with this layout id, and the bind overloads adopt an
 * existing view. A missing component is replaced by DataBindingUtil's default. The concrete
 * subclass sets both final image fields once in its constructor.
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
 * Binding for R.layout.dialog_app_activity.
 */
public abstract class DialogAppActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Both image fields are assigned here only.
   */
  protected DialogAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityImage,
      ImageView ivDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityImage = ivActivityImage;
    this.ivDialogClose = ivDialogClose;
  }

  @NonNull
  public static DialogAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so one routine does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false returns it detached.
    return ViewDataBinding.<DialogAppActivityBinding>inflateInternal(inflater, R.layout.dialog_app_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the view gets no parent layout params.
    return ViewDataBinding.<DialogAppActivityBinding>inflateInternal(inflater, R.layout.dialog_app_activity, null, false, component);
  }

  public static DialogAppActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_app_activity.
    return (DialogAppActivityBinding)bind(component, view, R.layout.dialog_app_activity);
  }
}
