/*
 * Exposes the flContinue and flItem FrameLayouts of the view_sudoku_guide1 layout and offers
 * static factories that inflate the layout or wrap an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins give the layout id
 * to ViewDataBinding, so the library builds the matching concrete binding.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.view_sudoku_guide1.
 */
public abstract class ViewSudokuGuide1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContinue;

  @NonNull
  public final FrameLayout flItem;

  /**
   * The parameter order is flContinue then flItem, and the Impl must pass views in this order; it
   * passes 0 for _localFieldCount.
   */
  protected ViewSudokuGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContinue,
      FrameLayout flItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContinue = flContinue;
    this.flItem = flItem;
  }

  @NonNull
  public static ViewSudokuGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSudokuGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return ViewDataBinding.<ViewSudokuGuide1Binding>inflateInternal(inflater, R.layout.view_sudoku_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSudokuGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSudokuGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters.
    return ViewDataBinding.<ViewSudokuGuide1Binding>inflateInternal(inflater, R.layout.view_sudoku_guide1, null, false, component);
  }

  public static ViewSudokuGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSudokuGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_sudoku_guide1.
    return (ViewSudokuGuide1Binding)bind(component, view, R.layout.view_sudoku_guide1);
  }
}
