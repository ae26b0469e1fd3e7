/*
 * Exposes the imgClose ImageView and the RecyclerView of the dialog_game_language layout as final
 * fields. Static factories inflate the layout or wrap an existing view of it. All factories end in
 * a ViewDataBinding helper given R.layout.dialog_game_language, which builds
 * DialogGameLanguageBindingImpl. That subclass finds the two views and passes them to the
 * constructor here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.dialog_game_language.
 */
public abstract class DialogGameLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes bindings[1] as imgClose and bindings[2] as recyclerView, so this parameter
   * order must stay in step with its casts.
   */
  protected DialogGameLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogGameLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot true adds the tree under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameLanguageBinding>inflateInternal(inflater, R.layout.dialog_game_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGameLanguageBinding>inflateInternal(inflater, R.layout.dialog_game_language, null, false, component);
  }

  public static DialogGameLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameLanguageBinding)bind(component, view, R.layout.dialog_game_language);
  }
}
