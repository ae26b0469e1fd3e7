/*
 * Declares the typed binding for the first-reward dialog layout: it holds the layout's eight views
 * as final fields and offers static ways to get an instance. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_common_first_reward, either with the
 * default component or a given one. The bind overloads go through ViewDataBinding.bind on an
 * already inflated view. A concrete subclass finds the views and passes them to the constructor.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.dialog_common_first_reward.
 */
public abstract class DialogCommonFirstRewardBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and are set only by the constructor, so a binding never points
   * at a different view later.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class gets the component, the root and the count of observed fields; the views follow
   * in fixed order, and a subclass must pass them in that same order.
   */
  protected DialogCommonFirstRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      FrameLayout flBtn,
      ImageView imgClose,
      ImageView imgIcon,
      TextView tvMsg,
      TextView tvNum,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.flBtn = flBtn;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonFirstRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a component of their own get
    // the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonFirstRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonFirstRewardBinding>inflateInternal(inflater, R.layout.dialog_common_first_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonFirstRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonFirstRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for a caller that
    // attaches it later, such as a dialog.
    return ViewDataBinding.<DialogCommonFirstRewardBinding>inflateInternal(inflater, R.layout.dialog_common_first_reward, null, false, component);
  }

  public static DialogCommonFirstRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonFirstRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout on the view and casts it to this type.
    return (DialogCommonFirstRewardBinding)bind(component, view, R.layout.dialog_common_first_reward);
  }
}
