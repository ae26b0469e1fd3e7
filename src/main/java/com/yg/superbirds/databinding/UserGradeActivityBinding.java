/*
 * Abstract binding for the user grade screen. It exposes its ad container, back button, list and a
 * plain view as public final fields, which the concrete subclass sets through the protected
 * constructor. Static inflate methods create the layout and its binding together, and bind
 * attaches a binding to a root that is already inflated. The overloads without a component
 * parameter forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.user_grade_activity.
 */
public abstract class UserGradeActivityBinding extends ViewDataBinding {
  /**
   * This and the other view fields are final and set only by the constructor, so they never change
   * for the life of the binding.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTb;

  /**
   * Parameter order matters: the subclass passes its mapped views in exactly this sequence.
   */
  protected UserGradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      ImageView imgBack,
      RecyclerView recyclerView,
      View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.viewTb = viewTb;
  }

  /**
   * When attachToRoot is false, the root is used only for layout parameters and the returned view
   * is left detached.
   */
  @NonNull
  public static UserGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_grade_activity and returns the binding for its root.
    return ViewDataBinding.<UserGradeActivityBinding>inflateInternal(inflater, R.layout.user_grade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserGradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserGradeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view to a container.
    return ViewDataBinding.<UserGradeActivityBinding>inflateInternal(inflater, R.layout.user_grade_activity, null, false, component);
  }

  public static UserGradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of R.layout.user_grade_activity.
    return (UserGradeActivityBinding)bind(component, view, R.layout.user_grade_activity);
  }
}
