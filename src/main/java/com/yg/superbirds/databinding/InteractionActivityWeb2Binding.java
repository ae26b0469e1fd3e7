/*
 * Gives typed access to the views of the interaction_activity_web_2 layout: a close image, title
 * and top linear layouts, a progress bar, a text view, a status view and a web view. The static
 * inflate methods inflate that layout through the data-binding runtime, and bind wraps an already
 * inflated view. The short overloads add the default binding component and forward to the longer
 * ones, so each path ends in inflateInternal or the runtime bind with
 * R.layout.interaction_activity_web_2.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

public abstract class InteractionActivityWeb2Binding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the references stay fixed for the
   * binding's life.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed as a plain View, so only generic View members are reachable without a cast.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are in alphabetical field order; the subclass must pass views in the same order,
   * and llTitle and llTop share a type, so a swap would compile but bind the wrong view.
   */
  protected InteractionActivityWeb2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout llTitle, LinearLayout llTop,
      ProgressBar progressBar, TextView tvNext, View viewStatus, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.tvNext = tvNext;
    this.viewStatus = viewStatus;
    this.webView = webView;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters; with true, the root is
   * added to it during inflation.
   */
  @NonNull
  public static InteractionActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other InteractionActivityWeb2Binding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static InteractionActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityWeb2Binding>inflateInternal(inflater, R.layout.interaction_activity_web_2, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static InteractionActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other InteractionActivityWeb2Binding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static InteractionActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityWeb2Binding>inflateInternal(inflater, R.layout.interaction_activity_web_2, null, false, component);
  }

  /**
   * The view must come from interaction_activity_web_2; the runtime selects the binding class by
   * that layout id before the cast.
   */
  public static InteractionActivityWeb2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind(android.view.View) version instead.
   */
  @Deprecated
  public static InteractionActivityWeb2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (InteractionActivityWeb2Binding)bind(component, view, R.layout.interaction_activity_web_2);
  }
}
