/*
 * Gives typed access to the message detail layout, and exposes its single TextView so callers can
 * fill in message text without looking views up by id. Every static factory ends in either
 * ViewDataBinding.inflateInternal or the three-argument bind. Each passes
 * R.layout.user_message_activity_message_detail, so the library returns the concrete subclass for
 * that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.user_message_activity_message_detail.
 */
public abstract class UserMessageActivityMessageDetailBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped view array, and fixed after that.
   */
  @NonNull
  public final TextView txtMessageContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0 because this layout observes nothing.
   */
  protected UserMessageActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMessageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessageContent = txtMessageContent;
  }

  /**
   * The parent is used for layout params; with attachToRoot true the inflated view is also added
   * to it.
   */
  @NonNull
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageActivityMessageDetailBinding>inflateInternal(inflater, R.layout.user_message_activity_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no container layout params until
   * a caller adds it somewhere.
   */
  @NonNull
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserMessageActivityMessageDetailBinding>inflateInternal(inflater, R.layout.user_message_activity_message_detail, null, false, component);
  }

  /**
   * Expects the root view of this layout, inflated earlier; the layout id passed below lets the
   * library pick the matching subclass.
   */
  public static UserMessageActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserMessageActivityMessageDetailBinding)bind(component, view, R.layout.user_message_activity_message_detail);
  }
}
