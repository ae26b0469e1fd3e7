/*
 * Exposes the flContent FrameLayout of the view_sudoku_guide2 layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those
 * twins hand the layout id to ViewDataBinding so the library creates the concrete binding.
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
 * Binding for R.layout.view_sudoku_guide2.
 */
public abstract class ViewSudokuGuide2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * flContent is set once from the view the subclass found; the Impl passes 0 for
   * _localFieldCount.
   */
  protected ViewSudokuGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ViewSudokuGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSudokuGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewSudokuGuide2Binding>inflateInternal(inflater, R.layout.view_sudoku_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSudokuGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSudokuGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the new root detached, with no parent layout parameters.
    return ViewDataBinding.<ViewSudokuGuide2Binding>inflateInternal(inflater, R.layout.view_sudoku_guide2, null, false, component);
  }

  public static ViewSudokuGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSudokuGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from view_sudoku_guide2.
    return (ViewSudokuGuide2Binding)bind(component, view, R.layout.view_sudoku_guide2);
  }
}
