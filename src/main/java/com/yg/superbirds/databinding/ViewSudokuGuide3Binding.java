/*
 * Gives typed access to the two FrameLayouts of R.layout.view_sudoku_guide3 and the static entry
 * points that produce it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind; the shorter forms only add
 * DataBindingUtil.getDefaultComponent() as the component. The fields are final and are set once,
 * by the implementing subclass, from views it has already located.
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
 * Binding for R.layout.view_sudoku_guide3.
 */
public abstract class ViewSudokuGuide3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContinue;

  @NonNull
  public final FrameLayout flItem;

  /**
   * Called by the implementing subclass with the views it found; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected ViewSudokuGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContinue,
      FrameLayout flItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContinue = flContinue;
    this.flItem = flItem;
  }

  @NonNull
  public static ViewSudokuGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSudokuGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSudokuGuide3Binding>inflateInternal(inflater, R.layout.view_sudoku_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSudokuGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSudokuGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a container,
    // so the caller must add getRoot() to one itself.
    return ViewDataBinding.<ViewSudokuGuide3Binding>inflateInternal(inflater, R.layout.view_sudoku_guide3, null, false, component);
  }

  public static ViewSudokuGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSudokuGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSudokuGuide3Binding)bind(component, view, R.layout.view_sudoku_guide3);
  }
}
