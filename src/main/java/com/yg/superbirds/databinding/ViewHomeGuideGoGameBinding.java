/*
 * Exposes the flFinger LinearLayout of the view_home_guide_go_game layout and offers static
 * factories that inflate that layout or wrap an existing view. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. Those twins
 * pass the layout id to ViewDataBinding, so the library builds the matching concrete binding.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.view_home_guide_go_game.
 */
public abstract class ViewHomeGuideGoGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flFinger;

  /**
   * The field is set once from the view the subclass found; the Impl passes 0 for
   * _localFieldCount.
   */
  protected ViewHomeGuideGoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flFinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFinger = flFinger;
  }

  @NonNull
  public static ViewHomeGuideGoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeGuideGoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<ViewHomeGuideGoGameBinding>inflateInternal(inflater, R.layout.view_home_guide_go_game, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeGuideGoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeGuideGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the new root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewHomeGuideGoGameBinding>inflateInternal(inflater, R.layout.view_home_guide_go_game, null, false, component);
  }

  public static ViewHomeGuideGoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeGuideGoGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_home_guide_go_game, because that layout id
    // selects the binding class.
    return (ViewHomeGuideGoGameBinding)bind(component, view, R.layout.view_home_guide_go_game);
  }
}
