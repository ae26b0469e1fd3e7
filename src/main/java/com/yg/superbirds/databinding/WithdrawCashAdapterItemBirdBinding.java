/*
 * Gives typed access to six views of the withdraw_cash_adapter_item_bird layout: two
 * LinearLayouts, a CoolProgressView, two GradientTextViews and a TextView. Static factories
 * inflate that layout or bind an existing view of it through androidx data binding. The overloads
 * without a component call the overloads that take DataBindingUtil's default component, and those
 * pass the layout id to inflateInternal or bind. A concrete subclass supplies the views through
 * the protected constructor, which stores them in final fields.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.view.CoolProgressView;

public abstract class WithdrawCashAdapterItemBirdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CoolProgressView progressBar;

  @NonNull
  public final GradientTextView tvProgress;

  @NonNull
  public final GradientTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order is llBtn, llRoot, progressBar, tvProgress, tvStatus, tvTitle. Both LinearLayouts and
   * both GradientTextViews sit next to each other, so swapping either pair would compile but store
   * the wrong view in the field.
   */
  protected WithdrawCashAdapterItemBirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, LinearLayout llRoot, CoolProgressView progressBar,
      GradientTextView tvProgress, GradientTextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WithdrawCashAdapterItemBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; passing the parent with false is the usual form
    // for a list item view that its container attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashAdapterItemBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates withdraw_cash_adapter_item_bird and returns the binding typed as
    // this class.
    return ViewDataBinding.<WithdrawCashAdapterItemBirdBinding>inflateInternal(inflater, R.layout.withdraw_cash_adapter_item_bird, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCashAdapterItemBirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashAdapterItemBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are ignored until the view is added
    // to a container.
    return ViewDataBinding.<WithdrawCashAdapterItemBirdBinding>inflateInternal(inflater, R.layout.withdraw_cash_adapter_item_bird, null, false, component);
  }

  public static WithdrawCashAdapterItemBirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCashAdapterItemBirdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from withdraw_cash_adapter_item_bird, since that layout id
    // selects which binding is created.
    return (WithdrawCashAdapterItemBirdBinding)bind(component, view, R.layout.withdraw_cash_adapter_item_bird);
  }
}
