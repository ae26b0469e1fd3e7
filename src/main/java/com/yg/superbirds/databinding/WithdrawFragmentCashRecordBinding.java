/*
 * Gives typed access to the two views of withdraw_fragment_cash_record: a SmartRefreshLayout and a
 * RecyclerView within the same hierarchy. Inflate and bind resolve through ViewDataBinding by
 * layout id. The concrete subclass then passes the views into the protected constructor. After
 * that the final fields are read directly and never reassigned.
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

public abstract class WithdrawFragmentCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * A subclass must pass refreshLayout first and rvRecord second, matching the field order.
   */
  protected WithdrawFragmentCashRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the four-argument form with that value
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<WithdrawFragmentCashRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view has no parent layout parameters yet.
    return ViewDataBinding.<WithdrawFragmentCashRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_cash_record, null, false, component);
  }

  public static WithdrawFragmentCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentCashRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of withdraw_fragment_cash_record.
    return (WithdrawFragmentCashRecordBinding)bind(component, view, R.layout.withdraw_fragment_cash_record);
  }
}
