/*
 * Gives typed access to a sign-in rule row whose whole layout is a single TextView. All factories
 * pass R.layout.user_sign_adapter_item_rule to inflateInternal or bind, so the library returns the
 * concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.user_sign_adapter_item_rule.
 */
public abstract class UserSignAdapterItemRuleBinding extends ViewDataBinding {
  /**
   * This TextView is also the layout's root, so getRoot() and tvContent refer to the same view.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Takes the single view already cast by the subclass; _localFieldCount is 0 because nothing is
   * observed.
   */
  protected UserSignAdapterItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * When used as a list row, pass the parent with attachToRoot false so the adapter's container
   * adds the view.
   */
  @NonNull
  public static UserSignAdapterItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignAdapterItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSignAdapterItemRuleBinding>inflateInternal(inflater, R.layout.user_sign_adapter_item_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the TextView has no container layout params until it is attached.
   */
  @NonNull
  public static UserSignAdapterItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignAdapterItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserSignAdapterItemRuleBinding>inflateInternal(inflater, R.layout.user_sign_adapter_item_rule, null, false, component);
  }

  /**
   * The view passed in must be the TextView root of this layout.
   */
  public static UserSignAdapterItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignAdapterItemRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSignAdapterItemRuleBinding)bind(component, view, R.layout.user_sign_adapter_item_rule);
  }
}
