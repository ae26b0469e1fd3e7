/*
 * Gives typed access to the views of the fragment_web layout: an ad container, a progress bar, a
 * pull-to-refresh container and a web view. The static inflate methods inflate that layout through
 * the data-binding runtime, and bind wraps a view that is already inflated. Both return the
 * concrete subclass the runtime picks for this layout. The short overloads add the default binding
 * component and forward to the longer ones, so every path ends in inflateInternal or the runtime
 * bind with R.layout.fragment_web.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yg.superbirds.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views found in the layout,
   * so callers can hold these references for the life of the binding.
   */
  @NonNull
  public final FrameLayout adRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the runtime how many observable fields to track; the shown subclass
   * passes 0 because the layout observes nothing.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adRoot, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRoot = adRoot;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the returned root is not
   * added to it; with true, the root is added to parent during inflation.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other FragmentWebBinding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other FragmentWebBinding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_web, since the runtime looks up the binding
   * class by that layout id and the result is cast to this type.
   */
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind(android.view.View) version instead.
   */
  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
