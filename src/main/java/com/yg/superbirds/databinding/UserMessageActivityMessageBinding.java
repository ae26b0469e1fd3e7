/*
 * Abstract binding for the user message screen. It pairs a MagicIndicator with a ViewPager as
 * public final fields, set by the protected constructor. The static inflate methods create the
 * layout together with its binding, and bind wraps a root that is already inflated. The overloads
 * without a component parameter forward to deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yg.superbirds.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.user_message_activity_message.
 */
public abstract class UserMessageActivityMessageBinding extends ViewDataBinding {
  /**
   * Comes from an external indicator library; like viewPager it is final and assigned only by the
   * constructor.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass must pass the indicator first and the pager second.
   */
  protected UserMessageActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ViewPager viewPager) {
    // Hands the component, root and observed-field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the root joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_message_activity_message and returns its binding.
    return ViewDataBinding.<UserMessageActivityMessageBinding>inflateInternal(inflater, R.layout.user_message_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<UserMessageActivityMessageBinding>inflateInternal(inflater, R.layout.user_message_activity_message, null, false, component);
  }

  public static UserMessageActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of R.layout.user_message_activity_message, since the result is cast
    // to this type.
    return (UserMessageActivityMessageBinding)bind(component, view, R.layout.user_message_activity_message);
  }
}
