/*
 * Gives typed access to the views of the interaction_activity_web layout: a linear layout, a
 * progress bar, a text view, a web view and a SuperBirdInteractionCountTimeView from the app's
 * interaction package. The static inflate methods inflate that layout through the data-binding
 * runtime, and bind wraps a view that is already inflated. The short overloads add the default
 * binding component and forward to the longer ones, ending in inflateInternal or the runtime bind
 * with R.layout.interaction_activity_web.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;
import com.yg.superbirds.actives.interaction.SuperBirdInteractionCountTimeView;

public abstract class InteractionActivityWebBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so each reference is fixed for the
   * binding's life.
   */
  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the app's own view class, so its own methods are reachable directly without a cast.
   */
  @NonNull
  public final SuperBirdInteractionCountTimeView rightTopCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in that same
   * order.
   */
  protected InteractionActivityWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNext, ProgressBar progressBar,
      SuperBirdInteractionCountTimeView rightTopCount, TextView tvNext, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNext = llNext;
    this.progressBar = progressBar;
    this.rightTopCount = rightTopCount;
    this.tvNext = tvNext;
    this.webView = webView;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters; with true, the root is
   * added to parent during inflation.
   */
  @NonNull
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other InteractionActivityWebBinding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityWebBinding>inflateInternal(inflater, R.layout.interaction_activity_web, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters
   * yet.
   */
  @NonNull
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other InteractionActivityWebBinding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityWebBinding>inflateInternal(inflater, R.layout.interaction_activity_web, null, false, component);
  }

  /**
   * The view must come from interaction_activity_web, since the runtime selects the binding class
   * by that layout id before the cast.
   */
  public static InteractionActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind(android.view.View) version instead.
   */
  @Deprecated
  public static InteractionActivityWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InteractionActivityWebBinding)bind(component, view, R.layout.interaction_activity_web);
  }
}
