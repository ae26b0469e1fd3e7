/*
 * Gives typed access to the message list layout: a SmartRefreshLayout for pull-to-refresh and the
 * RecyclerView it wraps. Callers get both widgets as final fields and attach adapters, listeners
 * and refresh callbacks themselves, since nothing here configures them. All factories pass
 * R.layout.user_message_fragment_message_list to inflateInternal or bind, so the library can
 * return the matching subclass. The overloads without a component fill in the default component
 * and delegate to the deprecated forms.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.user_message_fragment_message_list.
 */
public abstract class UserMessageFragmentMessageListBinding extends ViewDataBinding {
  /**
   * This is also the layout's root: the subclass fills it from bindings[0], so getRoot() and
   * refreshLayout are the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The message list itself; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvMessage;

  /**
   * Both views arrive already cast by the subclass; _localFieldCount is 0 because nothing is
   * observed.
   */
  protected UserMessageFragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
  }

  /**
   * In a fragment, pass the container with attachToRoot false so the layout gets params from the
   * container while the fragment manager adds the view.
   */
  @NonNull
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.user_message_fragment_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until a caller attaches
   * it.
   */
  @NonNull
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserMessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.user_message_fragment_message_list, null, false, component);
  }

  /**
   * The view must be the root of this layout, which here is the SmartRefreshLayout.
   */
  public static UserMessageFragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageFragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserMessageFragmentMessageListBinding)bind(component, view, R.layout.user_message_fragment_message_list);
  }
}
