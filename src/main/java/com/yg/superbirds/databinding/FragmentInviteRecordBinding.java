/*
 * Entry points for inflating or binding the invite-record fragment layout. It declares no view
 * fields and no variables, so users of the binding get only its root view. Every overload ends in
 * ViewDataBinding with R.layout.fragment_invite_record, and the non-deprecated ones fill in
 * DataBindingUtil's default component.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.fragment_invite_record.
 */
public abstract class FragmentInviteRecordBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because no named views are exposed.
   */
  protected FragmentInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteRecordBinding>inflateInternal(inflater, R.layout.fragment_invite_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and false, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteRecordBinding>inflateInternal(inflater, R.layout.fragment_invite_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root of this layout, because
   * the result is cast.
   */
  public static FragmentInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteRecordBinding)bind(component, view, R.layout.fragment_invite_record);
  }
}
